/*
 * Mirrors the Baidu search result and its error codes behind this package's own types, keeping the
 * Baidu object internal. The nested ERRORNO enum pairs each constant one-to-one with the Baidu
 * constant of the same name, and its companion converts in both directions. A SearchResult holds
 * one Baidu result, and its error property translates on every read and write rather than storing
 * a code of its own. Parcelling writes the nested Baidu result followed by an ordinal, and the
 * parcel constructor must read both in that order.
 */
package com.ixtatia.basic.mapapi.search.core

import android.os.Parcel
import android.os.Parcelable

open class SearchResult : Parcelable {
    /**
     * 错误号
     * @see com.baidu.mapapi.search.core.SearchResult.ERRORNO
     */
    enum class ERRORNO {
        /**
         * 正常
         */
        NO_ERROR,
        /**
         * 结果未找到
         */
        RESULT_NOT_FOUND,
        /**
         * 起终点或途经点地址有岐义
         */
        AMBIGUOUS_KEYWORD,
        AMBIGUOUS_ROURE_ADDR,
        NOT_SUPPORT_BUS,
        /**
         * 不支持跨城市公交
         */
        NOT_SUPPORT_BUS_2CITY,
        /**
         * 距离太近，找不到驾车路线、步行路线
         */
        ST_EN_TOO_NEAR,
        KEY_ERROR,
        /**
         * 当前版本权限未完成
         */
        PERMISSION_UNFINISHED,
        /**
         * 请求超时
         */
        NETWORK_TIME_OUT,
        /**
         * 网络错误
         */
        NETWORK_ERROR,
        /**
         * 室内出入口不存在室内id
         */
        POIINDOOR_BID_ERROR,
        /**
         * 室内id对应的室内楼层获取失败
         */
        POIINDOOR_FLOOR_ERROR,
        /**
         * 服务器(模拟室内)内部错误
         */
        POIINDOOR_SERVER_ERROR,
        /**
         * 室内路线起点或终点不在任何室内
         */
        INDOOR_ROUTE_NO_IN_BUILDING,
        INDOOR_ROUTE_NO_IN_SAME_BUILDING,
        MASS_TRANSIT_SERVER_ERROR,
        MASS_TRANSIT_OPTION_ERROR,
        MASS_TRANSIT_NO_POI_ERROR,
        SEARCH_SERVER_INTERNAL_ERROR,
        SEARCH_OPTION_ERROR,
        /**
         * 请求串其他参数错误
         */
        REQUEST_ERROR,
        NO_ADVANCED_PERMISSION,
        /**
         * 无效的区域ID
         */
        INVALID_DISTRICT_ID,
        /**
         * 查询周边没有数据
         */
        NO_DATA_FOR_LATLNG,
        /**
         * The constant order fixes each ordinal that writeToParcel stores, so reordering or
         * inserting constants changes what those stored numbers mean.
         */
        PARAMER_ERROR;

