/*
 * Declares two Retrofit calls on one path template, filled from finOrVin: a GET that parses the
 * automatic sync setting and a PATCH that sends one and returns the raw body.
 */
package com.ixtatia.mbpersonalizationkit.network.implementation.automaticsync.retrofit

import com.ixtatia.mbpersonalizationkit.network.implementation.automaticsync.model.ApiAutomaticSync
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.Path

internal interface AutomaticSyncControllerApi {

    /**
     * encoded = true inserts finOrVin into the path as given, without URL-encoding, so it must
     * already be path-safe.
     */
    @GET(PATH_AUTOMATIC_SYNC_STATE)
    fun getAutomaticSyncState(@Path(value = PATH_PARAM_FIN_OR_VIN,
                                    encoded = true) finOrVin: String): Call<ApiAutomaticSync>

    @PATCH(PATH_AUTOMATIC_SYNC_STATE)
    fun setAutomaticSyncState(@Path(value = PATH_PARAM_FIN_OR_VIN,
                                    encoded = true) finOrVin: String,
                              @Body requestBody: ApiAutomaticSync): Call<ResponseBody>

    companion object {
        private const val PATH_AUTOMATIC_SYNC_STATE = "/api/v1/vehicles/{finOrVin}/settings/autosync"
        private const val PATH_PARAM_FIN_OR_VIN = "finOrVin"
    }
}
