/*
 * Collects marker settings through chained calls. Each call forwards one setting to the same
 * underlying library options object and returns this object so calls can be chained.
 */
package com.ixtatia.basic.mapapi.map

import com.ixtatia.basic.mapapi.model.LatLng

/**
 * 一个点覆盖物的设置类
 */
class MarkerOptions : OverlayOptions() {
    /**
     * Declared as the general options type, so each setter casts it back to marker options. The
     * cast always succeeds because this val is created as a marker options instance.
     */
    val originOptions: com.baidu.mapapi.map.OverlayOptions = com.baidu.mapapi.map.MarkerOptions()

    /**
     * Exposes that same object to code that works with any options type, so settings made here are
     * seen there.
     */
    override val originOverlayOptions: com.baidu.mapapi.map.OverlayOptions
        get() = originOptions

    /**
     * 是否设置Marker可拖拽
     *
     * @param draggable true表示可拖拽, false表示不可拖拽
     * @return 该Marker选项对象
     */
    fun draggable(draggable: Boolean): MarkerOptions {
        (originOverlayOptions as com.baidu.mapapi.map.MarkerOptions).draggable(draggable)
        return this
    }

    /**
     * 设置Marker覆盖物的图标
     */
    fun icon(descriptor: BitmapDescriptor): MarkerOptions {
        (originOverlayOptions as com.baidu.mapapi.map.MarkerOptions).icon(descriptor.originalDescriptor)
        return this
    }

    /**
     * 设置Marker覆盖物位置坐标
     *
     * @param latLng 坐标点的经纬度
     * @return 该Marker选项对象
     */
    fun position(latLng: LatLng): MarkerOptions {
        (originOverlayOptions as com.baidu.mapapi.map.MarkerOptions).position(latLng.originLatLng)
        return this
    }

    /**
     * 设置marker覆盖物的zIndex
     *
     * @param ind zIndex值
     * @return 该Marker选项对象
     */
    fun zIndex(ind: Int): MarkerOptions {
        (originOverlayOptions as com.baidu.mapapi.map.MarkerOptions).zIndex(ind)
        return this
    }
}
