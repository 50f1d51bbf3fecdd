// Stand-in for the cocos2d-android engine (not in any registry; an engine and renderer, so it draws nothing): a full-screen layer of one colour.
package org.cocos2d.layers;

import org.cocos2d.types.ccColor4B;

public class CCColorLayer extends CCLayer {
    private final ccColor4B color;

    protected CCColorLayer(ccColor4B c) {
        color = c;
        setOpacity(c.a);
    }

    public static CCColorLayer node(ccColor4B color) {
        return new CCColorLayer(color);
    }

    public ccColor4B getColor() {
        return color;
    }
}
