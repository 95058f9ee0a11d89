/*
 * Declares the Retrofit endpoint that fetches a vehicle's authorization information by FIN or VIN.
 */
package com.ixtatia.mbpersonalizationkit.network.implementation.vehiclecontroller.retrofit

import com.ixtatia.mbpersonalizationkit.network.model.ApiAuthorizationInformation

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface VehicleControllerApi {

    /**
     * Both values are marked encoded, so Retrofit inserts them without URL-encoding. Callers must
     * pass strings that are already valid in a path or query.
     */
    @GET(PATH_AUTHORIZATION_INFORMATION)
    fun getAuthorizationInformation(@Path(PATH_PARAM_FIN_OR_VIN, encoded = true) finOrVin: String, @Query(QUERY_PARAM_REQUESTED_BY, encoded = true) ciamId: String): Call<ApiAuthorizationInformation>

    companion object {
        const val PATH_PARAM_FIN_OR_VIN = "finOrVin"
        const val QUERY_PARAM_REQUESTED_BY = "requestedBy"
        const val PATH_AUTHORIZATION_INFORMATION = "/api/v2/vehicles/{$PATH_PARAM_FIN_OR_VIN}/authorizationInformation"
    }
}
