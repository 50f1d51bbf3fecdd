// Stand-in for the cocos2d-android engine (not in any registry): turns its node by an angle.
package org.cocos2d.actions.interval;

import org.cocos2d.nodes.CCNode;

public class CCRotateBy extends CCIntervalAction {
    private final float angle;
    private float start;

    protected CCRotateBy(float d, float a) {
        super(d);
        angle = a;
    }

    public static CCRotateBy action(float d, float a) {
        return new CCRotateBy(d, a);
    }

    @Override
    public void startWithTarget(CCNode node) {
        super.startWithTarget(node);
        start = node.getRotation();
    }

    @Override
    protected void update(float t) {
        target.setRotation(start + angle * t);
    }
}
