// Stand-in for the cocos2d-android engine (not in any registry): runs its actions together.
package org.cocos2d.actions.interval;

import org.cocos2d.actions.base.CCFiniteTimeAction;
import org.cocos2d.nodes.CCNode;

/**
 * Advances each unfinished part by dt; done once every part is, so an empty spawn is done at once.
 */
public class CCSpawn extends CCIntervalAction {
    private final CCFiniteTimeAction[] parts;

    protected CCSpawn(CCFiniteTimeAction[] actions) {
        super(0);
        parts = actions;
        for (CCFiniteTimeAction a : actions) duration = Math.max(duration, a.getDuration());
    }

    public static CCSpawn actions(CCFiniteTimeAction... actions) {
        return new CCSpawn(actions);
    }

    @Override
    public void startWithTarget(CCNode node) {
        super.startWithTarget(node);
        for (CCFiniteTimeAction a : parts) a.startWithTarget(node);
    }

    @Override
    public float advance(float dt) {
        elapsed += dt;
        for (CCFiniteTimeAction a : parts) {
            if (!a.isDone()) a.advance(dt);
        }
        return isDone() ? elapsed - duration : 0f;
    }

    @Override
    public boolean isDone() {
        for (CCFiniteTimeAction a : parts) {
            if (!a.isDone()) return false;
        }
        return true;
    }
}
