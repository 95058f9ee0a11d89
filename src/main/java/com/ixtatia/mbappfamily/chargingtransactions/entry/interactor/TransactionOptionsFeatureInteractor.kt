/*
 * A caller registers one observer, receives one availability callback per category, and calls
 * dispose to stop updates.
 */
package com.ixtatia.mbappfamily.chargingtransactions.entry.interactor

interface TransactionOptionsFeatureInteractor {

    fun observeFeatureAvailabilities(observer: TransactionOptionsFeatureObserver)
    fun dispose()

    interface TransactionOptionsFeatureObserver {

        fun onChargingAvailabilityChanged(available: Boolean)
        fun onParkingAvailabilityChanged(available: Boolean)
        fun onShopAvailabilityChanged(available: Boolean)

    }
}
