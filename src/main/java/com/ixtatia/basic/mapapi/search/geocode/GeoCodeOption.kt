/*
 * Builds a forward geocoding request. Each fluent setter records its value on this wrapper and
 * copies it into the wrapped SDK option, which GeoCoder.geocode sends.
 */
package com.ixtatia.basic.mapapi.search.geocode

class GeoCodeOption {
    /**
     * The setters keep this in step. Assigning address or mCity directly leaves it unchanged.
     */
    internal var originOption: com.baidu.mapapi.search.geocode.GeoCodeOption = com.baidu.mapapi.search.geocode.GeoCodeOption()

    var address: String? = null

    /**
     * 设置地址信息，地址信息如：北京市海淀区上地十街10号
     * @param address 地址信息，必填
     * @return 该GeoCodeOption对象
     */
    fun address(address: String): GeoCodeOption{
        this.address = address
        originOption.address(address)
        return this
    }

    var mCity: String? = null

    /**
     * 设置查询的城市信息
     * @param city 城市信息，必填
     * @return 该GeoCodeOption对象
     */
    fun city(city: String): GeoCodeOption{
        this.mCity = city
        originOption.mCity = city
        return this
    }


}
