/*
 * Declares the Retrofit GET endpoint that returns a user's settings image as a raw response body.
 */
package com.ixtatia.mbpersonalizationkit.network.implementation.usersettingscontroller.retrofit

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

interface UserSettingsControllerApi {

    @GET(PATH_IMAGE)
    fun getImage(@Path(PATH_PARAM_CURRENT_USER, encoded = true) ciamId: String): Call<ResponseBody>

    companion object {
        const val PATH_PARAM_CURRENT_USER = "currentUser"
        // The leading slash resolves against the host, so any path in baseUrl is dropped.
        const val PATH_IMAGE = "/api/v2/users/{$PATH_PARAM_CURRENT_USER}/settings/image"
    }
}
