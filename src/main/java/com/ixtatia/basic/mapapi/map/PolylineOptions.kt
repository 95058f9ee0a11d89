/*
 * Builds a polyline's settings by forwarding each call to a wrapped com.baidu.mapapi
 * PolylineOptions and returning itself, so calls chain; originOverlayOptions then hands that same
 * configured object to whatever reads the base type.
 */
package com.ixtatia.basic.mapapi.map

import com.ixtatia.basic.mapapi.model.LatLng
import com.ixtatia.basic.utils.ListUtil

class PolylineOptions : OverlayOptions() {
    /**
     * Declared as the base SDK type but always created as an SDK PolylineOptions, so the casts in
     * the setters hold.
     */
    internal val originOptions: com.baidu.mapapi.map.OverlayOptions = com.baidu.mapapi.map.PolylineOptions()

    /**
     * 设置坐标点列表
     *
     * @param points 要画线的坐标点列表
     */
    fun points(points: List<LatLng>): PolylineOptions {
        (originOptions as com.baidu.mapapi.map.PolylineOptions).points(ListUtil.convertList(points) { toOriginLatLng(it) })
        return this
    }

    /**
     * 设置线宽度
     *
     * @param width 线宽度
     */
    fun width(width: Int): PolylineOptions {
        (originOptions as com.baidu.mapapi.map.PolylineOptions).width(width)
        return this
    }

    /**
     * 设置线颜色
     *
     * @param color 线颜色
     */
    fun color(color: Int): PolylineOptions {
        (originOptions as com.baidu.mapapi.map.PolylineOptions).color(color)
        return this
    }

    override val originOverlayOptions: com.baidu.mapapi.map.OverlayOptions
        get() = originOptions

    private fun toOriginLatLng(latLng: LatLng): com.baidu.mapapi.model.LatLng {
        return latLng.originLatLng
    }
}
