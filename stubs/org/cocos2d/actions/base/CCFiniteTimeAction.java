// Stand-in for the cocos2d-android engine (not in any registry): an action with a known duration, so that
// sequences, spawns and repeats can pass on the time a finished part leaves over.
package org.cocos2d.actions.base;

public abstract class CCFiniteTimeAction extends CCAction {
    protected float duration;

    public float getDuration() {
        return duration;
    }

    /** Advances by dt; once done, returns the part of dt it did not use, else 0. */
    public abstract float advance(float dt);

    @Override
    public void step(float dt) {
        advance(dt);
    }
}
