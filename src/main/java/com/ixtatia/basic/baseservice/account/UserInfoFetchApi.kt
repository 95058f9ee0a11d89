/*
 * Loads the signed-in user's account data from the backend and caches it for the rest of the app.
 * fetchUserAllInfos runs three requests in parallel: user info, vehicle relationships and retailer
 * relationships. It zips them into one result, stores each part in AccountHelper and in
 * preferences, then reports to the callback on the main thread. Only the relationship requests are
 * turned into empty wrappers on error; a user-info error fails the whole fetch. Separately, the
 * rating popup config is refetched at most once per hour and handed to BasicRatingPopupService.
 */
package com.ixtatia.basic.baseservice.account

import android.annotation.SuppressLint
import android.content.Context
import android.text.format.DateUtils
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.ixtatia.basic.baseservice.network.MBAppRetrofitServiceKit
import com.ixtatia.basic.baseservice.preference.PreferenceService
import com.ixtatia.basic.baseservice.rating.BasicRatingPopupService
import com.ixtatia.basic.interfaces.IConfigService
import com.ixtatia.basic.utils.StringUtil
import com.google.gson.Gson
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function3
import io.reactivex.schedulers.Schedulers

@SuppressLint("CheckResult")
class UserInfoFetchApi {

    /**
     * Filled by ARouter during init; if it stays null, every service below is null and each fetch
     * becomes an empty Flowable.
     */
    @Autowired(name = "/app/services/base_url")
    @JvmField
    var baseUrl: IConfigService? = null

    private val gson = Gson()
    private val ratingPopupService = BasicRatingPopupService()

    init {
        ARouter.getInstance().inject(this)
    }

    /**
     * Used with onErrorReturn so a failed vehicle request still lets the zip emit, with null data.
     */
    private fun emptyVehicleRelationshipWrap(throwable: Throwable): AccountVehicleRelationShipWrap =
        AccountVehicleRelationShipWrap(null)

    /**
     * Fallback when the rating request fails: it reuses the values BasicRatingPopupService already
     * holds, so the stored config is written back rather than cleared.
     */
    private fun buildRatingInfo(api: UserInfoFetchApi, throwable: Throwable): ConfigPopupsRatingInfo = ConfigPopupsRatingInfo(
        api.ratingPopupService.getPopupsConfigModule(),
        api.ratingPopupService.getPopupsConfigVisitTime(),
        api.ratingPopupService.getPopupsConfigPageNumber(),
        api.ratingPopupService.getPopupsConfigDelayPopupTime()
    )

    private fun emptyRetailerRelationshipWrap(throwable: Throwable): AccountRetailerRelationShipWrap =
        AccountRetailerRelationShipWrap(null)

    private fun combineResults(userInfo: UserInfo, accountVehicleRelationShipWrap: AccountVehicleRelationShipWrap, accountRetailerRelationShipWrap: AccountRetailerRelationShipWrap): ZipResult =
        ZipResult(userInfo, accountVehicleRelationShipWrap, accountRetailerRelationShipWrap)

    /**
     * isSameUser must run before saveUserInfo, because saving replaces the userInfoCDM it compares
     * against.
     */
    private fun handleFetchResult(api: UserInfoFetchApi, callBack: UserInfoFetchCallBack?, result: ZipResult) {
        val isSameUser = api.isSameUser(result.userInfo)
        api.saveUserInfo(result.userInfo)
        api.saveVehicleRelationship(result.accountVehicleRelationShipWrap)
        api.saveRetailerRelationship(result.accountRetailerRelationShipWrap)
        callBack?.onDataInitSuccess(isSameUser)
    }

    private fun notifyError(callBack: UserInfoFetchCallBack?, throwable: Throwable) {
        // A throwable with no message is reported as an empty string.
        callBack?.onDataInitError(throwable.message ?: "")
    }

