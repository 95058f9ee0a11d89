/*
 * Contract for watching the service-details toggle, reading it once, and releasing the observer.
 */
package com.ixtatia.mbappfamily.serviceactivation.interactor

interface ServiceOverviewFeatureInteractor {

    fun observeFeatureAvailability(callback: Callback)

    fun detailsAvailable(): Boolean

    fun dispose()

    fun interface Callback {
        fun onServiceDetailsAvailableChanged(available: Boolean)
    }
}
