package com.ixtatia.basic.mapapi.map

import com.ixtatia.basic.mapapi.model.LatLng
import com.ixtatia.basic.mapapi.model.LatLngBounds

/**
 * Each call wraps a new library update; nothing is cached or shared.
 */
object MapStatusUpdateFactory {
    /**
     * 对地图窗口进行操作
     *
     * @param bounds 经纬度范围
     * @return 地图状态将要发生的变化
     */
    fun newLatLngBounds(bounds: LatLngBounds): MapStatusUpdate {
        return MapStatusUpdate(com.baidu.mapapi.map.MapStatusUpdateFactory.newLatLngBounds(bounds.originBounds))
    }

    /**
     * 用给定的经纬度和缩放级别更新地图状态
     *
     * @param latLng 经纬度
     * @param zoom   缩放级别
     * @return 地图状态将要发生的变化
     */
    fun newLatLngZoom(latLng: LatLng, zoom: Float): MapStatusUpdate {
        // The zoom level is passed on unchanged.
        return MapStatusUpdate(com.baidu.mapapi.map.MapStatusUpdateFactory.newLatLngZoom(latLng.originLatLng, zoom))
    }

    /**
     * 将地图状态更新到给定地图状态
     *
     * @param status 新的地图状态
     * @return 地图状态将要发生的变化
     */
    fun newMapStatus(status: MapStatus): MapStatusUpdate {
        // status must come from MapStatus.Builder, or originalStatus is unset and this throws.
        return MapStatusUpdate(com.baidu.mapapi.map.MapStatusUpdateFactory.newMapStatus(status.originalStatus))
    }

}
