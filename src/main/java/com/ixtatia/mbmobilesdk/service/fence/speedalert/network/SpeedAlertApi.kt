package com.ixtatia.mbmobilesdk.service.fence.speedalert.network

import com.ixtatia.mbmobilesdk.service.fence.speedalert.domain.model.SpeedUnit
import com.ixtatia.mbmobilesdk.service.fence.speedalert.network.model.ApiSpeedAlertViolation
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * This API provides means to receive and delete speed alert violations, reported within a vehicle
 * context.
 */
internal interface SpeedAlertApi {

    /**
     * Fetches the last speed alert violations for the given vehicle where [finOrVin] is the Vehicle
     * Identification Number or the vehicle ID.
     */
    @GET("/v1/speedalert/vehicles/{vehicle}/violations")
    @Headers("BFF-Authorization: true")
    suspend fun fetchViolations(@Path(PATH_PARAM_VEHICLE) finOrVin: String,
                                @Query(QUERY_UNIT) unit: SpeedUnit):
            Response<List<ApiSpeedAlertViolation>>

    /**
     * Delete a single speed alert violation from the last speed alert violations for the given vehicle
     * where [finOrVin] is the Vehicle Identification Number or the vehicle ID and [violationId] is
     * the identifier of the violation when fetching the last speed alert violations [fetchViolations].
     */
    @DELETE("/v1/speedalert/vehicles/{vehicle}/violations/{id}")
    @Headers("BFF-Authorization: true")
    suspend fun deleteViolation(@Path(PATH_PARAM_VEHICLE) finOrVin: String,
                                @Path(PATH_PARAM_ID) violationId: String)
            : Response<Unit>

    /**
     * Deletes all speed alert violations from the last speed alert violations for the given vehicle
     * where [finOrVin] is the Vehicle Identification Number or the vehicle ID.
     */
    @DELETE("/v1/speedalert/vehicles/{vehicle}/violations")
    @Headers("BFF-Authorization: true")
    suspend fun deleteViolations(@Path(PATH_PARAM_VEHICLE) finOrVin: String): Response<Unit>

    @Deprecated("")
    companion object {

        // Fills {vehicle} in every path, so renaming it breaks all three calls.
        @Deprecated("")
        const val PATH_PARAM_VEHICLE = "vehicle"

        // Fills {id}, which only deleteViolation uses.
        @Deprecated("")
        const val PATH_PARAM_ID = "id"

        // Sent as the unit query key; its value comes from the SpeedUnit argument of
        // fetchViolations.
        @Deprecated("")
        const val QUERY_UNIT = "unit"

    }
}
