/*
 * Retrofit endpoint that POSTs an ApiUserLoginRequest to /v1/login and returns the raw Response,
 * so the caller decides how to treat status and body.
 */
package com.ixtatia.mbmobilesdk.service.tan.network

import com.ixtatia.mbmobilesdk.service.userdata.network.model.ApiLoginUserResponse
import com.ixtatia.mbmobilesdk.service.userdata.network.model.ApiUserLoginRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

internal interface TanApi {

    @POST("/v1/login")
    suspend fun sendTan(@Body body: ApiUserLoginRequest)
            : Response<ApiLoginUserResponse>
}
