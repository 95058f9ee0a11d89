/*
 * Wraps an SDK LatLngBounds: Builder collects points into an SDK builder, and build() returns a
 * new wrapper around its result, which contains and getCenter then query.
 */
package com.ixtatia.basic.mapapi.model

class LatLngBounds {
    /**
     * Set only by Builder.build(); on an instance from the bare constructor, contains or getCenter
     * throws UninitializedPropertyAccessException.
     */
    internal lateinit var originBounds: com.baidu.mapapi.model.LatLngBounds

    class Builder {
        var originBuilder: com.baidu.mapapi.model.LatLngBounds.Builder = com.baidu.mapapi.model.LatLngBounds.Builder()

        /**
         * 使得范围包含该点
         * @param point 需要被包含的点
         *  @return 对象自身
         */
        fun include(point: LatLng): Builder {
            originBuilder.include(point.originLatLng)
            return this
        }
        /**
         * 创建LatLngBounds对象
         * @return 创建的对象
         */
        fun build(): LatLngBounds {
            val latLngBound = LatLngBounds()
            latLngBound.originBounds = originBuilder.build()
            return latLngBound
        }
    }

    constructor()

    /**
     * 计算给出的点在这个范围内是否完全被包裹。
     * @return 有包裹的点则返回true
     * @param  point 需检查的点
     */
    operator fun contains(point: LatLng): Boolean {
        return originBounds.contains(point.originLatLng)
    }

    fun getCenter(): LatLng {
        val latLng = LatLng()
        val originCenter = originBounds.center
        // clone fills the default point from the SDK center and returns that same object.
        return latLng.clone(originCenter)
    }

}
