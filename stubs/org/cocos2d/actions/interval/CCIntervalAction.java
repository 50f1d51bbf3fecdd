// Stand-in for the cocos2d-android engine (not in any registry): an action spread over its duration; update(t)
// gets the share of the duration that has passed, from 0 to 1.
package org.cocos2d.actions.interval;

import org.cocos2d.actions.base.CCFiniteTimeAction;
import org.cocos2d.nodes.CCNode;

public abstract class CCIntervalAction extends CCFiniteTimeAction {
    protected float elapsed;

    protected CCIntervalAction(float d) {
        duration = d;
    }

    @Override
    public void startWithTarget(CCNode node) {
        super.startWithTarget(node);
        elapsed = 0;
    }

    @Override
    public float advance(float dt) {
        elapsed += dt;
        update(duration <= 0 ? 1f : Math.min(1f, elapsed / duration));
        return isDone() ? elapsed - duration : 0f;
    }

    @Override
    public boolean isDone() {
        return elapsed >= duration;
    }

    protected void update(float t) {
    }
}
