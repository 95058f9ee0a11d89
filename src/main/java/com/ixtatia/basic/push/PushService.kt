/*
 * Retrofit endpoint with one POST to the user-devices path, sending a caller-built body and
 * returning the raw response.
 */
package com.ixtatia.basic.push

import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface PushService {
    @POST("notification/v2/user-devices/")
    fun bindUserIdAndClientId(
        @Body userIdWithClientIdOnj: RequestBody
    ): Call<ResponseBody>
}
