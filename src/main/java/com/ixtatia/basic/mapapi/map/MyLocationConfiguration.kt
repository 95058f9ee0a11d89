/*
 * Turns a mode, a direction flag and an icon into the library's location layer configuration when
 * the object is constructed. The wrapper keeps only the built configuration, not the separate
 * inputs. The nested enum converts modes in both directions between this API and the library.
 */
package com.ixtatia.basic.mapapi.map

/**
 * “我的位置”图标样式设置
 *
 * [mode]设置定位图层的模式： <br></br>
 * 普通模式 NORMAL； <br></br>
 * 跟随模式 FOLLOWING； <br></br>
 * 罗盘模式 COMPASS。
 *
 *
 * [enableDirection]：设置定位图层中的定位方向角是否生效。
 *
 *
 * [descriptor]：自定义定位图标。
 *
 * @param mode               定位图层的模式.
 * @param enableDirection    定位方向角是否生效.
 * @param descriptor         自定义定位图标
 */
class MyLocationConfiguration(mode: LocationMode, enableDirection: Boolean, descriptor: BitmapDescriptor) {
    /**
     * Mirrors the library's three location modes one for one.
     */
    enum class LocationMode {
        COMPASS, FOLLOWING, NORMAL;

        companion object {
            /**
             * The when must cover every constant of this enum, so adding a mode here fails to
             * compile until it gets a matching branch.
             */
            internal fun convert(mode: LocationMode): com.baidu.mapapi.map.MyLocationConfiguration.LocationMode {
                return when (mode) {
                    COMPASS -> com.baidu.mapapi.map.MyLocationConfiguration.LocationMode.COMPASS
                    FOLLOWING -> com.baidu.mapapi.map.MyLocationConfiguration.LocationMode.FOLLOWING
                    NORMAL -> com.baidu.mapapi.map.MyLocationConfiguration.LocationMode.NORMAL
                }
            }

            /**
             * Reverse of convert, matching each library constant to the constant of the same name.
             */
            internal fun map(originMode: com.baidu.mapapi.map.MyLocationConfiguration.LocationMode): LocationMode {
                return when (originMode) {
                    com.baidu.mapapi.map.MyLocationConfiguration.LocationMode.COMPASS -> COMPASS
                    com.baidu.mapapi.map.MyLocationConfiguration.LocationMode.FOLLOWING -> FOLLOWING
                    com.baidu.mapapi.map.MyLocationConfiguration.LocationMode.NORMAL -> NORMAL
                }
            }
        }
    }

    internal var originConfiguration: com.baidu.mapapi.map.MyLocationConfiguration
    init {
        // The mode is converted first, then passed along with the flag and the descriptor's
        // underlying library icon.
        originConfiguration = com.baidu.mapapi.map.MyLocationConfiguration(LocationMode.convert(mode), enableDirection, descriptor.originalDescriptor)
    }

}
