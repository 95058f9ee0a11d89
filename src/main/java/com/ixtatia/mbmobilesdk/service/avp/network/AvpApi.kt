package com.ixtatia.mbmobilesdk.service.avp.network

import com.ixtatia.mbmobilesdk.service.avp.network.model.ApiAvpReservationStatus
import com.ixtatia.mbmobilesdk.service.vehicleinfo.network.model.ApiAcceptAvpDriveRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

 /**
  * Both calls return Retrofit's Response wrapper, so an HTTP error status comes back as a Response
  * instead of throwing. Both calls send the same BFF-Authorization marker header.
  */
 interface AvpApi {

    /**
     * The annotations spell out "vehicle" and "reservationIds" literally, so editing these
     * constants does not change any request.
     */
    companion object {
        @Deprecated(message = "Will be removed in release 2.45.0. Use await variations instead.")
        const val PATH_PARAM_VEHICLE = "vehicle"

        @Deprecated(message = "Will be removed in release 2.45.0. Use await variations instead.")
        const val QUERY_RESERVATION_IDS = "reservationIds"
    }

    /**
     * Fetch AVP reservation status for currently selected vehicle.
     * Since there could be multiple reservations under one account, a string of reservation IDs seperated by ','
     * is expected if the UI wants to fetch status for multiple reservation IDs at once
     */
    @GET("/v1/vehicle/{vehicle}/avp/reservationstatus")
    @Headers("BFF-Authorization: true")
    suspend fun fetchAvpReservationStatus(@Path("vehicle") finOrVin: String, @Query("reservationIds") reservationIds: String) : Response<List<ApiAvpReservationStatus>>

    /**
     * Accept available AVP vehicle
     */
    @POST("/v1/vehicle/{vehicle}/acceptavpdrive")
    @Headers("BFF-Authorization: true")
     suspend fun acceptAvpDrive(@Path("vehicle") finOrVin: String, @Body body: ApiAcceptAvpDriveRequest) : Response<Unit>

}
