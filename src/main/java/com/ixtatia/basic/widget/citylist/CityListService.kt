/*
 * Retrofit endpoint that GETs cities and parses the body as one Cities value.
 */
package com.ixtatia.basic.widget.citylist

import io.reactivex.Flowable
import retrofit2.http.GET

interface CityListService {

    @GET("cities")
    fun getCities(): Flowable<Cities>

}
