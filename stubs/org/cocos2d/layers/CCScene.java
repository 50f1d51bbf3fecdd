// Stand-in for the cocos2d-android engine (not in any registry; an engine and renderer, so it draws nothing): the root node the director runs.
package org.cocos2d.layers;

public class CCScene extends CCLayer {
    public static CCScene node() {
        return new CCScene();
    }
}
