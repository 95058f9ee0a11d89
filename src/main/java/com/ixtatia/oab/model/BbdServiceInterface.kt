/*
 * Declares a Retrofit interface with three GET calls: the class-name strings, the models of one
 * class named in the path, and all models.
 */
package com.ixtatia.oab.model

import com.ixtatia.oab.model.pojo.VehicleModel
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

interface BbdServiceInterface {

    @GET("vehicleClass")
    fun getVehicleClasses(): Call<List<String>>

    /**
     * The className value is put into the URL path as the {class} segment.
     */
    @GET("vehicle/{class}")
    fun getVehicleClassModels(@Path("class") className: String): Call<List<VehicleModel>>

    @GET("vehicle")
    fun getVehicleClassModels(): Call<List<VehicleModel>>
}
