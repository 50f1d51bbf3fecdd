// Stand-in for the cocos2d-android engine (not in any registry; an engine and renderer, so it draws nothing): a named list of frame images.
package org.cocos2d.nodes;

import java.util.ArrayList;
import java.util.List;

public class CCAnimation {
    private final String name;
    private final ArrayList<String> frames = new ArrayList<String>();

    protected CCAnimation(String n) {
        name = n;
    }

    public static CCAnimation animation(String name) {
        return new CCAnimation(name);
    }

    public void addFrame(String path) {
        frames.add(path);
    }

    public List<String> frames() {
        return frames;
    }

    public String name() {
        return name;
    }
}
