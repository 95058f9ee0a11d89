/*
 * Retrofit calls for the user's cars: one returns the list directly, the other wraps car info in
 * Response.
 */
package com.ixtatia.starmenu.model

import com.ixtatia.starmenu.ov.Response
import com.ixtatia.starmenu.ov.UserCarInfo
import com.ixtatia.starmenu.ov.UserCarsEntry
import io.reactivex.Flowable
import retrofit2.http.GET

interface GetUserCarsServiceInterface {

    @GET("api/app-family/user/vehicles/bound")
    fun getUserCars(): Flowable<List<UserCarsEntry>>

    @GET("traffic-violation/v1/usercars")
    fun qureyUserCars(): Flowable<Response<UserCarInfo>>

}
