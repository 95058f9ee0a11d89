/*
 * Turns four feature flags into menu visibility callbacks. getFeatures pairs each flag key with
 * the notify method that handles its value. observeFeatures stores the callback before starting
 * observation, so values arriving after that reach it, and refresh re-reads all flags. dispose
 * clears the callback before stopping, and the null-safe calls then drop any late value.
 */
package com.ixtatia.mbappfamily.menu.interactor

import com.ixtatia.mbappfamily.featuretoggling.FeatureService
import com.ixtatia.mbappfamily.implementation.BaseFeatureServiceInteractor

internal class MenuVisibilityInteractorImpl(
    private val forceChargingAvailability: Boolean,
    featureService: FeatureService
) : BaseFeatureServiceInteractor(featureService),
    MenuVisibilityInteractor {

    /**
     * Null before observeFeatures and after dispose; notifications during those times go nowhere.
     */
    private var callback: MenuVisibilityInteractor.Callback? = null

    override fun getFeatures(): List<Feature<*>> = listOf(
        Feature.Flag("ris-sdk-menu-show-charging-transaction") { notifyChargingChanged(it) },
        Feature.Flag("sdk-show-menu-item-mercedes-me-apps") { notifyAppFamilyChanged(it) },
        Feature.Flag("ris-sdk-show-menu-item-account-linkage") { notifyAccountLinkageChanged(it) },
        Feature.Flag("ris-sdk-menu-show-support") { notifySupportChanged(it) }
    )

    private fun notifyChargingChanged(available: Boolean) {
        // With forceChargingAvailability true the callback always gets true; otherwise it gets the
        // flag value.
        callback?.onChargingAvailabilityChanged(forceChargingAvailability || available)
    }

    private fun notifyAppFamilyChanged(available: Boolean) {
        callback?.onAppFamilyAvailabilityChanged(available)
    }

    private fun notifyAccountLinkageChanged(available: Boolean) {
        callback?.onAccountLinkageAvailabilityChanged(available)
    }

    private fun notifySupportChanged(available: Boolean) {
        callback?.onSupportVisibilityChanged(available)
    }

    override fun refresh() = refreshAll()

    override fun observeFeatures(callback: MenuVisibilityInteractor.Callback) {
        this.callback = callback
        startObserving()
    }

    override fun dispose() {
        callback = null
        stopObserving()
    }
}
