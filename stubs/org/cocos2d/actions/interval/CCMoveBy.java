// Stand-in for the cocos2d-android engine (not in any registry): moves its node by an offset (engine space).
package org.cocos2d.actions.interval;

import org.cocos2d.nodes.CCNode;
import org.cocos2d.types.CGPoint;

public class CCMoveBy extends CCIntervalAction {
    private final CGPoint delta;
    private CGPoint start;

    protected CCMoveBy(float d, CGPoint p) {
        super(d);
        delta = p;
    }

    public static CCMoveBy action(float d, CGPoint p) {
        return new CCMoveBy(d, p);
    }

    public CCMoveBy reverse() {
        return new CCMoveBy(duration, CGPoint.ccp(-delta.x, -delta.y));
    }

    @Override
    public void startWithTarget(CCNode node) {
        super.startWithTarget(node);
        start = node.getPosition();
    }

    @Override
    protected void update(float t) {
        target.setPosition(start.x + delta.x * t, start.y + delta.y * t);
    }
}