        /**
         * Holds the two translation functions; both are internal, so only this module converts
         * between the two enums.
         */
        companion object {

            /**
             * Maps this package's code to the Baidu code of the same name; the when lists all 26
             * constants with no else branch, so adding a constant here without an arm stops
             * compilation.
             */
            internal fun convert(errorNo: ERRORNO): com.baidu.mapapi.search.core.SearchResult.ERRORNO {
                return when (errorNo) {
                    NO_ERROR -> com.baidu.mapapi.search.core.SearchResult.ERRORNO.NO_ERROR
                    RESULT_NOT_FOUND -> com.baidu.mapapi.search.core.SearchResult.ERRORNO.RESULT_NOT_FOUND
                    AMBIGUOUS_KEYWORD -> com.baidu.mapapi.search.core.SearchResult.ERRORNO.AMBIGUOUS_KEYWORD
                    AMBIGUOUS_ROURE_ADDR -> com.baidu.mapapi.search.core.SearchResult.ERRORNO.AMBIGUOUS_ROURE_ADDR
                    NOT_SUPPORT_BUS -> com.baidu.mapapi.search.core.SearchResult.ERRORNO.NOT_SUPPORT_BUS
                    NOT_SUPPORT_BUS_2CITY -> com.baidu.mapapi.search.core.SearchResult.ERRORNO.NOT_SUPPORT_BUS_2CITY
                    ST_EN_TOO_NEAR -> com.baidu.mapapi.search.core.SearchResult.ERRORNO.ST_EN_TOO_NEAR
                    KEY_ERROR -> com.baidu.mapapi.search.core.SearchResult.ERRORNO.KEY_ERROR
                    PERMISSION_UNFINISHED -> com.baidu.mapapi.search.core.SearchResult.ERRORNO.PERMISSION_UNFINISHED
                    NETWORK_TIME_OUT -> com.baidu.mapapi.search.core.SearchResult.ERRORNO.NETWORK_TIME_OUT
                    NETWORK_ERROR -> com.baidu.mapapi.search.core.SearchResult.ERRORNO.NETWORK_ERROR
                    POIINDOOR_BID_ERROR -> com.baidu.mapapi.search.core.SearchResult.ERRORNO.POIINDOOR_BID_ERROR
                    POIINDOOR_FLOOR_ERROR -> com.baidu.mapapi.search.core.SearchResult.ERRORNO.POIINDOOR_FLOOR_ERROR
                    POIINDOOR_SERVER_ERROR -> com.baidu.mapapi.search.core.SearchResult.ERRORNO.POIINDOOR_SERVER_ERROR
                    INDOOR_ROUTE_NO_IN_BUILDING -> com.baidu.mapapi.search.core.SearchResult.ERRORNO.INDOOR_ROUTE_NO_IN_BUILDING
                    INDOOR_ROUTE_NO_IN_SAME_BUILDING -> com.baidu.mapapi.search.core.SearchResult.ERRORNO.INDOOR_ROUTE_NO_IN_SAME_BUILDING
                    MASS_TRANSIT_SERVER_ERROR -> com.baidu.mapapi.search.core.SearchResult.ERRORNO.MASS_TRANSIT_SERVER_ERROR
                    MASS_TRANSIT_OPTION_ERROR -> com.baidu.mapapi.search.core.SearchResult.ERRORNO.MASS_TRANSIT_OPTION_ERROR
                    MASS_TRANSIT_NO_POI_ERROR -> com.baidu.mapapi.search.core.SearchResult.ERRORNO.MASS_TRANSIT_NO_POI_ERROR
                    SEARCH_SERVER_INTERNAL_ERROR -> com.baidu.mapapi.search.core.SearchResult.ERRORNO.SEARCH_SERVER_INTERNAL_ERROR
                    SEARCH_OPTION_ERROR -> com.baidu.mapapi.search.core.SearchResult.ERRORNO.SEARCH_OPTION_ERROR
                    REQUEST_ERROR -> com.baidu.mapapi.search.core.SearchResult.ERRORNO.REQUEST_ERROR
                    NO_ADVANCED_PERMISSION -> com.baidu.mapapi.search.core.SearchResult.ERRORNO.NO_ADVANCED_PERMISSION
                    INVALID_DISTRICT_ID -> com.baidu.mapapi.search.core.SearchResult.ERRORNO.INVALID_DISTRICT_ID
                    NO_DATA_FOR_LATLNG -> com.baidu.mapapi.search.core.SearchResult.ERRORNO.NO_DATA_FOR_LATLNG
                    PARAMER_ERROR -> com.baidu.mapapi.search.core.SearchResult.ERRORNO.PARAMER_ERROR
                }
            }

            /**
             * Inverse of convert, taking a Baidu code back to the same-named constant here. With
             * no else branch this compiles only while every Baidu constant known at build time has
             * an arm, and convert followed by map returns the starting constant.
             */
            internal fun map(originalResult: com.baidu.mapapi.search.core.SearchResult.ERRORNO): ERRORNO {
                return when (originalResult) {
                    com.baidu.mapapi.search.core.SearchResult.ERRORNO.NO_ERROR -> NO_ERROR
                    com.baidu.mapapi.search.core.SearchResult.ERRORNO.RESULT_NOT_FOUND -> RESULT_NOT_FOUND
                    com.baidu.mapapi.search.core.SearchResult.ERRORNO.AMBIGUOUS_KEYWORD -> AMBIGUOUS_KEYWORD
                    com.baidu.mapapi.search.core.SearchResult.ERRORNO.AMBIGUOUS_ROURE_ADDR -> AMBIGUOUS_ROURE_ADDR
                    com.baidu.mapapi.search.core.SearchResult.ERRORNO.NOT_SUPPORT_BUS -> NOT_SUPPORT_BUS
                    com.baidu.mapapi.search.core.SearchResult.ERRORNO.NOT_SUPPORT_BUS_2CITY -> NOT_SUPPORT_BUS_2CITY
                    com.baidu.mapapi.search.core.SearchResult.ERRORNO.ST_EN_TOO_NEAR -> ST_EN_TOO_NEAR
                    com.baidu.mapapi.search.core.SearchResult.ERRORNO.KEY_ERROR -> KEY_ERROR
                    com.baidu.mapapi.search.core.SearchResult.ERRORNO.PERMISSION_UNFINISHED -> PERMISSION_UNFINISHED
                    com.baidu.mapapi.search.core.SearchResult.ERRORNO.NETWORK_TIME_OUT -> NETWORK_TIME_OUT
                    com.baidu.mapapi.search.core.SearchResult.ERRORNO.NETWORK_ERROR -> NETWORK_ERROR
                    com.baidu.mapapi.search.core.SearchResult.ERRORNO.POIINDOOR_BID_ERROR -> POIINDOOR_BID_ERROR
                    com.baidu.mapapi.search.core.SearchResult.ERRORNO.POIINDOOR_FLOOR_ERROR -> POIINDOOR_FLOOR_ERROR
                    com.baidu.mapapi.search.core.SearchResult.ERRORNO.POIINDOOR_SERVER_ERROR -> POIINDOOR_SERVER_ERROR
                    com.baidu.mapapi.search.core.SearchResult.ERRORNO.INDOOR_ROUTE_NO_IN_BUILDING -> INDOOR_ROUTE_NO_IN_BUILDING
                    com.baidu.mapapi.search.core.SearchResult.ERRORNO.INDOOR_ROUTE_NO_IN_SAME_BUILDING -> INDOOR_ROUTE_NO_IN_SAME_BUILDING
                    com.baidu.mapapi.search.core.SearchResult.ERRORNO.MASS_TRANSIT_SERVER_ERROR -> MASS_TRANSIT_SERVER_ERROR
                    com.baidu.mapapi.search.core.SearchResult.ERRORNO.MASS_TRANSIT_OPTION_ERROR -> MASS_TRANSIT_OPTION_ERROR
                    com.baidu.mapapi.search.core.SearchResult.ERRORNO.MASS_TRANSIT_NO_POI_ERROR -> MASS_TRANSIT_NO_POI_ERROR
                    com.baidu.mapapi.search.core.SearchResult.ERRORNO.SEARCH_SERVER_INTERNAL_ERROR -> SEARCH_SERVER_INTERNAL_ERROR
                    com.baidu.mapapi.search.core.SearchResult.ERRORNO.SEARCH_OPTION_ERROR -> SEARCH_OPTION_ERROR
                    com.baidu.mapapi.search.core.SearchResult.ERRORNO.REQUEST_ERROR -> REQUEST_ERROR
                    com.baidu.mapapi.search.core.SearchResult.ERRORNO.NO_ADVANCED_PERMISSION -> NO_ADVANCED_PERMISSION
                    com.baidu.mapapi.search.core.SearchResult.ERRORNO.INVALID_DISTRICT_ID -> INVALID_DISTRICT_ID
                    com.baidu.mapapi.search.core.SearchResult.ERRORNO.NO_DATA_FOR_LATLNG -> NO_DATA_FOR_LATLNG
                    com.baidu.mapapi.search.core.SearchResult.ERRORNO.PARAMER_ERROR -> PARAMER_ERROR
                }
            }
        }

    }

