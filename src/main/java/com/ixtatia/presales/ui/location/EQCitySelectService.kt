/*
 * Declares the GET request that returns the grouped city list as a Single.
 */
package com.ixtatia.presales.ui.location

import io.reactivex.Single
import retrofit2.http.GET

interface EQCitySelectService{
    @GET("presales/api/survey/eq-cities")
    fun getCities():Single<List<EQCities>>
}
