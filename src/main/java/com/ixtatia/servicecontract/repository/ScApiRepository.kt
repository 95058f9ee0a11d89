/*
 * Wraps the service-contract calls on ScApi so that each one comes back as an Observable whose
 * network work runs on the RxJava io scheduler and whose results arrive on the Android main
 * thread. Every public method gets the client from ScApi.getInstance() and adds these two
 * scheduler operators. Only getFavoriteDealer sends extra headers. Those headers come from the
 * logged-in user's external key whose system equals "CDM-D". The class holds no state of its own,
 * so the methods can be called in any order.
 */
package com.ixtatia.servicecontract.repository

import com.ixtatia.basic.baseservice.account.AccountHelper
import com.ixtatia.servicecontract.api.ScApi
import com.ixtatia.servicecontract.bean.ScContractList
import com.ixtatia.servicecontract.bean.ScDealerItemWrapper
import com.ixtatia.servicecontract.bean.ScOWToken
import com.ixtatia.servicecontract.bean.ScPopupList
import com.ixtatia.servicecontract.bean.ScProvince
import com.ixtatia.servicecontract.bean.ScRegion
import com.ixtatia.servicecontract.bean.ScVinBaseInfo
import com.ixtatia.servicecontract.bean.SearchDealer
import com.google.gson.JsonObject
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ScApiRepository {

    private fun getSystemName(): String = "CDM-D"

    /**
     * Returns the first matching key's system, which is then "CDM-D". It returns an empty string
     * when there is no user info, no external keys, or no match.
     */
    private fun getSystem(): String = AccountHelper.instant.userInfo?.externalKeys?.firstOrNull { it.system == getSystemName() }?.system ?: ""

    /**
     * Searches the keys again on its own and takes the oid from the first match's ctx. It falls
     * back to an empty string at any null step.
     */
    private fun getOid(): String = AccountHelper.instant.userInfo?.externalKeys?.firstOrNull { it.system == getSystemName() }?.ctx?.oid ?: ""

    // Headers identifying the user's external account for the dealer request
    private fun buildHeaders(): MutableMap<String, String> {
        val headerMap: MutableMap<String, String> = HashMap()
        // Both keys are always put in the map, so a user without a matching key still sends
        // "system" and "oid", each with an empty value.
        headerMap["system"] = getSystem()
        headerMap["oid"] = getOid()
        return headerMap
    }

    /**
     * subscribeOn affects the upstream wherever it sits in the chain, so the request runs on io
     * even though it comes after observeOn. Subscribers still receive onNext and onError on the
     * main thread.
     */
    fun getOwToken(): Observable<ScOWToken> =ScApi.getInstance().getOwToken()
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())

    fun getSearchDealer(city: String, userLatitude: Double?, userLongitude: Double?): Observable<List<SearchDealer>> =
            ScApi.getInstance().getSearchDealers(city, userLatitude, userLongitude)
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())

    fun getDealerRegions(): Observable<ScRegion> =ScApi.getInstance().getSearchDealerRegions()
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())

    fun getCities(provinceId: String): Observable<JsonObject> =ScApi.getInstance().getCities(provinceId)
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())

    fun getOrderInfo(order: String): Observable<JsonObject> =ScApi.getInstance().getOrderInfo(order)
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())

    /**
     * The coordinates are nullable Strings that default to null, while getSearchDealer takes
     * Double?. They are passed by name beside the freshly built header map.
     */
    fun getFavoriteDealer(userLatitude: String? = null, userLongitude: String? = null): Observable<ScDealerItemWrapper> =
        ScApi.getInstance().fetchUserDefaultDealer(buildHeaders(), userLatitude = userLatitude, userLongitude = userLongitude)
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())

    fun getPopupList(): Observable<ScPopupList> =ScApi.getInstance().getPopupList()
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
    fun getVinBaseInfo(vin:String): Observable<ScVinBaseInfo> =ScApi.getInstance().getVinBaseInfo(vin)
        .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())

    /**
     * All four arguments go to ScApi in the same positional order.
     */
    fun getContractList(fin: String,dealerId: String,mileage:String,registrationDate:String): Observable<List<ScContractList>> =ScApi.getInstance().getContractList(fin,dealerId,mileage,registrationDate)
        .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())

    fun getProvinces(): Observable<List<ScProvince>> =ScApi.getInstance().getProvinces()
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
}
