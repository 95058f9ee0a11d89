/*
 * Declares the Retrofit GET endpoint for profile information. The vehicle identifier fills the
 * path, the ciamId travels as the requestedBy query parameter, and the body is converted into
 * ApiProfileInformation.
 */
package com.ixtatia.mbpersonalizationkit.network.implementation.profilecontroller.retrofit

import com.ixtatia.mbpersonalizationkit.network.model.ApiProfileInformation
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

internal interface ProfileControllerApi {

    /**
     * Endpoint to request profile information data.
     */
    @GET(PATH_PROFILE_INFORMATION)
    fun getProfileInformation(
        @Path(PATH_PARAM_FIN_OR_VIN, encoded = true) finOrVin: String,
        @Query(QUERY_PARAM_REQUESTED_BY, encoded = true) ciamId: String
    ): Call<ApiProfileInformation>


    companion object {
        /**
         * Parameter finOrVin.
         */
        const val PATH_PARAM_FIN_OR_VIN = "finOrVin"
        /**
         * Path for getting the profile information.
         */
        const val PATH_PROFILE_INFORMATION = "/api/v2/vehicles/{$PATH_PARAM_FIN_OR_VIN}/profileInformation"
        /**
         * Parameter requestedBy.
         */
        const val QUERY_PARAM_REQUESTED_BY = "requestedBy"
    }
}
