/*
 * Declares the Retrofit calls for booking: dealer timeslots and bookable dates, creating,
 * cancelling and fetching reservations, and listing dealers. GET calls pass their inputs as query
 * parameters, and POST calls send a data object as the request body through the converter that the
 * service was built with.
 */
package com.ixtatia.oab.model

import com.ixtatia.oab.model.pojo.BookableDatesResponse
import com.ixtatia.oab.model.pojo.CancelReservationBody
import com.ixtatia.oab.model.pojo.CancelReservationResponse
import com.ixtatia.oab.model.pojo.CreateReservationResponse
import com.ixtatia.oab.model.pojo.GetDealerResponse
import com.ixtatia.oab.model.pojo.GetRecommendedDealersBody
import com.ixtatia.oab.model.pojo.GetRecommendedDealersResponse
import com.ixtatia.oab.model.pojo.GetReservationResponse
import com.ixtatia.oab.model.pojo.Reservation
import com.ixtatia.oab.model.pojo.TimeslotsResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface OabServiceInterface {

    /**
     * Both the date and the dealer value are plain strings, so their format is set by the caller,
     * not checked here.
     */
    @GET("timeslot")
    fun getAvailableTimeslots(
            @Query("date") dateString: String,
            @Query("dealerGssn") dealerGgsnString: String
    ): Call<TimeslotsResponse>

    /**
     * The range bounds are sent as given; any check that dateStart comes before dateEnd is left to
     * the server.
     */
    @GET("bookableDate")
    fun getBookableDates(
            @Query("dateStart") dateStartString: String,
            @Query("dateEnd") dateEndString: String,
            @Query("dealerGssn") dealerGgsnString: String
    ): Call<BookableDatesResponse>

    @POST("reservation")
    fun createReservation(
            @Body input: Reservation
    ): Call<CreateReservationResponse>

    /**
     * The id fills the {id} path segment, and the cancellation details still go in the body.
     */
    @POST("cancelReservation/{id}")
    fun cancelReservation(
            @Path("id") reservationId: String,
            @Body input: CancelReservationBody
    ): Call<CancelReservationResponse>

    @GET("reservation")
    fun getReservation(@Query("oabReservationId") idString: String): Call<GetReservationResponse>


    @GET("dealers")
    fun getDealers(
            @Query("latitude") currLat: Double,
            @Query("longitude") currLng: Double,
            @Query("keyword") keyword: String,
            @Query("cityName") cityName: String
    ): Call<@JvmSuppressWildcards List<GetDealerResponse>>


    /**
     * Same wildcard suppression as getDealers, here with a posted body instead of query
     * parameters.
     */
    @POST("recommendedDealers")
    fun getRecommendedDealers(
            @Body input: GetRecommendedDealersBody
    ): Call<@JvmSuppressWildcards List<GetRecommendedDealersResponse>>
}
