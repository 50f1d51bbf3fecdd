// Stand-in for the cocos2d-android engine (not in any registry): scales its node to a factor.
package org.cocos2d.actions.interval;

import org.cocos2d.nodes.CCNode;

public class CCScaleTo extends CCIntervalAction {
    private final float end;
    private float start;

    protected CCScaleTo(float d, float s) {
        super(d);
        end = s;
    }

    public static CCScaleTo action(float d, float s) {
        return new CCScaleTo(d, s);
    }

    @Override
    public void startWithTarget(CCNode node) {
        super.startWithTarget(node);
        start = node.getScale();
    }

    @Override
    protected void update(float t) {
        target.setScale(start + (end - start) * t);
    }
}
