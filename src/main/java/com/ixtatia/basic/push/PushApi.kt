/*
 * Sends the signed-in user's id and this device's push client id to the backend's bind endpoint.
 * The call is queued on Retrofit and the method returns at once; the outcome is only logged and
 * never reaches the caller.
 */
package com.ixtatia.basic.push

import com.ixtatia.basic.baseservice.account.AccountHelper
import com.ixtatia.basic.baseservice.network.MBAppRetrofitServiceKit
import com.ixtatia.mbloggerkit.MBLoggerKit
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Registers this device's push client id for the signed-in user ([PushService]).
 */
object PushApi {
    fun bindUserIdAndClientId(clientId: String, baseUrl: String) {
        // With no signed-in user, or no ciamId, userId is sent as an empty string rather than left
        // out, so the body always carries both keys.
        val body = JSONObject()
            .put("userId", AccountHelper.instant.userInfo?.ciamId ?: "")
            .put("clientId", clientId)
            .toString()
            .toRequestBody("application/json; charset=utf-8".toMediaType())
        MBAppRetrofitServiceKit.buildService(baseUrl.trimEnd('/') + "/")
            .create(PushService::class.java)
            .bindUserIdAndClientId(body)
            .enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    // Every HTTP status ends up here, 4xx and 5xx included, because Retrofit calls
                    // onFailure only for transport or conversion errors.
                    MBLoggerKit.d("Bind push client id: ${response.code()}")
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    MBLoggerKit.w("Bind push client id failed", throwable = t)
                }
            })
    }
}
