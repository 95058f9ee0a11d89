/*
 * Retrofit interface for the account's default vehicle: DELETE clears it and POST sets it from a
 * VIN body, both on the same relative path.
 */
package com.ixtatia.mbapp.garage.api

import io.reactivex.Flowable
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.POST

interface VehicleInfoService {
    @DELETE("account/v1/rs/accounts/default-vehicle")
    fun deleteDefaultVehicle() : Flowable<SuccessResponse>

    @POST("account/v1/rs/accounts/default-vehicle")
    fun setDefaultVehicle(@Body vin: vinBody) : Flowable<setDefaultVehicleResponse>
}
