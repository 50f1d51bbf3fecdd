// Stand-in for the cocos2d-android engine (not in any registry; an engine and renderer, so it draws nothing): runs one scene at a time and posts a frame
// tick on the main looper that steps the actions and scheduled updates of every node in it.
package org.cocos2d.nodes;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import java.util.ArrayList;

import org.cocos2d.layers.CCScene;
import org.cocos2d.types.CGSize;

public class CCDirector implements Runnable {
    private static final long FRAME_MS = 16;
    private static CCDirector instance;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Activity activity;
    private CCScene running;
    private long lastTick;
    private boolean ticking;

    public static CCDirector sharedDirector() {
        if (instance == null) instance = new CCDirector();
        return instance;
    }

    /** Takes the activity from the view the game shows in, and starts the frame tick. */
    public void attachInView(View view) {
        activity = (Activity) view.getContext();
        resume();
    }

    /** Stops the frame tick: nothing moves until resume. */
    public void pause() {
        handler.removeCallbacks(this);
        ticking = false;
    }

    public void resume() {
        ticking = true;
        lastTick = SystemClock.uptimeMillis();
        handler.removeCallbacks(this);
        handler.postDelayed(this, FRAME_MS);
    }

    public Activity getActivity() {
        return activity;
    }

    public CGSize winSize() {
        return CGSize.make(480, 800);
    }

    public CCScene getRunningScene() {
        return running;
    }

    public void runWithScene(CCScene scene) {
        replaceScene(scene);
    }

    public void replaceScene(CCScene scene) {
        CCScene old = running;
        running = scene;
        if (old != null) {
            old.onExit();
            old.cleanup();
        }
        scene.onEnter();
    }

    /** Stops the tick and leaves the running scene. */
    public void end() {
        pause();
        if (running != null) running.onExit();
        running = null;
        activity = null;
        instance = null;
    }

    @Override
    public void run() {
        long now = SystemClock.uptimeMillis();
        float dt = Math.min(0.25f, (now - lastTick) / 1000f);
        lastTick = now;
        if (running != null) {
            ArrayList<CCNode> nodes = new ArrayList<CCNode>();
            running.collect(nodes);
            for (CCNode node : nodes) node.tick(dt);
        }
        if (ticking) handler.postDelayed(this, FRAME_MS);
    }
}
