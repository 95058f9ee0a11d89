/*
 * Exposes vehicle-review data to the UI as LiveData: a vehicles notice, the bound ID card status,
 * an ID card unbind request and the list of garage vehicles. Each request method except
 * vehiclesNotice has a boolean flag. While the flag is set, a repeat call returns the same
 * LiveData without starting another request. The flag is cleared in that request's success or
 * error handler, which then posts a Resource. Both ID card results are also written to preferences
 * under idcardStatusKey. The vehicle list is first filled from the user manager's allCars and then
 * refreshed through the garage module service, which writes the new list back into allCars.
 */
package com.ixtatia.presales.repository

import android.annotation.SuppressLint
import android.os.Bundle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ixtatia.basic.baseservice.preference.PreferenceService
import com.ixtatia.basic.baseservice.vehicle.BaseGarageVehicle
import com.ixtatia.basic.interfaces.IModuleService
import com.ixtatia.basic.interfaces.IModuleServiceCallback
import com.ixtatia.presales.api.PresalesService
import com.ixtatia.presales.constants.idcardStatusKey
import com.ixtatia.presales.core.user.UserManager
import com.ixtatia.presales.ov.BoundIDCardStatus
import com.ixtatia.presales.ov.BoundStatus
import com.ixtatia.presales.ov.Resource
import com.ixtatia.presales.ov.VehiclesNoticeEntity
import com.ixtatia.presales.util.asLiveData

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class VehicleReviewRepository @Inject constructor(
    private val presalesService: PresalesService,
    userManager: UserManager,
    private val preferenceService: PreferenceService,
    private val garageService: IModuleService?
) {
    /**
     * Every getAllReviewVehicle call returns this one instance, so an observer from an earlier
     * call also receives the result of a later fetch.
     */
    private var allReviewVehicles = MutableLiveData<Resource<List<BaseGarageVehicle>>>()
    private val boundIdCardStatus = MutableLiveData<Resource<BoundIDCardStatus>>()
    private val unboundResult = MutableLiveData<Resource<Unit>>()
    /**
     * Taken from userManager.allCars in init. getAllReviewVehicle reads it as a cache and stores
     * each fetched list in it.
     */
    private var allCars: MutableLiveData<List<BaseGarageVehicle>>
    private val shouldBindCarsLiveData = MutableLiveData<List<BaseGarageVehicle>>()

    /**
     * Each flag is set when its request starts and cleared in that request's success or error
     * handler.
     */
    private var isFetchingAllVehicles = false
    private var isFetchingIdCardStatus = false
    private var isUnbindingIdCard = false

    init {
        userManager.userInfo.userId
        allCars = userManager.allCars
    }

    fun vehiclesNotice(): LiveData<Resource<VehiclesNoticeEntity>> = presalesService.vehiclesNotice().asLiveData()

    @SuppressLint("CheckResult")
    fun fetchBoundIDCardStatus(): LiveData<Resource<BoundIDCardStatus>> {
        if (isFetchingIdCardStatus) {
            return boundIdCardStatus
        }
        isFetchingIdCardStatus = true
        // Runs the request on the io scheduler and delivers on the main thread, because the
        // handlers set LiveData.value, which must be called on the main thread.
        presalesService.fetchBoundIDCardStatus()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::onBoundIdCardStatusFetched) { onBoundIdCardStatusError(it) }

        return boundIdCardStatus
    }

    private fun onBoundIdCardStatusFetched(boundIdCardStatus: BoundIDCardStatus) {
        isFetchingIdCardStatus = false
        // Stores the enum name of the status before publishing it, so the preference already holds
        // the new value when observers are notified.
        preferenceService.set(idcardStatusKey, boundIdCardStatus.boundIdCardStatus().name)
        this.boundIdCardStatus.value = Resource.success(boundIdCardStatus)
    }

    /**
     * This clears the flag so a later call can start a new request. boundIdCardStatus gets
     * an error with null data.
     */
    private fun onBoundIdCardStatusError(e: Throwable) {
        isFetchingIdCardStatus = false
        boundIdCardStatus.value = Resource.error(e, null)
    }

    @Synchronized
    fun getAllReviewVehicle(): LiveData<Resource<List<BaseGarageVehicle>>> {
        if (isFetchingAllVehicles) {
            return allReviewVehicles
        }

        isFetchingAllVehicles = true

        // Publishes the cached list right away so observers have data before the service answers.
        // This is skipped when there is no cache, or when the cache equals the list already
        // published, which avoids a duplicate emission.
        if (allCars.value != null && allCars.value != allReviewVehicles.value?.data) {
            allReviewVehicles.value = Resource.success(allCars.value)
        }
        garageService?.callService(null, object : IModuleServiceCallback {
            override fun onAccomplished(data: Bundle?) {
                isFetchingAllVehicles = false
                val result: Resource<List<BaseGarageVehicle>>
                // A missing bundle or a missing "key" entry gives null, and null is reported as an
                // error carrying a NullPointerException with no data.
                val vehicles = data?.getSerializable("key") as List<BaseGarageVehicle>?
                if (vehicles == null) {
                    result = Resource.error(NullPointerException(), null)
                } else {
                    // Writes the fresh list back to the shared cache, so the next call publishes
                    // it before its own request returns.
                    allCars.value = vehicles
                    result = Resource.success(vehicles)
                }
                allReviewVehicles.value = result
            }
        })
        return allReviewVehicles
    }

    @SuppressLint("CheckResult")
    fun unBoundIDCard(): LiveData<Resource<Unit>> {
        if (isUnbindingIdCard) {
            return unboundResult
        }
        isUnbindingIdCard = true
        // Unlike the other requests, this one emits a loading state before the request is sent.
        unboundResult.value = Resource.loading(null)
        presalesService.unBoundIDCardStatus().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                this.onUnboundIdCardSuccess(it)
            }, {
                this.onUnboundIdCardError(it)
            })
        return unboundResult
    }

    private fun onUnboundIdCardSuccess(unit: Unit) {
        isUnbindingIdCard = false
        // After a successful unbind, the stored status is reset to UNSUBMITTED, whatever value was
        // stored before.
        preferenceService.set(idcardStatusKey, BoundStatus.UNSUBMITTED.toString())
        unboundResult.value = Resource.success(unit)
    }

    private fun onUnboundIdCardError(e: Throwable) {
        isUnbindingIdCard = false
        unboundResult.value = Resource.error(e, null)
    }
}
