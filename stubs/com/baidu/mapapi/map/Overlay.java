/*
 * Stand-in for the Baidu map SDK's Overlay: something drawn on a map, kept by that map until removed.
 */
package com.baidu.mapapi.map;

import android.os.Bundle;

public abstract class Overlay {
    BaiduMap map;
    boolean visible = true;
    int zIndex;
    Bundle extraInfo;

    public void remove() {
        if (map != null) map.remove(this);
        map = null;
    }

    public boolean isVisible() {
        return visible;
    }

    public Bundle getExtraInfo() {
        return extraInfo;
    }

    void changed() {
        if (map != null) map.changed();
    }
}
