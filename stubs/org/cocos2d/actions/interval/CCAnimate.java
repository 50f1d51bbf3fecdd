// Stand-in for the cocos2d-android engine (not in any registry): shows an animation's frames on a sprite over
// its duration.
package org.cocos2d.actions.interval;

import org.cocos2d.nodes.CCAnimation;
import org.cocos2d.nodes.CCNode;
import org.cocos2d.nodes.CCSprite;

public class CCAnimate extends CCIntervalAction {
    private final CCAnimation animation;
    private final boolean restore;
    private String original;

    protected CCAnimate(float d, CCAnimation a, boolean restoreOriginalFrame) {
        super(d);
        animation = a;
        restore = restoreOriginalFrame;
    }

    public static CCAnimate action(float d, CCAnimation a, boolean restoreOriginalFrame) {
        return new CCAnimate(d, a, restoreOriginalFrame);
    }

    @Override
    public void startWithTarget(CCNode node) {
        super.startWithTarget(node);
        original = ((CCSprite) node).getImagePath();
    }

    @Override
    protected void update(float t) {
        int n = animation.frames().size();
        if (n == 0) return;
        CCSprite sprite = (CCSprite) target;
        // This restores the original image once t reaches 1, whereas cocos2d-android restores the
        // original frame in stop().
        if (t >= 1f && restore) sprite.setImage(original);
        else sprite.setImage(animation.frames().get(Math.min(n - 1, (int) (t * n))));
    }
}
