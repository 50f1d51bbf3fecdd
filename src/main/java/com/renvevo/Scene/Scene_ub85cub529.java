/*
 * Shows a single white LOADING... label centred on an otherwise empty scene.
 */
package com.renvevo.Scene;

import com.ace.Framework.Scene_Base;

public class Scene_ub85cub529 extends Scene_Base {
    @Override
    public void onInit() {
        AddChildCenter(this, MakeLabel("LOADING...", 480, 50, CENTER, 30, ccWHITE3), 240, 400);
    }
}
