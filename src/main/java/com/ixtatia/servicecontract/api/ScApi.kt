/*
 * Declares the Retrofit endpoints for service contracts. They cover contract lists, vehicle data
 * by VIN, popups, order details, a token, dealer search by province, city and user location, and
 * the user's default dealer. Every call returns an RxJava Observable, so a request runs only when
 * it is subscribed. getOrderInfo and getCities return a raw JsonObject for the caller to read, not
 * a typed bean.
 */
package com.ixtatia.servicecontract.api

import com.ixtatia.basic.BasicConfiguration
import com.ixtatia.basic.baseservice.network.MBAppRetrofitServiceKit
import com.ixtatia.servicecontract.bean.ScContractList
import com.ixtatia.servicecontract.bean.ScDealerItemWrapper
import com.ixtatia.servicecontract.bean.ScOWToken
import com.ixtatia.servicecontract.bean.ScPopupList
import com.ixtatia.servicecontract.bean.ScProvince
import com.ixtatia.servicecontract.bean.ScRegion
import com.ixtatia.servicecontract.bean.ScVinBaseInfo
import com.ixtatia.servicecontract.bean.SearchDealer
import com.google.gson.JsonObject
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * getCities puts the province id in the URL path, and getSearchDealers sends the city as a query.
 * Retrofit leaves out null query values, so null coordinates send no latitude or longitude.
 * fetchUserDefaultDealer defaults its coordinates to null.
 */
interface ScApi {

    companion object {
        @Synchronized
        fun getInstance(): ScApi {
            return MBAppRetrofitServiceKit.buildService(BasicConfiguration.baseUrl).create(ScApi::class.java)
        }
    }

    /**
     * 获取合同列表
     */
    @GET("service-contract-api/v1/contracts")
    fun getContractList(
        @Query("fin") fin: String,
        @Query("dealerId") dealerId: String,
        @Query("mileage") mileage: String,
        @Query("registrationDate") registrationDate: String
    ): Observable<List<ScContractList>>


    /**
     * 获取VIN号的一系列信息
     */
    @GET("service-contract-api/v1/vehicle")
    fun getVinBaseInfo(@Query("vin") vin: String): Observable<ScVinBaseInfo>


    /**
     * 获取一些可以显示的弹窗样式
     */
    @GET("service-contract-api/v1/popups")
    fun getPopupList(): Observable<ScPopupList>

    /**
     * 获取订单详情
     */
    @GET("service-contract-api/v1/orders/{orderId}")
    fun getOrderInfo(
        @Path("orderId") orderId:String
    ): Observable<JsonObject>

    /**
     * 请求获取Token
     */
    @GET("service-contract-api/v1/token")
    fun getOwToken(): Observable<ScOWToken>

    /**
     * 获取cn版本省列表
     */
    @GET("mbe/api/searchDealer/provinces")
    fun getProvinces(): Observable<List<ScProvince>>


    /**
     * 获取所有支持的省份和城市列表
     */
    @GET("mbe/api/searchDealer/regions")
    fun getSearchDealerRegions(): Observable<ScRegion>

    /**
     * 根据省份id获取城市列表
     */
    @GET("mbe/api/searchDealer/provinces/{provinceId}/cities")
    fun getCities(@Path("provinceId")provinceId:String): Observable<JsonObject>

    /**
     * 根据城市id获取dealer列表
     */
    @GET("mbe/api/searchDealer/dealers")
    fun getSearchDealers(
        @Query("city")city:String,
        @Query("userLatitude")userLatitude:Double?,
        @Query("userLongitude")userLongitude:Double?
    ):Observable<List<SearchDealer>>


    /**
     * fetch default dealer
     */
    @GET("presales/api/app-family/users/dealers/default")
    fun fetchUserDefaultDealer(
        @HeaderMap headers: Map<String, String>,
        @Query("userLatitude")userLatitude:String? = null,
        @Query("userLongitude")userLongitude:String? = null
    ): Observable<ScDealerItemWrapper>



}
