package com.ixtatia.basic.baseservice.account

import io.reactivex.Flowable
import retrofit2.http.GET

/**
 * No leading slash, so Retrofit appends this path to the base URL's path.
 */
interface ConfigInfoService {
    /**
     * get the config parameters of rating
     */
    @GET("common-dict/api/v1/popups-rating")
    fun getConfigPopupsRating(): Flowable<ConfigPopupsRatingInfo>
}
