// Stand-in for the cocos2d-android engine (not in any registry): runs its action a number of times.
package org.cocos2d.actions.interval;

import org.cocos2d.actions.base.CCFiniteTimeAction;
import org.cocos2d.nodes.CCNode;

/**
 * Runs inner back to back, restarting it on the target each time; duration is inner duration times
 * n.
 */
public class CCRepeat extends CCIntervalAction {
    private final CCFiniteTimeAction inner;
    private final int times;
    private int count;

    protected CCRepeat(CCFiniteTimeAction action, int n) {
        super(action.getDuration() * n);
        inner = action;
        times = n;
    }

    public static CCRepeat action(CCFiniteTimeAction action, int times) {
        return new CCRepeat(action, times);
    }

    @Override
    public void startWithTarget(CCNode node) {
        super.startWithTarget(node);
        count = 0;
        inner.startWithTarget(node);
    }

    @Override
    public float advance(float dt) {
        while (count < times) {
            float left = inner.advance(dt);
            if (!inner.isDone()) return 0f;
            count++;
            if (count < times) inner.startWithTarget(target);
            dt = left;
        }
        return dt;
    }

    @Override
    public boolean isDone() {
        return count >= times;
    }
}
