/*
 * Reports availability for four menu features, each as a boolean, through a registered Callback,
 * with one method per feature.
 */
package com.ixtatia.mbappfamily.menu.interactor

/**
 * Tells which menu items the feature toggles make available.
 */
interface MenuVisibilityInteractor {

    fun observeFeatures(callback: Callback)

    fun refresh()

    fun dispose()

    interface Callback {
        fun onChargingAvailabilityChanged(available: Boolean)
        fun onAccountLinkageAvailabilityChanged(available: Boolean)
        fun onAppFamilyAvailabilityChanged(available: Boolean)
        fun onSupportVisibilityChanged(available: Boolean)
    }
}