    fun fetchUserAllInfos(context: Context, view: UserInfoFetchCallBack?) {
        val accountPersonalInfoObservable = fetchUserInfo()
        val accountVehicleRelationShipObservable = fetchVehicleRelationship()
            .onErrorReturn { emptyVehicleRelationshipWrap(it) }
        val accountRetailerRelationShipObservable = fetchRetailerRelationship()
            .onErrorReturn { emptyRetailerRelationshipWrap(it) }

        // Zip waits for one item from each source; if fetchUserInfo is empty because no service
        // exists, zip completes without emitting and neither callback method is called.
        Flowable.zip(accountPersonalInfoObservable, accountVehicleRelationShipObservable, accountRetailerRelationShipObservable,
            Function3 { userInfo: UserInfo, accountVehicleRelationShipWrap: AccountVehicleRelationShipWrap, accountRetailerRelationShipWrap: AccountRetailerRelationShipWrap ->
                combineResults(userInfo, accountVehicleRelationShipWrap, accountRetailerRelationShipWrap)
            }
        ).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                handleFetchResult(this, view, result)
            }, { throwable -> notifyError(view, throwable) })

        // This starts right after subscribing and fetches the rating config in the background
        // whenever the config has expired.
        refreshRatingConfig()
    }

    /**
     * Compares by uaid; when no user is cached yet, userInfoCDM is null and the result is false
     * unless the new uaid is also null.
     */
    private fun isSameUser(userInfo: UserInfo): Boolean = userInfo.uaid == AccountHelper.instant.userInfoCDM?.uaid

    /**
     * The service is built once, on first access; a null baseUrl at that moment leaves it null for
     * the life of this object.
     */
    private val userInfoService: Lazy<UserInfoService?> = lazy {
        baseUrl?.let {
            MBAppRetrofitServiceKit.buildService(it.getConfig()).create(UserInfoService::class.java)
        }
    }

    private val relationshipService: Lazy<AccountRelationshipService?> = lazy {
        baseUrl?.let {
            MBAppRetrofitServiceKit.buildService(it.getConfig()).create(AccountRelationshipService::class.java)
        }
    }

    private val configInfoService: Lazy<ConfigInfoService?> = lazy {
        baseUrl?.let {
            MBAppRetrofitServiceKit.buildService(it.getConfig()).create(ConfigInfoService::class.java)
        }
    }

    private fun getUserInfoService(): UserInfoService? {
        return userInfoService.value
    }

    private fun getRelationshipService(): AccountRelationshipService? {
        return relationshipService.value
    }

    private fun getConfigInfoService(): ConfigInfoService? {
        return configInfoService.value
    }

    private fun fetchUserInfo(): Flowable<UserInfo> {
        // Each request subscribes on a new thread, so the three zipped calls run concurrently.
        return (getUserInfoService()?.userInfo?.subscribeOn(Schedulers.newThread())) ?: Flowable.empty()
    }

    private fun fetchConfigPopupsRating(): Flowable<ConfigPopupsRatingInfo> {
        return (getConfigInfoService()?.getConfigPopupsRating()?.subscribeOn(Schedulers.newThread())) ?: Flowable.empty()
    }

    private fun fetchVehicleRelationship(): Flowable<AccountVehicleRelationShipWrap> {
        return (getRelationshipService()?.getVehicleRelationship()?.subscribeOn(Schedulers.newThread())) ?: Flowable.empty()
    }

    private fun fetchRetailerRelationship(): Flowable<AccountRetailerRelationShipWrap> {
        return (getRelationshipService()?.getRetailerRelationship()?.subscribeOn(Schedulers.newThread())) ?: Flowable.empty()
    }

    private fun saveUserInfo(userInfo: UserInfo) {
        AccountHelper.instant.userInfoCDM = userInfo
        // Persisted as JSON under a fixed key, alongside the in-memory copy in AccountHelper.
        PreferenceService().set("com.ixtatia.mbapp.userinfo", gson.toJson(userInfo))
    }

    private fun saveVehicleRelationship(vehiclePendingList: AccountVehicleRelationShipWrap) {
        // Baumusters are normalised before both the in-memory and the persisted copies are
        // written, so both hold the same trimmed values.
        normalizeBauMusters(vehiclePendingList.data)
        AccountHelper.instant.vehicleRelationship = vehiclePendingList.data
        PreferenceService().set(
            "com.ixtatia.mbapp.vehicle.relationship",
            gson.toJson(vehiclePendingList.data)
        )
    }

    private fun saveRetailerRelationship(vehicleRelationship: AccountRetailerRelationShipWrap) {
        AccountHelper.instant.retailerRelationship = vehicleRelationship.data
        PreferenceService().set(
            "com.ixtatia.mbapp.retailer.relationship",
            gson.toJson(vehicleRelationship.data)
        )
    }

    /**
     * Without an expiry, nothing is requested and the current rating values stay unchanged.
     */
    private fun refreshRatingConfig() {
        if (isRatingConfigExpired()){
            val configPopupsRatingFlow = fetchConfigPopupsRating()
                .onErrorReturn { this.buildRatingInfo(this, it) }
            configPopupsRatingFlow.observeOn(AndroidSchedulers.mainThread())
                .subscribe { configPopupsRating ->
                    ratingPopupService.setRatingConfigFetchedValues(
                        configPopupsRating.moduleConfiguration,
                        configPopupsRating.visitTime,
                        configPopupsRating.pageNumber,
                        configPopupsRating.delayPopupTime
                    )
                }
        }
    }

    // Trims each vehicle's baumuster to its first six characters
    private fun normalizeBauMusters(data: AccountVehicleRelationShip?) {
        data?.apply {
            // Null data is skipped by the safe call; vehicles with a null bauMuster are left
            // untouched.
            for (item in customerVehicleRelationship) {
                if (item.vehicle.bauMuster != null) {
                    item.vehicle.bauMuster =
                        StringUtil.splitOrNot(item.vehicle.bauMuster!!, 0, 6)
                }
            }
        }
    }

    private fun isRatingConfigExpired(): Boolean {
        val latestTimestamp = ratingPopupService.getRatingConfigFetchedApiTimeStampValue()
        // HOUR_IN_MILLIS is 3,600,000; a fetch stored 30 minutes ago gives 1,800,000 and is not
        // expired, while a stored timestamp of 0 is always expired.
        return System.currentTimeMillis() - latestTimestamp >= DateUtils.HOUR_IN_MILLIS
    }
}
