/*
 * Stand-in for the Baidu map SDK's MapStatusUpdateFactory.
 */
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;

public final class MapStatusUpdateFactory {
    public static MapStatusUpdate newMapStatus(MapStatus status) {
        return new MapStatusUpdate((current, w, h) -> status);
    }

    public static MapStatusUpdate newLatLng(LatLng target) {
        return new MapStatusUpdate((current, w, h) -> new MapStatus.Builder(current).target(target).build());
    }

    public static MapStatusUpdate newLatLngZoom(LatLng target, float zoom) {
        return new MapStatusUpdate((current, w, h) -> new MapStatus.Builder(current).target(target).zoom(zoom).build());
    }

    public static MapStatusUpdate zoomTo(float zoom) {
        return new MapStatusUpdate((current, w, h) -> new MapStatus.Builder(current).zoom(zoom).build());
    }

    /** Centres the bounds and takes the largest zoom at which they fit the map (zoom 17 for a single point). */
    public static MapStatusUpdate newLatLngBounds(LatLngBounds bounds) {
        return new MapStatusUpdate((current, w, h) -> {
            double spanLng = bounds.northeast.longitude - bounds.southwest.longitude;
            double spanLat = bounds.northeast.latitude - bounds.southwest.latitude;
            float zoom = 17f;
            if (spanLng > 0 || spanLat > 0) {
                double px = Math.max(1, Math.min(w, h));
                double degrees = Math.max(spanLng, spanLat);
                zoom = (float) Math.floor(Math.log(px * 360 / (256 * degrees)) / Math.log(2));
            }
            return new MapStatus.Builder(current).target(bounds.getCenter()).zoom(zoom).build();
        });
    }
}
