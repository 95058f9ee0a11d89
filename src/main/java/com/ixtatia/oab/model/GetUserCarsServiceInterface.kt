/*
 * Declares two Retrofit GET calls for the user's cars: one returns a bare list of entries, the
 * other a Response wrapping UserCarInfo.
 */
package com.ixtatia.oab.model

import com.ixtatia.oab.model.pojo.Response
import com.ixtatia.oab.model.pojo.UserCarInfo
import com.ixtatia.oab.model.pojo.UserCarsEntry
import retrofit2.Call
import retrofit2.http.GET

interface GetUserCarsServiceInterface {
    @GET("api/app-family/user/vehicles/bound")
    fun getUserCars(): Call<List<UserCarsEntry>>

    @GET("traffic-violation/v1/usercars")
    fun qureyUserCars(): Call<Response<UserCarInfo>>
}
