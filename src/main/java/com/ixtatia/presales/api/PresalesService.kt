/*
 * Declares the Retrofit endpoints for account features: vehicles, avatar, survey, messages, ID
 * card, greeting, events, preference tags, car services and dealers. Each method returns an RxJava
 * Flowable, so a request is sent only when something subscribes. Multipart methods take file parts
 * that are already built, and each named @Part RequestBody argument becomes a form field under
 * that name. Retrofit leaves a nullable @Query argument out of the URL when it is null, so the
 * greeting location and the dealer coordinates are optional.
 */
package com.ixtatia.presales.api

import com.ixtatia.presales.ov.BoardingTagTemplate
import com.ixtatia.presales.ov.BoundIDCardStatus
import com.ixtatia.presales.ov.CameraActivityEntity
import com.ixtatia.presales.ov.CameraBackEntity
import com.ixtatia.presales.ov.DealerCityEntity
import com.ixtatia.presales.ov.DealerItemWrapper
import com.ixtatia.presales.ov.GreetingEntity
import com.ixtatia.presales.ov.HomeActivityEntity
import com.ixtatia.presales.ov.MessagesResponseEntity
import com.ixtatia.presales.ov.MyCarEntity
import com.ixtatia.presales.ov.MyServiceListEntity
import com.ixtatia.presales.ov.PostTagItem
import com.ixtatia.presales.ov.PresalesActivityEntity
import com.ixtatia.presales.ov.SuccessResponse
import com.ixtatia.presales.ov.SurveyChoiceBody
import com.ixtatia.presales.ov.SurveyEntity
import com.ixtatia.presales.ov.UnReadMessageCountEntity
import com.ixtatia.presales.ov.UnbindVehicleSurveyEntity
import com.ixtatia.presales.ov.UploadHeadImageEntity
import com.ixtatia.presales.ov.VehicleActivityEntity
import com.ixtatia.presales.ov.VehiclesBoundEntity
import com.ixtatia.presales.ov.VehiclesNoticeEntity
import io.reactivex.Flowable
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Every path is relative, so it resolves against the base URL of the Retrofit instance that
 * creates this service.
 */
interface PresalesService {

    /**
     * Returns the user's vehicles from the user/vehicles path, which is a different path from the
     * bound-vehicle query at users/vehicles/bound.
     */
    @GET("api/app-family/user/vehicles")
    fun getUserCars(): Flowable<List<MyCarEntity>>

    /**
     * Reads the saved preference tags, and putBoardingTemplates sends a list of the same
     * PostTagItem type back to this path with PUT.
     */
    @GET("api/app-family/preferences")
    fun fetchUserPreferenceTags(): Flowable<List<PostTagItem>>

    /**
     * 查询绑定车辆api
     */
    @GET("api/app-family/users/vehicles/bound")
    fun fetchVehiclesBoundList(
    ): Flowable<List<VehiclesBoundEntity>>

    /**
     * 解绑车辆api
     */
    @HTTP(hasBody = true, method = "DELETE", path = "api/app-family/user/vehicles/bound/{vin}")
    fun unbindVehicles(@Path("vin") vin: String, @Body unbindVehicleSurveyEntity: UnbindVehicleSurveyEntity
    ): Flowable<SuccessResponse>

    /**
     * 上传头像
     */
    @Multipart
    @POST("api/user/avatar")
    fun updateUserAvatar(@Part file: MultipartBody.Part?): Flowable<UploadHeadImageEntity>

    /**
     * 删除头像
     */
    @DELETE("api/user/avatar")
    fun deleteUserAvatar():Flowable<Response<Void>>

    /**
     * Loads the survey from the app-family path, while the answers go to a different path,
     * api/survey, through postSurveyAnswer.
     */
    @GET("api/app-family/survey")
    fun fetchSurvey(): Flowable<SurveyEntity>

    /**
     * Retrofit's configured converter turns SurveyChoiceBody into the request body.
     */
    @POST("api/survey")
    fun postSurveyAnswer(@Body surveyChoiceBody: SurveyChoiceBody): Flowable<SuccessResponse>

    /**
     * 获取消息列表
     */
    @GET("api/app-family/user/messages")
    fun fetchMessagesOrigin(
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int,
        @Query("source") source: String
    ): Flowable<MessagesResponseEntity>

    /**
     * 获取消息未读
     */
    @GET("api/app-family/user/messages/count/unread")
    fun fetchUnreadMessageCount(
        @Query("source") source: String?
    ): Flowable<UnReadMessageCountEntity>

    /**
     * 设置消息状态为已读
     */
    @DELETE("api/app-family/user/messages/{source}/unread")
    fun setMessageStatusRead(@Path("source") source: String): Flowable<SuccessResponse>


