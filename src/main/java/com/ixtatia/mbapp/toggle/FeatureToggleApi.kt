/*
 * Retrofit definition of the toggle request, filtered by the os query parameter.
 */
package com.ixtatia.mbapp.toggle

import io.reactivex.Flowable
import retrofit2.http.GET
import retrofit2.http.Query

interface FeatureToggleApi {

    @GET("system/v1/toggles")
    fun getToggles(@Query("os") os: String = "android"): Flowable<ArrayList<FeatureToggleEntity>>
}
