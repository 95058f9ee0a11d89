/*
 * Holds visibility flags for the three transaction categories and turns clicks into one-shot
 * navigation events for the fragment. Availability comes from the feature interactor through an
 * observer registered in init. The interactor is disposed in onCleared, so updates stop with the
 * view model.
 */
package com.ixtatia.mbappfamily.chargingtransactions.entry

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ixtatia.mbappfamily.chargingtransactions.entry.interactor.TransactionOptionsFeatureInteractor
import com.ixtatia.mbappfamily.chargingtransactions.entry.interactor.TransactionOptionsFeatureInteractor.TransactionOptionsFeatureObserver
import com.ixtatia.mbappfamily.utils.extensions.anyTrueMediatorOf
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent

class TransactionOptionsViewModel(
    private val featureInteractor: TransactionOptionsFeatureInteractor
) : ViewModel() {

    val chargingVisible: MutableLiveData<Boolean> = MutableLiveData()
    val parkingVisible: MutableLiveData<Boolean> = MutableLiveData()
    val shopVisible: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Seeded with true before any category flag has reported a value.
     */
    val anyVisible: LiveData<Boolean> = anyTrueMediatorOf(
        chargingVisible, parkingVisible, shopVisible
    ).apply { value = true }

    val navigationEvent = MutableLiveEvent<TransactionScreen>()

    private val featureObserver = object : TransactionOptionsFeatureObserver {
        override fun onChargingAvailabilityChanged(available: Boolean) {
            // postValue is used because callbacks may arrive off the main thread; the charging
            // check, for example, is launched on a background coroutine.
            chargingVisible.postValue(available)
        }

        override fun onParkingAvailabilityChanged(available: Boolean) {
            parkingVisible.postValue(available)
        }

        override fun onShopAvailabilityChanged(available: Boolean) {
            shopVisible.postValue(available)
        }
    }

    init {
        // Registration starts as soon as the view model is constructed, so the flags begin filling
        // before the view binds.
        featureInteractor.observeFeatureAvailabilities(featureObserver)
    }

    private fun navigate(screen: TransactionScreen) {
        navigationEvent.sendEvent(screen)
    }

    override fun onCleared() {
        super.onCleared()
        featureInteractor.dispose()
    }

    fun onChargingClicked() {
        navigate(TransactionScreen.Charging)
    }

    fun onParkingClicked() {
        navigate(TransactionScreen.Parking)
    }

    fun onShopClicked() {
        navigate(TransactionScreen.Shop)
    }
}
