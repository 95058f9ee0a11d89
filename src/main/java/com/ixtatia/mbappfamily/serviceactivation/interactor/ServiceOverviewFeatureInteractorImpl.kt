/*
 * Ties the service-activation detail toggle to one callback. observeFeatureAvailability stores the
 * callback and starts observing, flag changes are forwarded to it, and dispose clears it before
 * stopping observation.
 */
package com.ixtatia.mbappfamily.serviceactivation.interactor

import com.ixtatia.mbappfamily.featuretoggling.FeatureService
import com.ixtatia.mbappfamily.implementation.BaseFeatureServiceInteractor

class ServiceOverviewFeatureInteractorImpl(
    featureService: FeatureService
) : BaseFeatureServiceInteractor(featureService), ServiceOverviewFeatureInteractor {

    /**
     * Only one callback is held; a second observeFeatureAvailability call replaces the first.
     */
    private var callback: ServiceOverviewFeatureInteractor.Callback? = null

    override fun observeFeatureAvailability(callback: ServiceOverviewFeatureInteractor.Callback) {
        this.callback = callback
        startObserving()
    }

    /**
     * The same key is read by detailsAvailable, so both must change together.
     */
    override fun getFeatures(): List<Feature<*>> =
        listOf(
            Feature.Flag(
                "ris-sdk-show-service-activation-detail"
            ) { notifyDetailsAvailable(it) }
        )

    override fun detailsAvailable() =
        featureService.isToggleEnabled("ris-sdk-show-service-activation-detail")

    private fun notifyDetailsAvailable(available: Boolean) {
        callback?.onServiceDetailsAvailableChanged(available)
    }

    override fun dispose() {
        callback = null
        stopObserving()
    }
}
