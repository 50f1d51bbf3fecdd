// Stand-in for the cocos2d-android engine (not in any registry): lowers its node's opacity from 255 to 0.
package org.cocos2d.actions.interval;

public class CCFadeOut extends CCIntervalAction {
    protected CCFadeOut(float d) {
        super(d);
    }

    public static CCFadeOut action(float d) {
        return new CCFadeOut(d);
    }

    @Override
    protected void update(float t) {
        target.setOpacity((int) (255 * (1 - t)));
    }
}
