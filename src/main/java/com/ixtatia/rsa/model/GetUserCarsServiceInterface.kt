/*
 * Retrofit endpoints for a user's cars. One returns a wrapped UserCarInfo response, the other a
 * bare list of bound UserCarsEntry items.
 */
package com.ixtatia.rsa.model

import com.ixtatia.rsa.model.pojo.Response
import com.ixtatia.rsa.model.pojo.UserCarInfo
import com.ixtatia.rsa.model.pojo.UserCarsEntry
import retrofit2.Call
import retrofit2.http.GET

interface GetUserCarsServiceInterface {

    @GET("traffic-violation/v1/usercars")
    fun qureyUserCars(): Call<Response<UserCarInfo>>


    @GET("api/app-family/user/vehicles/bound")
    fun getUserCars(): Call<List<UserCarsEntry>>

}
