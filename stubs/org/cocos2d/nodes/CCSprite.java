// Stand-in for the cocos2d-android engine (not in any registry; an engine and renderer, so it draws nothing): an image node. It keeps the asset path it shows and takes its size from that asset image.
package org.cocos2d.nodes;

import android.content.Context;
import android.graphics.BitmapFactory;

import java.io.InputStream;
import java.util.HashMap;

import org.cocos2d.types.CGPoint;

public class CCSprite extends CCNode {
    private static final HashMap<String, int[]> sizes = new HashMap<String, int[]>();
    private String imagePath;

    protected CCSprite(String path) {
        setAnchorPoint(CGPoint.ccp(0.5f, 0.5f));
        setImage(path);
    }

    public static CCSprite sprite(String path) {
        return new CCSprite(path);
    }

    public String getImagePath() {
        return imagePath;
    }

    /** Shows another asset image, taking its size. */
    public void setImage(String path) {
        imagePath = path;
        int[] size = imageSize(path);
        setContentSize(size[0], size[1]);
    }

    private static int[] imageSize(String path) {
        int[] size = sizes.get(path);
        if (size != null) return size;
        size = new int[2];
        Context context = CCDirector.sharedDirector().getActivity();
        if (context != null) {
            try (InputStream in = context.getAssets().open(path)) {
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeStream(in, null, options);
                size[0] = Math.max(0, options.outWidth);
                size[1] = Math.max(0, options.outHeight);
                sizes.put(path, size);
            } catch (java.io.IOException e) {
                throw new IllegalArgumentException("no asset " + path, e);
            }
        }
        return size;
    }
}
