/*
 * Retrofit calls for vehicle classes and vehicle models, each returned as an RxJava Flowable.
 */
package com.ixtatia.starmenu.model

import com.ixtatia.starmenu.ov.VehicleModel
import io.reactivex.Flowable
import retrofit2.http.GET
import retrofit2.http.Path

interface BbdServiceInterface {

    @GET("vehicleClass")
    fun getVehicleClasses(): Flowable<List<String>>

    /**
     * className fills the path, so a class named A requests vehicle/A; the overload below requests
     * vehicle with no class.
     */
    @GET("vehicle/{class}")
    fun getVehicleClassModels(@Path("class") className: String): Flowable<List<VehicleModel>>

    @GET("vehicle")
    fun getVehicleClassModels(): Flowable<List<VehicleModel>>

}
