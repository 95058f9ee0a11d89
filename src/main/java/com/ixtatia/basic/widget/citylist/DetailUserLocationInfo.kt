/*
 * Retrofit interface that fetches city details by name with a GET query and parses them into
 * UserLocationInfo.
 */
package com.ixtatia.basic.widget.citylist

import com.ixtatia.basic.baseservice.account.UserLocationInfo
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface DetailUserLocationInfo {
    @GET("common-dict/api/v1/cities/detail")
    fun getDetailUserLocationInfo(@Query("cityName") cityName: String): Call<UserLocationInfo>
}
