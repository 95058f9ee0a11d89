/*
 * Gives presales screens one entry point over three injected HTTP service interfaces, plus account
 * and user state. Calls arrive as RxJava Flowables. Many operations come in pairs: an "Origin"
 * Flowable and a plain-named method that wraps it with asLiveData into LiveData<Resource<...>>.
 * Some methods read location, phone or birthday from AccountHelper or UserManager at call time
 * instead of taking them as parameters. Most members forward unchanged, and a few add status-code
 * checks that turn HTTP failures into stream errors. cancelOrder is the one blocking call.
 */
package com.ixtatia.presales.repository

import androidx.lifecycle.LiveData

import com.ixtatia.basic.baseservice.account.AccountHelper
import com.ixtatia.mbelibrary.enums.OrderProcessState
import com.ixtatia.presales.api.PresalesMbeService
import com.ixtatia.presales.api.PresalesScrmService
import com.ixtatia.presales.api.PresalesService
import com.ixtatia.presales.api.ScrmHttpResponse
import com.ixtatia.presales.core.user.UserManager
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
import com.ixtatia.presales.ov.PriseAndWantEntity
import com.ixtatia.presales.ov.ReservationEntity
import com.ixtatia.presales.ov.Resource
import com.ixtatia.presales.ov.SuccessResponse
import com.ixtatia.presales.ov.SurveyChoiceBody
import com.ixtatia.presales.ov.SurveyEntity
import com.ixtatia.presales.ov.UnReadMessageCountEntity
import com.ixtatia.presales.ov.UnbindVehicleSurveyEntity
import com.ixtatia.presales.ov.UpdateUserHeadIconResponseModel
import com.ixtatia.presales.ov.UploadHeadImageEntity
import com.ixtatia.presales.ov.VehicleActivityEntity
import com.ixtatia.presales.ov.VehiclesBoundEntity
import com.ixtatia.presales.ov.VehiclesNoticeEntity
import com.ixtatia.presales.util.asLiveData
import com.ixtatia.presales.util.transIOtoUI

import io.reactivex.Flowable

import java.io.IOException

import javax.inject.Inject

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Path

/**
 * The `by` clauses forward every PresalesService and PresalesScrmService member not overridden
 * here to the injected instances. presalesMbeService is not delegated, so each of its operations
 * needs an explicit method below.
 */
