/*
 * Builds a reverse geocoding request with fluent setters. Each setter records a value on this
 * wrapper and passes its argument to the wrapped SDK option. The readable properties have private
 * setters, so only these methods change them.
 */
package com.ixtatia.basic.mapapi.search.geocode

import com.ixtatia.basic.mapapi.model.LatLng

class ReverseGeoCodeOption {
    var location:LatLng? = null
        private set

    /**
     * 设置反地理编码查询信息
     * @param location 需要反地理编码解析的地理坐标
     * @return 该ReverseGeoCodeOption对象
     */
    fun location(location:LatLng):ReverseGeoCodeOption{
        this.location = location
        originCodeOption.location(location.originLatLng)
        return this
    }

    var latestAdmin : Int = 0
        private set

    /**
     * 设置返回结果是否更新到新行政区划
     * @param version 返回结果更新到新行政区划标志
     * @return 该ReverseGeoCodeOption对象
     */
    fun newVersion(version: Int):ReverseGeoCodeOption{
        this.latestAdmin = version
        originCodeOption.newVersion(version)
        return this
    }

    var pageNum: Int = 0
        private set

    /**
     * 设置周边poi分页编码
     * @param num 分页编码，小于0时按0记录
     * @return 该ReverseGeoCodeOption对象
     */
    fun pageNum(num: Int):ReverseGeoCodeOption{
        // Only the recorded value is clamped: pageNum(-3) stores 0, while the SDK option receives
        // -3.
        val n:Int = if (num <0) 0 else num
        this.originCodeOption.pageNum(num)
        this.pageNum = n
        return this
    }

    var pageSize: Int = 10
        private set

    /**
     * 设置返回POI最大条数
     * @param pageSizeVal 最大条数，不大于0时按10记录，大于100时按100记录
     * @return 该ReverseGeoCodeOption对象
     */
    fun pageSize(pageSizeVal: Int):ReverseGeoCodeOption{
        // For example, 0 or -5 records 10, 50 records 50, and 250 records 100. The SDK option is
        // given pageSizeVal unchanged.
        pageSize = when{
            pageSizeVal <= 0 -> 10
            pageSizeVal <= 100 -> pageSizeVal
            else -> 100
        }
        this.originCodeOption.pageSize(pageSizeVal)
        return this
    }

    var radius: Int = 1000
        private set

    /**
     * 设置周边检索半径，单位米
     * @param iRadius 半径，按[0, 1000]记录
     * @return 该ReverseGeoCodeOption对象
     */
    fun radius(iRadius: Int):ReverseGeoCodeOption{
        // For example, -5 records 0, 300 records 300, and 1500 records 1000. The SDK option
        // receives iRadius as passed.
        radius = when{
            iRadius < 0 -> 0
            iRadius <= 1000 -> iRadius
            else -> 1000
        }
        this.originCodeOption.radius(iRadius)
        return this
    }

    /**
     * This is the object GeoCoder.reverseGeoCode sends, and every setter above writes into it.
     */
    internal var originCodeOption: com.baidu.mapapi.search.geocode.ReverseGeoCodeOption = com.baidu.mapapi.search.geocode.ReverseGeoCodeOption()
}
