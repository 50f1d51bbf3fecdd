// Stand-in for the cocos2d-android engine (not in any registry; an engine and renderer, so it draws nothing): a text node with a box size, alignment and colour.
package org.cocos2d.nodes;

import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGSize;
import org.cocos2d.types.ccColor3B;

public class CCLabel extends CCNode {
    private String text;
    private ccColor3B color = ccColor3B.ccc3(255, 255, 255);
    private final int alignment;
    private final float fontSize;

    protected CCLabel(String string, CGSize dimensions, int align, float size) {
        text = string;
        alignment = align;
        fontSize = size;
        setContentSize(dimensions);
        setAnchorPoint(CGPoint.ccp(0.5f, 0.5f));
    }

    public static CCLabel makeLabel(String string, CGSize dimensions, int alignment, float fontSize) {
        return new CCLabel(string, dimensions, alignment, fontSize);
    }

    public void setString(String string) {
        text = string;
    }

    public String getString() {
        return text;
    }

    public void setColor(ccColor3B c) {
        color = c;
    }

    public ccColor3B getColor() {
        return color;
    }

    public int getAlignment() {
        return alignment;
    }

    public float getFontSize() {
        return fontSize;
    }
}
