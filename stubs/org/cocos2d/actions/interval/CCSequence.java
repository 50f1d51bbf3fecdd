// Stand-in for the cocos2d-android engine (not in any registry): runs its actions one after another.
package org.cocos2d.actions.interval;

import org.cocos2d.actions.base.CCFiniteTimeAction;
import org.cocos2d.nodes.CCNode;

/**
 * Leftover time from a finished part goes into the next part, so one long frame can finish several
 * parts.
 */
public class CCSequence extends CCIntervalAction {
    private final CCFiniteTimeAction[] parts;
    private int index;

    protected CCSequence(CCFiniteTimeAction[] actions) {
        super(0);
        parts = actions;
        for (CCFiniteTimeAction a : actions) duration += a.getDuration();
    }

    public static CCSequence actions(CCFiniteTimeAction... actions) {
        return new CCSequence(actions);
    }

    @Override
    public void startWithTarget(CCNode node) {
        super.startWithTarget(node);
        index = 0;
        if (parts.length > 0) parts[0].startWithTarget(node);
    }

    @Override
    public float advance(float dt) {
        while (index < parts.length) {
            float left = parts[index].advance(dt);
            if (!parts[index].isDone()) return 0f;
            index++;
            if (index < parts.length) parts[index].startWithTarget(target);
            dt = left;
        }
        return dt;
    }

    @Override
    public boolean isDone() {
        return index >= parts.length;
    }
}