class PresalesRepository @Inject constructor(
    private val presalesService: PresalesService,
    private val presalesScrmService: PresalesScrmService,
    private val presalesMbeService: PresalesMbeService,
    private val accountHelper: AccountHelper,
    private val userManager: UserManager
) : PresalesService by presalesService, PresalesScrmService by presalesScrmService {

    /**
     * Ignores the response and always builds an empty SuccessResponse, so no server data reaches
     * the caller. Callers must reject failed responses before mapping through this.
     */
    private fun toSuccessResponse(response: Response<*>): SuccessResponse {
        return SuccessResponse()
    }


    /**
     * Only exactly 200 passes, so another 2xx status such as 204 also throws. Because it runs
     * inside doOnNext, the exception reaches subscribers as onError rather than crashing the
     * caller.
     */
    private fun checkAvatarDeleteResult(response: Response<Void>) {
        if (response.code() != 200) {
            throw RuntimeException("deleteUserAvatar failed, status code:${response.code()}")
        }
    }

    /**
     * The doOnNext check runs before map, so a non-2xx response becomes an error instead of a
     * SuccessResponse. For example, a 404 ends the stream with "deleteFavoriteDealer failed,
     * status code:404".
     */
    fun deleteFavoriteDealer(dealerOid: String): Flowable<SuccessResponse> {
        return deleteUserFavoriteDealer(dealerOid)
            .doOnNext {
                if (!it.isSuccessful) {
                    throw RuntimeException("deleteFavoriteDealer failed, status code:${it.code()}")
                }
            }
            .map(this::toSuccessResponse)
    }

    /**
     * Overriding the delegated member means anyone calling deleteUserAvatar through the repository
     * gets the 200-only check from checkAvatarDeleteResult.
     */
    override fun deleteUserAvatar(): Flowable<Response<Void>> =
        presalesService.deleteUserAvatar().doOnNext(this::checkAvatarDeleteResult)


    /**
     * concat subscribes to the tag request, waits for it to complete, then subscribes to the
     * template request. The result emits the user's tags first and the templates second. Each
     * source swaps an error for an empty list, so one failing request neither skips the other nor
     * errors the combined stream.
     */
    fun fetchBoardingTemplates(): LiveData<Resource<List<Any>>> {
        val user =
            presalesService.fetchUserPreferenceTags()
                .onErrorResumeNext(Flowable.just(mutableListOf()))

        val dealer =
            presalesService.getBoardingTemplates().onErrorResumeNext(Flowable.just(mutableListOf()))

        return Flowable.concat<List<Any>>(user, dealer).asLiveData()
    }


    /**
     * This and the other one-line overrides below forward to the same instance the `by` clause
     * already delegates to, adding nothing.
     */
    override fun fetchBoundIDCardStatus(): Flowable<BoundIDCardStatus> {
        return presalesService.fetchBoundIDCardStatus()
    }

    /**
     * LiveData form of fetchEQLandingActivityOrigin; the same wrap-the-Origin pattern recurs for
     * home activity, messages, license info and praise.
     */
    fun fetchEQLandingActivity(): LiveData<Resource<PresalesActivityEntity>> {
        return fetchEQLandingActivityOrigin().asLiveData()
    }

    override fun fetchEQLandingActivityOrigin(): Flowable<PresalesActivityEntity> {
        return presalesService.fetchEQLandingActivityOrigin()
    }

    /**
     * Location comes from userManager here, not accountHelper as in fetchGreeting. Latitude goes
     * first to match fetchUserDefaultDealer's parameter order. With no location info, both
     * coordinates are passed as null.
     */
    fun fetchFavoriteDealer(): Flowable<DealerItemWrapper> {
        val userInfo = userManager.userInfo
        return fetchUserDefaultDealer(
            userInfo.userLocationInfo?.latitude,
            userInfo.userLocationInfo?.longitude
        )
    }

    /**
     * Reads location from the injected accountHelper and narrows the Double coordinates to Float.
     * Longitude is passed before latitude. Unlike the four-argument override, this version applies
     * transIOtoUI to the stream.
     */
    fun fetchGreeting(): Flowable<GreetingEntity> = presalesService.fetchGreeting(
        accountHelper.userLocationInfo?.longitude?.toFloat(),
        accountHelper.userLocationInfo?.latitude?.toFloat(),
        accountHelper.userLocationInfo?.cityName,
        userManager.userInfo.formatBirthday
    ).transIOtoUI()

    /**
     * Passes arguments straight through with no transIOtoUI, so callers of this overload handle
     * threading themselves.
     */
    override fun fetchGreeting(
        longitude: Float?,
        latitude: Float?,
        city: String?,
        birthday: String
    ): Flowable<GreetingEntity> = presalesService.fetchGreeting(
        longitude,
        latitude,
        city,
        birthday
    )

    fun fetchHomePageActivity(): LiveData<Resource<HomeActivityEntity>> {
        return fetchHomePageActivityOrigin().asLiveData()
    }

    override fun fetchHomePageActivityOrigin(): Flowable<HomeActivityEntity> {
        return presalesService.fetchHomePageActivityOrigin()
    }

    /**
     * pageIndex, pageSize and source go unchanged to fetchMessagesOrigin, and the result is
     * wrapped for observation.
     */
    fun fetchMessages(
        pageIndex: Int, pageSize: Int, source: String
    ): LiveData<Resource<MessagesResponseEntity>> {
        return fetchMessagesOrigin(
            pageIndex,
            pageSize,
            source
        ).asLiveData()
    }

    override fun fetchMessagesOrigin(
        pageIndex: Int, pageSize: Int, source: String
    ): Flowable<MessagesResponseEntity> {
        return presalesService.fetchMessagesOrigin(
            pageIndex,
            pageSize,
            source
        )
    }


    override fun fetchMyServiceList(
        phoneNumber: String,
        serviceType: String
    ): Flowable<MyServiceListEntity> {
        return presalesService.fetchMyServiceList(phoneNumber, serviceType)
    }

    /**
     * Reads the phone from the AccountHelper.instant singleton, not the injected accountHelper. If
     * the phone contains "+86", the first three characters are dropped, e.g. "+8613800000000"
     * becomes "13800000000". A null or blank phone is replaced by the fixed fallback number before
     * the "OAB" request.
     */
    fun fetchMyServiceOABList(): Flowable<MyServiceListEntity> {
        val userInfo = AccountHelper.instant.userInfo
        var phone = userInfo?.phone ?: ""
        if (phone.contains("+86")) {
            phone = phone.substring(3)
        }
        phone = phone.ifBlank {
            "18011111111"
        }
        return presalesService.fetchMyServiceList(phone, "OAB")
    }


    /**
     * Same phone normalisation as fetchMyServiceOABList, but it requests service type "RSA".
     */
    fun fetchMyServiceRSAList():Flowable<MyServiceListEntity>{

        val userInfo = AccountHelper.instant.userInfo
        var phone = userInfo?.phone ?: ""
        if (phone.contains("+86")) {
            phone = phone.substring(3)
        }
        phone = phone.ifBlank {
            "18011111111"
        }
        return presalesService.fetchMyServiceList(phone, "RSA")
    }

    override fun fetchSurvey(): Flowable<SurveyEntity> = presalesService.fetchSurvey()

    /**
     * A null source is passed on as null; the service decides how to treat it.
     */
    override fun fetchUnreadMessageCount(source: String?): Flowable<UnReadMessageCountEntity> {
        return presalesService.fetchUnreadMessageCount(source)
    }

    override fun fetchUserDefaultDealer(
        userLatitude: Double?,
        userLongitude: Double?
    ): Flowable<DealerItemWrapper> {
        return presalesService.fetchUserDefaultDealer(userLatitude, userLongitude)
    }

    override fun fetchUserPreferenceTags(): Flowable<List<PostTagItem>> {
        return presalesService.fetchUserPreferenceTags()
    }

    override fun fetchVehiclesBoundList(): Flowable<List<VehiclesBoundEntity>> {
        return presalesService.fetchVehiclesBoundList()
    }

    override fun getBoardingTemplates(): Flowable<List<BoardingTagTemplate>> {
        return presalesService.getBoardingTemplates()
    }

    override fun getCityAndDealerList(): Flowable<List<DealerCityEntity>> {
        return presalesService.getCityAndDealerList()
    }

    override fun getUserCars(): Flowable<List<MyCarEntity>> {
        return presalesService.getUserCars()
    }

    override fun postIDCardApi(parts: List<MultipartBody.Part>): Flowable<CameraActivityEntity> {
        return presalesService.postIDCardApi(parts)
    }

    override fun postIDCardBackApi(parts: List<MultipartBody.Part>): Flowable<CameraBackEntity> {
        return presalesService.postIDCardBackApi(parts)
    }

    /**
     * The image parts and the three text fields go out together in one multipart request.
     */
    override fun postIDCardInfo(
        parts: List<MultipartBody.Part>,
        name: RequestBody,
        citizenID: RequestBody,
        expirationDate: RequestBody
    ): Flowable<SuccessResponse> {
        return presalesService.postIDCardInfo(
            parts,
            name,
            citizenID,
            expirationDate
        )
    }

    override fun postSurveyAnswer(surveyChoiceBody: SurveyChoiceBody): Flowable<SuccessResponse> {
        return presalesService.postSurveyAnswer(surveyChoiceBody)
    }

    override fun postVehicleApi(parts: List<MultipartBody.Part>): Flowable<VehicleActivityEntity> {
        return presalesService.postVehicleApi(parts)
    }

    /**
     * Wraps postVehicleLicenseInfoOrign so a screen can observe the upload result as a Resource.
     */
    fun postVehicleLicenseInfo(
        licenseImage: MultipartBody.Part,
        licensePlate: RequestBody,
        ownerName: RequestBody,
        vin: RequestBody,
        role: RequestBody
    ): LiveData<Resource<SuccessResponse>> {
        return postVehicleLicenseInfoOrign(
            licenseImage,
            licensePlate,
            ownerName,
            vin,
            role
        ).asLiveData()
    }

    override fun postVehicleLicenseInfoOrign(
        licenseImage: MultipartBody.Part,
        licensePlate: RequestBody,
        ownerName: RequestBody,
        vin: RequestBody,
        role: RequestBody
    ): Flowable<SuccessResponse> {
        return presalesService.postVehicleLicenseInfoOrign(
            licenseImage,
            licensePlate,
            ownerName,
            vin,
            role
        )
    }

    /**
     * Subscribing through LiveData sends the praise or want request for this activity and type.
     */
    fun praiseAndWant(activityId: String, type: String): LiveData<Resource<PriseAndWantEntity>> {
        return praiseAndWantOrigin(activityId, type).asLiveData()
    }

    override fun praiseAndWantOrigin(
        @Path("activityId") activityId: String,
        @Path("type") type: String
    ): Flowable<PriseAndWantEntity> {
        return presalesScrmService.praiseAndWantOrigin(activityId, type)
    }

    override fun putBoardingTemplates(templates: List<PostTagItem>): Flowable<SuccessResponse> {
        return presalesService.putBoardingTemplates(templates)
    }

    override fun setMessageStatusRead(source: String): Flowable<SuccessResponse> {
        return presalesService.setMessageStatusRead(source)
    }

    /**
     * Undo counterpart of praiseAndWant. It takes the same activityId and type and also goes
     * through presalesScrmService.
     */
    fun cancelPraiseAndWant(activityId: String, type: String): LiveData<Resource<PriseAndWantEntity>> {
        return cancelPraiseAndWantOrigin(activityId, type).asLiveData()
    }

    override fun cancelPraiseAndWantOrigin(
        activityId: String,
        type: String
    ): Flowable<PriseAndWantEntity> {
        return presalesScrmService.cancelPraiseAndWantOrigin(activityId, type)
    }

    override fun unBoundIDCardStatus(): Flowable<Unit> {
        return presalesService.unBoundIDCardStatus()
    }

    /**
     * Sends the VIN together with the survey answers collected at unbinding.
     */
    override fun unbindVehicles(
        vin: String,
        unbindVehicleSurveyEntity: UnbindVehicleSurveyEntity
    ): Flowable<SuccessResponse> {
        return presalesService.unbindVehicles(vin, unbindVehicleSurveyEntity)
    }

    /**
     * A null part is forwarded as is.
     */
    override fun updateUserAvatar(file: MultipartBody.Part?): Flowable<UploadHeadImageEntity> {
        return presalesService.updateUserAvatar(file)
    }

    /**
     * The result stays wrapped in ScrmHttpResponse, so callers must unwrap it and check it
     * themselves.
     */
    override fun updateUserHeadIcon(headIcon: String): Flowable<ScrmHttpResponse<UpdateUserHeadIconResponseModel>> {
        return presalesScrmService.updateUserHeadIcon(headIcon)
    }

    override fun vehiclesNotice(): Flowable<VehiclesNoticeEntity> {
        return presalesService.vehiclesNotice()
    }

    /**
     * Makes the same request as putBoardingTemplates, but exposed as LiveData for screens.
     */
    fun putOnBoardingForUser(templates: List<PostTagItem>): LiveData<Resource<SuccessResponse>> {
        return presalesService.putBoardingTemplates(templates).asLiveData()
    }

    /**
     * Return type is whatever presalesMbeService declares; nothing is checked or mapped here.
     */
    fun cancelServiceContractOrder(orderId: String) =
        presalesMbeService.cancelServiceContractOrder(orderId)

    fun activateServiceContractOrder(orderId: String) =
        presalesMbeService.activateServiceContractOrder(orderId)

    fun mbcsReservationList(): Flowable<com.ixtatia.presales.ov.Response<List<ReservationEntity>>> =
        Flowable.empty<com.ixtatia.presales.ov.Response<List<ReservationEntity>>>()

    fun mbcsCancelReservation(reservationNo: String): Flowable<com.ixtatia.presales.ov.Response<ReservationEntity>> =
        Flowable.empty<com.ixtatia.presales.ov.Response<ReservationEntity>>()

    /**
     * Passes straight through to presalesMbeService, like getOrders below.
     */
    fun getServiceContractOrders() = presalesMbeService.getServiceContractOrders()

    fun getOrders() = presalesMbeService.getOrders()

    /**
     * execute() blocks the calling thread until the response arrives, so this must run off the
     * main thread. Network failures surface as IOException. Only the status code is read: 200 maps
     * to SUCCESS, 400 to STATE_HAS_UPDATED, and any other code, such as 201 or 500, to FAILURE.
     */
    @Throws(IOException::class)
    fun cancelOrder(orderId: String): OrderProcessState {
        val result = presalesMbeService.cancelOrder(orderId).execute().code()
        return when (result) {
            200 -> OrderProcessState.SUCCESS
            400 -> OrderProcessState.STATE_HAS_UPDATED
            else -> OrderProcessState.FAILURE
        }
    }

}
