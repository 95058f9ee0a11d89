/*
 * Stand-in for the Baidu map SDK's OverlayOptions: what an overlay is made from.
 */
package com.baidu.mapapi.map;

import android.os.Bundle;

public abstract class OverlayOptions {
    boolean visible = true;
    int zIndex;
    Bundle extraInfo;

    abstract Overlay create();

    <T extends Overlay> T fill(T overlay) {
        overlay.visible = visible;
        overlay.zIndex = zIndex;
        overlay.extraInfo = extraInfo;
        return overlay;
    }
}
