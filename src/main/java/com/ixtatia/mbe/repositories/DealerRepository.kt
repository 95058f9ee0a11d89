/*
 * Wraps the presales and product dealer APIs as RxJava Observables that do their network work on
 * the io scheduler and deliver results on the Android main thread. Favorite-dealer calls send a
 * header map built from the logged-in user's external key for a fixed system code. Dealer detail
 * lookups rewrite each detail path to the web host that matches the configured base URL. Some
 * lookups then chain a second step that copies the first detail entry's url, and sometimes its
 * code, onto a dealer wrapper or search result.
 */
package com.ixtatia.mbe.repositories

import com.alibaba.android.arouter.launcher.ARouter
import com.ixtatia.basic.baseservice.account.AccountHelper
import com.ixtatia.basic.interfaces.IConfigService
import com.ixtatia.mbe.api.MBEApi
import com.ixtatia.mbe.api.MBEPresalesApi
import com.ixtatia.mbe.models.City
import com.ixtatia.mbe.models.Dealer
import com.ixtatia.mbe.models.DealerDetailResponse
import com.ixtatia.mbe.models.DealerItemWrapper
import com.ixtatia.mbe.models.DealerListItem
import com.ixtatia.mbe.models.SearchDealer
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import retrofit2.Response

class DealerRepository {
    /**
     * Resolved once per repository instance through ARouter; any exception, including a failed
     * cast, leaves it empty, and an empty value matches neither environment check below, so paths
     * keep the plain "carmaker" host.
     */
    private val baseUrl = try {
        (ARouter.getInstance().build("/app/services/base_url").navigation() as IConfigService).getConfig()
    } catch (e: Exception) {
        ""
    }

    private fun getSystemCode() = "CDM-D"

    /**
     * Takes the first external key whose system equals getSystemCode() and returns its ctx oid; a
     * null user, key list, matching key or ctx all yield an empty string.
     */
    private fun getOid(): String {
        val userInfo = AccountHelper.instant.userInfo
        val externalKey = userInfo?.externalKeys?.firstOrNull { getSystemCode() == it.system }
        return externalKey?.ctx?.oid ?: ""
    }

    /**
     * Uses the same lookup as getOid, so it returns either the system code itself or an empty
     * string when no key matches.
     */
    private fun getSystem(): String {
        val userInfo = AccountHelper.instant.userInfo
        val externalKey = userInfo?.externalKeys?.firstOrNull { getSystemCode() == it.system }
        return externalKey?.system ?: ""
    }

    /**
     * Built fresh on every call, so the headers follow whichever user is logged in when the
     * request is created.
     */
    private fun getHeader(): MutableMap<String, String> {
        val params = HashMap<String, String>()
        params["system"] = getSystem()
        params["oid"] = getOid()

        return params
    }

    fun getDealerList(
        cityName: String,
        userLatitude: Double?,
        userLongitude: Double?
    ): Observable<Response<List<DealerListItem>>> {
        return MBEPresalesApi.getInstance()
            .fetchDealerList(cityName, userLatitude, userLongitude)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    fun updateFavoriteDealer(
        gsCode: String
    ): Observable<DealerItemWrapper> {
        return MBEPresalesApi.getInstance()
            .updateUserFavoriteDealer(getHeader(), gsCode)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    fun deleteUserFavoriteDealer(
        retailerRoleOid: String
    ): Observable<Response<Void>> {
        return MBEPresalesApi.getInstance()
            .deleteUserFavoriteDealer(getHeader(), retailerRoleOid)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    fun getFavoriteDealer(
        userLatitude: String? = null,
        userLongitude: String? = null
    ): Observable<DealerItemWrapper> {
        return MBEPresalesApi.getInstance()
            .fetchUserDefaultDealer(getHeader(), userLatitude, userLongitude)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    fun getDealerListByProduct(city: String, productId: String?, userLatitude: String? = null, userLongitude: String? = null): Observable<List<Dealer>> {
        return MBEApi.getInstance()
            .getDealerList(city, productId,userLatitude,userLongitude)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    fun getCityList(): Observable<List<City>> {
        return MBEApi.getInstance()
            .getCityList(null)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    /**
     * doOnNext sits after observeOn, so the path rewrite runs on the main thread before
     * subscribers see the response.
     */
    fun fetchDealerDetail(dealerId: String?): Observable<DealerDetailResponse> {
        return MBEApi.getInstance()
            .fetchDealerDetail(dealerId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // Point detail paths at the web environment matching the configured API host
                it.result?.forEach { dealerDetail ->
                    val env = when {
                        // The dev check comes first; for example, a base URL containing
                        // "oneapp-qa" turns a path containing "carmaker" into one with
                        // "oneweb-stage.carmaker", and replace changes every occurrence.
                        baseUrl.contains("oneapp-dev") -> "oneweb-dev.carmaker"
                        baseUrl.contains("oneapp-qa") -> "oneweb-stage.carmaker"
                        else -> "carmaker"
                    }
                    dealerDetail.path = dealerDetail.path?.replace("carmaker", env)
                }
            }
    }

    private fun applyDetailUrl(
        detailResponse: DealerDetailResponse,
        dealerItem: DealerItemWrapper
    ): Observable<DealerItemWrapper> {
        // Only the first result entry is read; a null or empty result sets both fields to null,
        // and a null data leaves the wrapper unchanged. The same wrapper instance is mutated and
        // re-emitted.
        dealerItem.data?.webDetailUrl = detailResponse.result?.firstOrNull()?.url
        dealerItem.data?.ndCode = detailResponse.result?.firstOrNull()?.code
        return Observable.just(dealerItem)
    }

    fun fetchDealerDetail(dealerItemWrapper: DealerItemWrapper): Observable<DealerItemWrapper> {
        // A missing gsCode sends an empty id; concatMap keeps outputs in the order the detail
        // responses arrive.
        return fetchDealerDetail(dealerItemWrapper.data?.gsCode ?: "").concatMap {
            applyDetailUrl(it, dealerItemWrapper)
        }
    }

    fun fetchDealerDetailInfo(dealerId: String = ""): Observable<SearchDealer> {
        // Each detail response triggers a second request for the same id, and its url is then
        // attached to that request's result.
        return fetchDealerDetail(dealerId).concatMap {
            loadDealerDetailUrl(dealerId, it)
        }
    }

    private fun loadDealerDetailUrl(
        dealerId: String,
        detailResponse: DealerDetailResponse
    ): Observable<SearchDealer> {
        return MBEApi.getInstance()
            .fetchDetailDetail(dealerId)
            .subscribeOn(Schedulers.io())
            .doOnNext {
                applyWebDetailUrl(detailResponse, it)
            }
            .observeOn(AndroidSchedulers.mainThread())
    }

    private fun applyWebDetailUrl(detailResponse: DealerDetailResponse, dealer: SearchDealer) {
        dealer.webDetailUrl = detailResponse.result?.firstOrNull()?.url
    }

}
