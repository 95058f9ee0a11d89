/*
 * Collects suggestion search parameters through chained setters. Each setter stores the value in
 * its own field and mirrors it into originalOption, which SuggestionSearch passes to the SDK.
 */
package com.ixtatia.basic.mapapi.search.sug

import com.ixtatia.basic.mapapi.model.LatLng

/**
 * Sug检索参数类
 *
 * 封装发起Sug检索请求的参数<br>
 * 包括以下参数：<br>
 * 1.mCity sug检索的城市<br>
 * 2.mKeyword 检索关键字<br>
 *
 */
class SuggestionSearchOption {
    /**
     * A field assigned directly instead of through its setter is not copied into originalOption.
     */
    var mCity: String? = null
    // 城市内检索，当值为true或false时，表示城市内或城市间检索,可不指定
    var mCityLimit: Boolean? = false
    var mKeyword: String? = null
    var mLocation : LatLng? = null
    internal var originalOption = com.baidu.mapapi.search.sug.SuggestionSearchOption()

    /**
     * 设置sug检索的城市
     *
     * @param city 检索的城市
     */
    fun city(city: String): SuggestionSearchOption {
        this.mCity = city
        this.originalOption.mCity = city
        return this
    }

    /**
     * 设置是否在城市内检索
     *
     * @param cityLimit true表示在设置的城市内检索
     */
    fun citylimit(cityLimit: Boolean?): SuggestionSearchOption {
        this.mCityLimit = cityLimit
        this.originalOption.mCityLimit = cityLimit
        return this
    }

    /**
     * 设置检索关键字的方法
     *
     * @param keyword 检索关键字
     */
    fun keyword(keyword: String): SuggestionSearchOption {
        this.mKeyword = keyword
        this.originalOption.mKeyword = keyword
        return this
    }

    fun location(location: LatLng): SuggestionSearchOption {
        this.mLocation = location
        // The SDK form of the point comes from location.originLatLng, while mLocation keeps the
        // wrapper.
        this.originalOption.mLocation = location.originLatLng
        return this
    }

}
