package com.ixtatia.presales.api

import com.ixtatia.presales.ov.Order
import com.ixtatia.presales.ov.ScOrder
import io.reactivex.Observable
import io.reactivex.Single
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * MBE接口
 */
interface PresalesMbeService {

    /**
     * 取消订单信息
     */
    @DELETE("mbe/api/app-family/customers/orders/{orderId}")
    fun cancelOrder(@Path("orderId") orderId: String): Call<Void>

    /**
     * 取消服务合同
     */
    @POST("mbe/api/app-family/customers/orders/{orderId}/refund")
    fun cancelServiceContractOrder(@Path("orderId") orderId:String): Observable<Response<Void>>

    /**
     * 激活服务合同
     */
    @POST("service-contract-api/v1/order/{orderId}/activate")
    fun activateServiceContractOrder(@Path("orderId") orderId:String): Observable<Response<Void>>


    /*
    获取订单
     */
    @GET("mbe/api/app-family/customers/orders")
    fun getOrders(): Single<List<Order>>


    /*
    获取服务合同订单
     */
    @GET("service-contract-api/v1/orders")
    fun getServiceContractOrders(): Single<List<ScOrder>>

}
