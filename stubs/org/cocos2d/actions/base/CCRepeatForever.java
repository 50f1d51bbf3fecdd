// Stand-in for the cocos2d-android engine (not in any registry): repeats its action until stopped.
package org.cocos2d.actions.base;

import org.cocos2d.nodes.CCNode;

public class CCRepeatForever extends CCAction {
    private final CCFiniteTimeAction inner;

    protected CCRepeatForever(CCFiniteTimeAction action) {
        inner = action;
    }

    public static CCRepeatForever action(CCFiniteTimeAction action) {
        return new CCRepeatForever(action);
    }

    @Override
    public void startWithTarget(CCNode node) {
        super.startWithTarget(node);
        inner.startWithTarget(node);
    }

    @Override
    public void step(float dt) {
        float left = inner.advance(dt);
        // An action with no duration runs once a frame, so the loop always ends.
        while (inner.isDone() && inner.getDuration() > 0) {
            inner.startWithTarget(target);
            left = inner.advance(left);
        }
        if (inner.isDone()) inner.startWithTarget(target);
    }

    @Override
    public boolean isDone() {
        return false;
    }
}