    /**
     * The wrapped Baidu result that holds the real state; error reads and writes go through it,
     * and it is the object written into the parcel.
     */
    internal var originalResult: com.baidu.mapapi.search.core.SearchResult

    /**
     * Computed on each read from the wrapped result, so it reflects changes made directly to
     * originalResult; no code is cached in this class.
     */
    var error: ERRORNO?
        get() {
            return ERRORNO.map(originalResult.error)
        }
        set(error) {
            // A null assignment is ignored and leaves the previous code in place; for example,
            // setting NETWORK_ERROR and then null still reads back NETWORK_ERROR.
            error?.let {
                originalResult.error = ERRORNO.convert(it)
            }
        }

    /**
     * Starts from a Baidu result built with its no-argument constructor; the other constructors
     * delegate here first and then replace that object.
     */
    constructor() {
        originalResult = com.baidu.mapapi.search.core.SearchResult()
    }

    /**
     * The default result built by this() is replaced at once by one carrying the converted code.
     */
    constructor(errorNo: ERRORNO) : this() {
        originalResult = com.baidu.mapapi.search.core.SearchResult(ERRORNO.convert(errorNo))
    }

    /**
     * Reads the nested Baidu result with that class's own loader; if the parcel holds null, a
     * fresh default Baidu result takes its place, so originalResult always ends up set even for an
     * empty entry.
     */
    constructor(parcel: Parcel) : this() {
        val readParcelable = parcel.readParcelable<com.baidu.mapapi.search.core.SearchResult>(com.baidu.mapapi.search.core.SearchResult::class.java.classLoader)
        originalResult = readParcelable ?: com.baidu.mapapi.search.core.SearchResult()
        // The ordinal written after the nested result is consumed here, since the code already lives in originalResult.
        parcel.readInt()
    }

    /**
     * No file descriptors are written, so the contents flags are zero.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the nested result first and the error ordinal second, the order the parcel
     * constructor reads them; for NETWORK_ERROR the int is 10, and -1 is written when error reads
     * as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(originalResult, flags)
        parcel.writeInt(error?.ordinal ?: -1)
    }

    /**
     * Named CREATOR so Kotlin emits a static CREATOR field on SearchResult, which Android looks up
     * to rebuild instances from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<SearchResult> {
        override fun createFromParcel(parcel: Parcel): SearchResult {
            return SearchResult(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<SearchResult?> {
            return arrayOfNulls(size)
        }
    }
}
