/*
 * Stand-in for the Baidu map SDK's ReverseGeoCodeOption.
 */
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.model.LatLng;

/**
 * Setters clamp radius to 0–1000, pageNum to ≥0, pageSize to 1–100 (nonpositive gives 10).
 */
public class ReverseGeoCodeOption {
    LatLng location;
    int version, pageNum, pageSize = 10, radius = 1000;

    public ReverseGeoCodeOption location(LatLng location) {
        this.location = location;
        return this;
    }

    public ReverseGeoCodeOption newVersion(int version) {
        this.version = version;
        return this;
    }

    public ReverseGeoCodeOption pageNum(int pageNum) {
        this.pageNum = Math.max(0, pageNum);
        return this;
    }

    public ReverseGeoCodeOption pageSize(int pageSize) {
        this.pageSize = pageSize <= 0 ? 10 : Math.min(pageSize, 100);
        return this;
    }

    public ReverseGeoCodeOption radius(int radius) {
        this.radius = Math.max(0, Math.min(radius, 1000));
        return this;
    }
}
