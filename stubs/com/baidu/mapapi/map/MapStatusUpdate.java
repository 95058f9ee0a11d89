/*
 * Stand-in for the Baidu map SDK's MapStatusUpdate: a change applied to the map's status (given the
 * map's size in pixels).
 */
package com.baidu.mapapi.map;

public final class MapStatusUpdate {
    interface Change {
        MapStatus apply(MapStatus current, int width, int height);
    }

    final Change change;

    MapStatusUpdate(Change change) {
        this.change = change;
    }
}
