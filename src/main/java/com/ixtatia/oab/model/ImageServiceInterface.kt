/*
 * Declares two Retrofit GET calls to the same vehicleImage path, built from the vin, config and
 * background path segments. They differ only in the response type that the body is parsed into, so
 * the caller picks a method by the result shape it needs.
 */
package com.ixtatia.oab.model

import com.ixtatia.oab.model.pojo.VehicleImage45DegreeResponse
import com.ixtatia.oab.model.pojo.VehicleImageResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

interface ImageServiceInterface {

    @GET("vehicleImage/{vin}/{config}/{background}")
    fun getVehicleImage(@Path("vin") vin: String, @Path("config") config: String, @Path("background") background: String): Call<VehicleImageResponse>

    @GET("vehicleImage/{vin}/{config}/{background}")
    fun getVehicleImage45(@Path("vin") vin: String, @Path("config") config: String, @Path("background") background: String): Call<VehicleImage45DegreeResponse>
}
