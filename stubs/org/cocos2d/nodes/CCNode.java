// Stand-in for the cocos2d-android engine (not in any registry; an engine and renderer, so it draws
// nothing). A scene-graph node: children, transform, opacity and the actions that run on it. The
// director ticks every node of the running scene once a frame.
package org.cocos2d.nodes;

import java.util.ArrayList;
import java.util.List;

import org.cocos2d.actions.base.CCAction;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGSize;

public class CCNode {
    protected final ArrayList<CCNode> children = new ArrayList<CCNode>();
    protected CCNode parent;
    private final ArrayList<CCAction> actions = new ArrayList<CCAction>();
    private float x, y, anchorX, anchorY, width, height, scaleX = 1f, scaleY = 1f, rotation;
    private boolean visible = true, running, paused, updateScheduled;
    private int opacity = 255, tag = -1;

    public static CCNode node() {
        return new CCNode();
    }

    public CCNode addChild(CCNode child) {
        children.add(child);
        child.parent = this;
        if (running) child.onEnter();
        return this;
    }

    public void removeChild(CCNode child, boolean cleanup) {
        if (child == null || !children.remove(child)) return;
        if (child.running) child.onExit();
        if (cleanup) child.cleanup();
        child.parent = null;
    }

    public void removeAllChildren(boolean cleanup) {
        for (CCNode child : new ArrayList<CCNode>(children)) removeChild(child, cleanup);
    }

    public void removeFromParentAndCleanup(boolean cleanup) {
        if (parent != null) parent.removeChild(this, cleanup);
    }

    /** Stops this node's actions and those of every node below it. */
    public void cleanup() {
        stopAllActions();
        for (CCNode child : children) child.cleanup();
    }

    public List<CCNode> getChildren() {
        return children;
    }

    public CCNode getParent() {
        return parent;
    }

    public void onEnter() {
        running = true;
        for (CCNode child : new ArrayList<CCNode>(children)) child.onEnter();
    }

    public void onExit() {
        running = false;
        for (CCNode child : new ArrayList<CCNode>(children)) child.onExit();
    }

    public boolean isRunning() {
        return running;
    }

    // transform ---------------------------------------------------------------
    public void setPosition(float px, float py) {
        x = px;
        y = py;
    }

    public void setPosition(CGPoint p) {
        setPosition(p.x, p.y);
    }

    public CGPoint getPosition() {
        return CGPoint.ccp(x, y);
    }

    public void setAnchorPoint(CGPoint p) {
        anchorX = p.x;
        anchorY = p.y;
    }

    public CGPoint getAnchorPoint() {
        return CGPoint.ccp(anchorX, anchorY);
    }

    public void setContentSize(float w, float h) {
        width = w;
        height = h;
    }

    public void setContentSize(CGSize size) {
        setContentSize(size.width, size.height);
    }

    public CGSize getContentSize() {
        return CGSize.make(width, height);
    }

    public void setScale(float s) {
        scaleX = s;
        scaleY = s;
    }

    public float getScale() {
        return scaleX;
    }

    public float getScaleX() {
        return scaleX;
    }

    public float getScaleY() {
        return scaleY;
    }

    public void setRotation(float r) {
        rotation = r;
    }

    public float getRotation() {
        return rotation;
    }

    public void setVisible(boolean v) {
        visible = v;
    }

    public boolean getVisible() {
        return visible;
    }

    public void setOpacity(int o) {
        opacity = o;
    }

    public int getOpacity() {
        return opacity;
    }

    public void setTag(int t) {
        tag = t;
    }

    public int getTag() {
        return tag;
    }

    /** A point of this node's content box (engine space) in world space; rotation is not drawn, so not applied. */
    public CGPoint convertToWorldSpace(float px, float py) {
        float wx = x + (px - anchorX * width) * scaleX;
        float wy = y + (py - anchorY * height) * scaleY;
        return parent == null ? CGPoint.ccp(wx, wy) : parent.convertToWorldSpace(wx, wy);
    }

    // actions -----------------------------------------------------------------
    public CCAction runAction(CCAction action) {
        action.startWithTarget(this);
        actions.add(action);
        return action;
    }

    public void stopAction(CCAction action) {
        actions.remove(action);
    }

    public void stopAllActions() {
        actions.clear();
    }

    public int numberOfRunningActions() {
        return actions.size();
    }

    public void pauseSchedulerAndActions() {
        paused = true;
    }

    public void resumeSchedulerAndActions() {
        paused = false;
    }

    public void scheduleUpdate() {
        updateScheduled = true;
    }

    /** Called every frame while scheduled, in the running scene and not paused. */
    public void update(float dt) {
    }

    /** One frame for this node: its actions, then its update. */
    public void tick(float dt) {
        if (paused) return;
        for (CCAction action : new ArrayList<CCAction>(actions)) {
            if (!actions.contains(action)) continue;
            action.step(dt);
            if (action.isDone()) actions.remove(action);
        }
        if (updateScheduled) update(dt);
    }

    /** This node and every node below it, parents first. */
    public void collect(List<CCNode> out) {
        out.add(this);
        for (CCNode child : children) child.collect(out);
    }
}
