/*
 * Fetches data for the home screen and passes each result to a LoadListener. Two Retrofit calls
 * read and post the user's acceptance, keyed by the stored phone number, and a garage service call
 * returns the user's vehicles. All three calls are asynchronous, so results arrive later in
 * callbacks rather than as return values. Vehicles are appended to the shared datas list, and
 * loadSuccess receives that same list object.
 */
package com.ixtatia.rsa.module.home

import android.os.Bundle
import com.ixtatia.basic.baseservice.vehicle.BaseGarageVehicle
import com.ixtatia.basic.baseservice.vehicle.VehicleBoundStatus
import com.ixtatia.basic.interfaces.IModuleServiceCallback
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.rsa.model.NetworkHelper
import com.ixtatia.rsa.model.pojo.UserAcceptanceResponse
import com.ixtatia.rsa.model.pojo.user.UserHelper
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HomeFeed(private val activity: HomeActivity) {

    /**
     * Grows by one batch on each successful loadData, and loadSuccess receives this list itself,
     * so the caller sees every batch loaded so far.
     */
    val datas: ArrayList<BaseGarageVehicle> = ArrayList()

    fun fetchUserAcceptance(loadListener: LoadListener<UserAcceptanceResponse>) {
        // A missing phone becomes an empty string, so the request is still sent, with an empty
        // userMobile value.
        val params = mapOf("userMobile" to UserHelper.phone.orEmpty())
        val userAcceptance = NetworkHelper.networkService.getUserAcceptance(params)
        userAcceptance.enqueue(object : Callback<UserAcceptanceResponse> {
            override fun onFailure(call: Call<UserAcceptanceResponse>?, t: Throwable?) {
                // A null throwable produces no callback, and a null localized message is reported
                // as an empty string.
                t?.let {
                    loadListener.loadFailure(t.localizedMessage ?: "")
                }
            }

            override fun onResponse(call: Call<UserAcceptanceResponse>?, response: Response<UserAcceptanceResponse>?) {
                // A non-null body counts as success. Otherwise the HTTP status message is
                // reported, and if that is also null the listener is not called.
                response?.body()?.let {
                    loadListener.loadSuccess(it)
                } ?: run {
                    response?.message()?.let {
                        loadListener.loadFailure(it)
                    }
                }
            }
        })
    }

    fun loadData(loadListener: LoadListener<ArrayList<BaseGarageVehicle>>) {
        val bundle = Bundle()
        bundle.putString(
            "BoundStatus",
            VehicleBoundStatus.PASSED.toString()
        )
        activity.garageService?.callService(bundle, object : IModuleServiceCallback {
            override fun onAccomplished(data: Bundle?) {
                // getBoolean returns false when the key is absent, so parsing is skipped only when
                // the error flag is explicitly true.
                val error: Boolean? = data?.getBoolean("error")
                var recvResult: List<BaseGarageVehicle>? = null
                if (error != true) {
                    val recvDataBundle = data?.getSerializable("key")
                    // The list is cast to BaseGarageVehicle without a check. A missing or empty
                    // list, or an error, falls through to loadFailure with an empty message.
                    if (recvDataBundle is List<*>) {
                        recvResult = recvDataBundle as List<BaseGarageVehicle>?
                    }
                    MBLoggerKit.e("key:" + recvResult)
                    if (recvResult != null && !recvResult.isEmpty()) {
                        datas.addAll(recvResult)
                        loadListener.loadSuccess(datas)
                        // Returning here stops the loadFailure call below from also running after
                        // a success.
                        return
                    }
                }
                loadListener.loadFailure("")
            }
        })
    }

    fun postUserAcceptance(loadListener: LoadListener<Response<Void>>) {
        val params = mapOf("userMobile" to UserHelper.phone.orEmpty())
        val userAcceptance = NetworkHelper.networkService.postUserAcceptance(params)
        userAcceptance.enqueue(object : Callback<Void> {
            override fun onFailure(call: Call<Void>?, t: Throwable?) {
                t?.let {
                    // Here a null message means no callback at all, whereas fetchUserAcceptance
                    // reports it as an empty string.
                    it.localizedMessage?.let { message ->
                        loadListener.loadFailure(message)
                    }
                }
            }

            override fun onResponse(call: Call<Void>?, response: Response<Void>?) {
                // Every received response counts as a success here, whatever its status code; the
                // caller checks for 200.
                response?.let {
                    loadListener.loadSuccess(it)
                }
            }
        })
    }
}
