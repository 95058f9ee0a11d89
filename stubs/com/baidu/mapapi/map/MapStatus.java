/*
 * Stand-in for the Baidu map SDK's MapStatus: where the map looks (centre, zoom level 3 to 21, rotation,
 * overlook) and its builder.
 */
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;
import java.io.Serializable;

public final class MapStatus implements Serializable {
    public final LatLng target;
    public final float zoom;
    public final float rotate;
    public final float overlook;
    /**
     * Kept but never used here: the map always centres its target in the view, whereas in the
     * Baidu SDK this sets the target's screen point.
     */
    public final transient android.graphics.Point targetScreen;

    MapStatus(LatLng target, float zoom, float rotate, float overlook, android.graphics.Point targetScreen) {
        this.target = target;
        this.zoom = Math.max(3f, Math.min(21f, zoom));
        this.rotate = rotate;
        this.overlook = overlook;
        this.targetScreen = targetScreen;
    }

    public static final class Builder {
        private LatLng target = new LatLng(39.915, 116.404);
        private float zoom = 12f, rotate, overlook;
        private android.graphics.Point targetScreen;

        public Builder() {
        }

        public Builder(MapStatus status) {
            target = status.target;
            zoom = status.zoom;
            rotate = status.rotate;
            overlook = status.overlook;
            targetScreen = status.targetScreen;
        }

        public Builder target(LatLng target) {
            if (target != null) this.target = target;
            return this;
        }

        public Builder zoom(float zoom) {
            this.zoom = zoom;
            return this;
        }

        public Builder rotate(float rotate) {
            this.rotate = rotate;
            return this;
        }

        public Builder overlook(float overlook) {
            this.overlook = overlook;
            return this;
        }

        public Builder targetScreen(android.graphics.Point point) {
            this.targetScreen = point;
            return this;
        }

        public MapStatus build() {
            return new MapStatus(target, zoom, rotate, overlook, targetScreen);
        }
    }
}
