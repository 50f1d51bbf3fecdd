// Stand-in for the cocos2d-android engine (not in any registry; an engine and renderer, so it draws nothing): a full-screen node.
package org.cocos2d.layers;

import org.cocos2d.nodes.CCNode;

public class CCLayer extends CCNode {
    public CCLayer() {
        setContentSize(480, 800);
    }

    public static CCLayer node() {
        return new CCLayer();
    }
}
