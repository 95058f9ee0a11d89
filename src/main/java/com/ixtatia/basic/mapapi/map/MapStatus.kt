package com.ixtatia.basic.mapapi.map

import android.graphics.Point
import com.ixtatia.basic.mapapi.model.LatLng

/**
 * 地图状态
 */
class MapStatus {
    /**
     * Only Builder.build assigns this, so reading target or zoom on an instance made with the bare
     * constructor throws UninitializedPropertyAccessException.
     */
    internal lateinit var originalStatus: com.baidu.mapapi.map.MapStatus

    /**
     * 地图状态构造器
     */
    class Builder {
        /**
         * Every setter below changes this one library builder and returns the same wrapper, so
         * calls chain and a later value overwrites an earlier one.
         */
        var originBuilder = com.baidu.mapapi.map.MapStatus.Builder()
        /**
         * 根据构造器构造地图状态
         *
         * @return 地图状态
         */
        fun build(): MapStatus {
            val status = MapStatus()
            status.originalStatus = originBuilder.build()
            return status
        }

        /**
         * 设置下一次底图状态改变的俯角
         *
         * @param overlook 俯角
         * @return 地图状态构造器
         */
        fun overlook(overlook: Float): Builder {
            originBuilder.overlook(overlook)
            return this
        }

        /**
         * 设置下一次底图状态改变的旋转角
         *
         * @param rotate 地图的旋转角
         * @return 地图状态构造器
         */
        fun rotate(rotate: Float): Builder {
            originBuilder.rotate(rotate)
            return this
        }

        /**
         * 设置下一次底图状态改变的地图中心点（即设置地图位置）
         *
         * @param target 地图中心点经纬度
         * @return 地图状态构造器
         */
        fun target(target: LatLng): Builder {
            originBuilder.target(target.originLatLng)
            return this
        }

        /**
         * 设置下一次底图状态改变的地图中心屏幕位置
         *
         * @param point 地图中心屏幕位置
         * @return 地图状态构造器
         */
        fun targetScreen(point: Point): Builder {
            originBuilder.targetScreen(point)
            return this
        }

        /**
         *
         * 设置下一次底图状态改变的缩放级别
         *
         * @param zoom 地图缩放级别
         * @return 地图状态构造器
         */
        fun zoom(zoom: Float): Builder {
            originBuilder.zoom(zoom)
            return this
        }
    }

    /**
     * 获取地图中心位置
     *
     * @return 当前地图中心位置
     */
    val target: LatLng?
        get() {
            // Null when the library status has no center; otherwise each read wraps the library
            // point in a new LatLng.
            return originalStatus.target?.let {
                val lng = LatLng()
                lng.originLatLng = it
                lng
            }
        }

    /**
     * 获取地图缩放级别
     *
     * @return 当前地图缩放级别
     */
    val zoom: Float
        get() = originalStatus.zoom

}
