/*
 * Exposes the map's UI switches (the compass and the pan, zoom, rotate and overlook gestures) as
 * properties. Their getters and setters read and write a wrapped com.baidu.mapapi UiSettings
 * directly and keep no state of their own. The wrapped object must be assigned first, through the
 * internal constructor or the public property, before any switch is touched.
 */
package com.ixtatia.basic.mapapi.map

/**
 * 提供对BaiduMap的ui设置。
 */
class UiSettings {
    /**
     * Left unset by the no-argument constructor; reading or writing any switch before it is
     * assigned throws UninitializedPropertyAccessException.
     */
    lateinit var originalSettings: com.baidu.mapapi.map.UiSettings

    constructor()
    internal constructor(originalSettings: com.baidu.mapapi.map.UiSettings) : this() {
        // Stores the given reference, not a copy, so every switch set here acts on that same
        // settings object.
        this.originalSettings = originalSettings
    }

    /**
     * 获取指南针是否启用。
     *
     * @return 如果指南针启用则返回true，否则false
     */
    /**
     * 设置是否启用指南针
     *
     * @param enable 是否启用
     */
    var isCompassEnabled: Boolean
        get() = originalSettings.isCompassEnabled
        set(enable) {
            originalSettings.isCompassEnabled = enable
        }

    /**
     * 设置是否允许所有手势（平移、缩放、旋转）
     *
     * @param enable true则允许手势，false则不允许
     */
    fun setAllGesturesEnabled(enable: Boolean) {
        // One call covering the pan, zoom and rotate gestures together, per its doc, rather than
        // setting each property in turn.
        originalSettings.setAllGesturesEnabled(enable)
    }

    /**
     * 获取是否允许旋转手势
     *
     * @return 如果地图旋转手势打开则方法返回true
     */
    /**
     * 设置是否允许旋转手势
     *
     * @param enable 设置true则允许旋转手势，设置false则不允许旋转手势
     */
    var isRotateGesturesEnabled: Boolean
        get() = originalSettings.isRotateGesturesEnabled
        set(enable) {
            originalSettings.isRotateGesturesEnabled = enable
        }

    /**
     * 地图3D模式下的俯视(下拉)手势是否打开
     *
     * @return 如果手势打开则返回true
     */
    /**
     * 设置地图3D模式下是否允许俯视手势
     *
     * @param enable 设置true则允许俯视手势，设置false则不允许俯视手势
     */
    var isOverlookingGesturesEnabled: Boolean
        get() = originalSettings.isOverlookingGesturesEnabled
        set(enable) {
            originalSettings.isOverlookingGesturesEnabled = enable
        }

    /**
     * 获取是否允许平移手势
     *
     * @return 如果地图移动手势打开则返回true，否则false
     */
    /**
     * 设置是否允许平移手势
     *
     * @param enable 设置true则允许平移手势，设置false则不允许平移手势
     */
    var isScrollGesturesEnabled: Boolean
        get() = originalSettings.isScrollGesturesEnabled
        set(enable) {
            originalSettings.isScrollGesturesEnabled = enable
        }

    /**
     * 获取是否允许缩放手势
     *
     * @return 如果地图缩放手势打开则方法返回true
     */
    /**
     * 设置是否允许缩放手势
     *
     * @param enable 设置true则允许缩放手势，设置false则不允许缩放手势
     */
    var isZoomGesturesEnabled: Boolean
        get() = originalSettings.isZoomGesturesEnabled
        set(enable) {
            originalSettings.isZoomGesturesEnabled = enable
        }
}
