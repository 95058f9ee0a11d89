/*
 * Wraps a library marker. Clone binds the wrapper to a library overlay and returns the wrapper
 * itself; after that, remove, the drag flag and the icon all forward to that marker.
 */
package com.ixtatia.basic.mapapi.map

/**
 * Marker对象
 */
class Marker : Overlay() {
    lateinit var originalMarker: com.baidu.mapapi.map.Marker

    override fun clone(originalOverlay: com.baidu.mapapi.map.Overlay): Overlay {
        // The cast throws if the overlay passed in is not a library marker.
        originalMarker = originalOverlay as com.baidu.mapapi.map.Marker
        return this
    }

    override fun remove() {
        return originalMarker.remove()
    }

    /**
     * 当前marker是否具有拖拽属性
     *
     * @return 是否可拖拽
     */
    fun isDraggable(): Boolean {
        return originalMarker.isDraggable
    }

    /**
     * 修改当前marker是否具有拖拽属性
     *
     * @param value 是否可拖拽
     */
    fun setDraggable(value: Boolean) {
        originalMarker.setDraggable(value)
    }

    /**
     * The first read wraps the marker's current icon and caches the result. Setting a value
     * updates the marker and the cache, and a null set makes the next read wrap the marker's icon
     * again.
     */
    var icon: BitmapDescriptor? = null
        get() {
            if (field == null) {
                field = BitmapDescriptor(originalMarker.icon)
            }
            return field
        }
        set(value) {
            originalMarker.setIcon(value?.originalDescriptor)
            field = value
        }
}
