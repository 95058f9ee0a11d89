/*
 * Retrofit endpoint that fetches avatar models for several user ids in one RxJava Flowable
 * request.
 */
package com.ixtatia.scrm.model.remote

import com.ixtatia.scrm.pojo.HeadImageModel
import io.reactivex.Flowable
import retrofit2.http.GET
import retrofit2.http.Query

interface PresalesApi {

    @GET("api/user/avatar")
    fun getUserAvatar(@Query("userIds") userIds: Array<String>): Flowable<MutableList<HeadImageModel>>
}
