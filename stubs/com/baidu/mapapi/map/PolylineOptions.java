/*
 * Stand-in for the Baidu map SDK's PolylineOptions.
 */
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;
import java.util.ArrayList;
import java.util.List;

/**
 * In this stub, create throws IllegalStateException until points has been given at least two
 * points.
 */
public final class PolylineOptions extends OverlayOptions {
    private List<LatLng> points;
    private int width = 5;
    private int color = 0xFF000000;

    public PolylineOptions points(List<LatLng> points) {
        if (points == null || points.size() < 2) throw new IllegalArgumentException("points count can not less than 2");
        this.points = new ArrayList<>(points);
        return this;
    }

    public PolylineOptions width(int width) {
        if (width > 0) this.width = width;
        return this;
    }

    public PolylineOptions color(int color) {
        this.color = color;
        return this;
    }

    @Override
    Overlay create() {
        if (points == null) throw new IllegalStateException("when you add polyline, you must at least supply 2 points");
        Polyline p = fill(new Polyline());
        p.points = points;
        p.width = width;
        p.color = color;
        return p;
    }
}
