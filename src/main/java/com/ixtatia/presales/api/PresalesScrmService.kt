/*
 * Declares Retrofit endpoints that set or clear a like or want mark on an activity and upload a
 * user head icon, and every method sends the shared team-flag header. The set and clear calls use
 * the same path, so only the HTTP method, PUT or DELETE, decides which action runs. The upload
 * result comes wrapped in ScrmHttpResponse, which callers can check with checkResult.
 */
package com.ixtatia.presales.api

import com.ixtatia.presales.ov.PriseAndWantEntity
import com.ixtatia.presales.ov.UpdateUserHeadIconResponseModel
import io.reactivex.Flowable
import retrofit2.http.DELETE
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface PresalesScrmService {

    companion object {
        const val HEADER_TEAM_FLAG = "team-flag:ONEAPP_SCRM"
    }

    /**
     * 点赞或想要
     */
    @Headers(HEADER_TEAM_FLAG)
    @PUT("v1/schedule/wantOrUpvote/{activityId}/{type}")
    fun praiseAndWantOrigin(@Path("activityId") activityId: String,
                            @Path("type") type: String): Flowable<PriseAndWantEntity>
    /**
     * 取消点赞或想要
     */
    @DELETE("v1/schedule/wantOrUpvote/{activityId}/{type}")
    @Headers(HEADER_TEAM_FLAG)
    fun cancelPraiseAndWantOrigin(@Path("activityId") activityId: String,
                                  @Path("type") type: String): Flowable<PriseAndWantEntity>

    /*
     * 上传用户头像
     */

    @Headers(HEADER_TEAM_FLAG)
    @POST("v1/personal/uploadHeadIcon")
    fun updateUserHeadIcon(@Query("headIcon") headIcon: String): Flowable<ScrmHttpResponse<UpdateUserHeadIconResponseModel>>
}
