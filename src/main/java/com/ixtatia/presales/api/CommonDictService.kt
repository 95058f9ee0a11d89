/*
 * Declares Retrofit endpoints for popups: queryPopup emits the popups available to a userId as a
 * Flowable, and ignorePopup posts a body built by the caller and returns a Call that has not yet
 * run.
 */
package com.ixtatia.presales.api

import com.ixtatia.presales.ov.EqPopup
import io.reactivex.Flowable
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface CommonDictService {

    /**
     * 查询可获取的弹窗信息，判断是否弹出
     */
    @GET("popups")
    fun queryPopup(
        @Query("userId")
        userId:String
    ): Flowable<List<EqPopup>>

    /**
     * 忽略弹窗
     */
    @POST("popups/ignore-records")
    fun ignorePopup(@Body ignoreUserBody: RequestBody): Call<String>

}
