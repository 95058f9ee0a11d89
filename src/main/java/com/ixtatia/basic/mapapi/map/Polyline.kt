/*
 * Wraps a library polyline: clone binds the polyline and returns this wrapper, and remove forwards
 * to it.
 */
package com.ixtatia.basic.mapapi.map

/**
 * 折线
 */
class Polyline : Overlay() {
    lateinit var originalPolyline: com.baidu.mapapi.map.Polyline

    override fun clone(originalOverlay: com.baidu.mapapi.map.Overlay): Overlay {
        // The cast throws if the overlay passed in is not a library polyline.
        originalPolyline = originalOverlay as com.baidu.mapapi.map.Polyline
        return this
    }

    override fun remove() {
        return originalPolyline.remove()
    }

}