    /**
     * 查询身份证是否绑定
     */
    @GET("api/app-family/user/authentication")
    fun fetchBoundIDCardStatus(): Flowable<BoundIDCardStatus>

    /**
     * 解绑身份证
     */
    @DELETE("api/app-family/user/authentication")
    fun unBoundIDCardStatus(): Flowable<Unit>

    /**
     * Longitude, latitude and city may be null, and Retrofit then leaves them out of the query;
     * birthday is non-null, so it is always sent.
     */
    @GET("api/app-family/greetings")
    fun fetchGreeting(
        @Query("longitude") longitude: Float?,
        @Query("latitude") latitude: Float?,
        @Query("city") city: String?,
        @Query("birthday") birthday: String
    ): Flowable<GreetingEntity>

    /**
     * Loads the home page events; the eq-presale path below is a sub-path of the same resource and
     * has its own response type.
     */
    @GET("api/events")
    fun fetchHomePageActivityOrigin(): Flowable<HomeActivityEntity>

    /**
     * Returns a PresalesActivityEntity from the eq-presale sub-path of api/events.
     */
    @GET("api/events/eq-presale")
    fun fetchEQLandingActivityOrigin(): Flowable<PresalesActivityEntity>

    /**
     * Sends the whole tag list as the request body with PUT, and an empty list is sent as an empty
     * array.
     */
    @PUT("api/app-family/preferences")
    fun putBoardingTemplates(@Body templates: List<PostTagItem>): Flowable<SuccessResponse>

    /**
     * Fetches tag templates from api/preferences, which is a different path from the user's saved
     * tags at api/app-family/preferences.
     */
    @GET("api/preferences/tag-template")
    fun getBoardingTemplates(): Flowable<List<BoardingTagTemplate>>

    /**
     * 查询汽车服务清单列表
     */
    @GET("api/app-family/users/my-services")
    fun fetchMyServiceList(
        @Query("phoneNumber") phoneNumber: String,
        @Query("serviceType") serviceType: String
    ): Flowable<MyServiceListEntity>

    /**
     * 身份证识别服务
     */

    @Multipart
    @POST("api/ocr/id-card-a-side")
    fun postIDCardApi(@Part parts: List<MultipartBody.Part>): Flowable<CameraActivityEntity>

    /**
     * 识别车辆信息服务
     */
    @Multipart
    @POST("api/ocr/vehicle-license")
    fun postVehicleApi(@Part parts: List<MultipartBody.Part>): Flowable<VehicleActivityEntity>

    /**
     * 保存车辆信息
     */
    @Multipart
    @POST("api/app-family/user/vehicles/bind")
    fun postVehicleLicenseInfoOrign(
            @Part licenseImage: MultipartBody.Part,
            @Part("licensePlate") licensePlate: RequestBody,
            @Part("ownerName") ownerName: RequestBody,
            @Part("vin") vin: RequestBody,
            @Part("role") role: RequestBody
    ): Flowable<SuccessResponse>

    /**
     * 保存身份证信息
     */
    @Multipart
    @POST("api/app-family/user/authentication")
    fun postIDCardInfo(@Part parts: List<MultipartBody.Part>,
                       @Part("name") name: RequestBody,
                       @Part("citizenID") citizenID: RequestBody,
                       @Part("expirationDate") expirationDate: RequestBody): Flowable<SuccessResponse>

    /**
     * 身份证识别反面服务
     */
    @Multipart
    @POST("api/ocr/id-card-b-side")
    fun postIDCardBackApi(
            @Part parts: List<MultipartBody.Part>
    ): Flowable<CameraBackEntity>

    /**
     * 品牌城市经销商列表
     */
    @GET("api/survey/cities")
    fun getCityAndDealerList(): Flowable<List<DealerCityEntity>>

    /**
     * 查询经销商
     */
    @GET("api/app-family/users/dealers/default")
    fun fetchUserDefaultDealer(@Query("userLatitude") userLatitude: Double? = null,
                               @Query("userLongitude") userLongitude: Double? = null): Flowable<DealerItemWrapper>

    /**
     * Takes the dealer's retailerRoleOid as a query parameter. Because the result is wrapped in
     * Response<Void>, Retrofit emits a non-2xx status as a value instead of an error, so callers
     * must check the code.
     */
    @DELETE("api/app-family/users/dealers/favorite")
    fun deleteUserFavoriteDealer(@Query("retailerRoleOid") retailerRoleOid: String): Flowable<Response<Void>>

    /**
     * 车辆通知
     */
    @GET("api/app-family/user/vehicles/notice")
    fun vehiclesNotice(): Flowable<VehiclesNoticeEntity>

}
