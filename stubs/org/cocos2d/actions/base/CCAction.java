// Stand-in for the cocos2d-android engine (not in any registry): an action that a node runs, stepped by the
// frame tick of the director.
package org.cocos2d.actions.base;

import org.cocos2d.nodes.CCNode;

public abstract class CCAction {
    protected CCNode target;

    public void startWithTarget(CCNode node) {
        target = node;
    }

    public CCNode getTarget() {
        return target;
    }

    public abstract void step(float dt);

    public abstract boolean isDone();
}
