// Stand-in for the cocos2d-android engine (not in any registry): an action that does its work at once.
package org.cocos2d.actions.instant;

import org.cocos2d.actions.base.CCFiniteTimeAction;
import org.cocos2d.nodes.CCNode;

public abstract class CCInstantAction extends CCFiniteTimeAction {
    private boolean done;

    @Override
    public void startWithTarget(CCNode node) {
        super.startWithTarget(node);
        done = false;
    }

    @Override
    public float advance(float dt) {
        if (!done) {
            done = true;
            execute();
        }
        return dt;
    }

    @Override
    public boolean isDone() {
        return done;
    }

    protected abstract void execute();
}
