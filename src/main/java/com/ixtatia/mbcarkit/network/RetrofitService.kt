package com.ixtatia.mbcarkit.network

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The vehicle back end at [baseUrl]; [sessionId] goes along with each call. */
class RetrofitService(baseUrl: String, val sessionId: String) {

    val vehicleApi: VehicleApi = Retrofit.Builder()
        .baseUrl(baseUrl)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(VehicleApi::class.java)
}
