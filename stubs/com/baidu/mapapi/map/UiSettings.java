/*
 * Stand-in for the Baidu map SDK's UiSettings: which controls and gestures the map allows.
 */
package com.baidu.mapapi.map;

/**
 * The flags are only stored and returned, so no map gesture or compass changes in this stub,
 * unlike the Baidu SDK, whose settings act on the map.
 */
public final class UiSettings {
    private boolean compass = true, rotate = true, overlooking = true, scroll = true, zoom = true;

    public boolean isCompassEnabled() { return compass; }
    public void setCompassEnabled(boolean enabled) { compass = enabled; }
    public boolean isRotateGesturesEnabled() { return rotate; }
    public void setRotateGesturesEnabled(boolean enabled) { rotate = enabled; }
    public boolean isOverlookingGesturesEnabled() { return overlooking; }
    public void setOverlookingGesturesEnabled(boolean enabled) { overlooking = enabled; }
    public boolean isScrollGesturesEnabled() { return scroll; }
    public void setScrollGesturesEnabled(boolean enabled) { scroll = enabled; }
    public boolean isZoomGesturesEnabled() { return zoom; }
    public void setZoomGesturesEnabled(boolean enabled) { zoom = enabled; }

    public void setAllGesturesEnabled(boolean enabled) {
        rotate = overlooking = scroll = zoom = enabled;
    }
}
