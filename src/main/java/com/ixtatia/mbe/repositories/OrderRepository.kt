/*
 * Exposes order actions on the shared MBEApi instance as Observables that run the request on the
 * io scheduler and emit on the Android main thread. The actions are cancel, redeem, refund,
 * submit, detail lookup and gift listing. Cancel, redeem and refund return Response<Void>, so
 * their outcome comes only from the HTTP status and headers. submitOrder wraps the new OrderId in
 * a Response, while getOrderDetail emits the bare OrderDetail.
 */
package com.ixtatia.mbe.repositories

import com.ixtatia.mbe.api.MBEApi
import com.ixtatia.mbe.models.CarBuyingGiftModel
import com.ixtatia.mbe.models.OrderDetail
import com.ixtatia.mbe.models.OrderId
import com.ixtatia.mbe.models.OrderSubmitBody

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList

import retrofit2.Response

class OrderRepository {
    /**
     * With Void there is no body to read, so success is judged from the Response itself.
     */
    fun cancelOrder(orderId: String): Observable<Response<Void>> {
        return MBEApi.getInstance()
            .cancelOrder(orderId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    /**
     * The gift list is typed as java.util.ArrayList inside the Response rather than a Kotlin List.
     */
    fun fetchOrderGifts(modelId: String): Observable<Response<ArrayList<CarBuyingGiftModel>>> {
        return MBEApi.getInstance()
            .fetchOrderGifts(modelId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    fun getOrderDetail(orderId: String): Observable<OrderDetail> {
        return MBEApi.getInstance()
            .getOrderDetail(orderId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    fun redeemOrder(orderId: String): Observable<Response<Void>> {
        return MBEApi.getInstance()
            .redeemOrder(orderId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    fun refundOrder(orderId: String): Observable<Response<Void>> {
        return MBEApi.getInstance()
            .refundOrder(orderId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    fun submitOrder(submitBody: OrderSubmitBody): Observable<Response<OrderId>> {
        return MBEApi.getInstance()
            .submitOrder(submitBody)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }
}
