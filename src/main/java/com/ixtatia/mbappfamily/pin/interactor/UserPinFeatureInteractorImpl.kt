/*
 * Reports whether reset PIN is offered, based on a feature toggle.
 */
package com.ixtatia.mbappfamily.pin.interactor

import com.ixtatia.mbappfamily.featuretoggling.FeatureService

/**
 * An implementation of the [UserPinFeatureInteractor] interface.
 */
class UserPinFeatureInteractorImpl(private val featureService: FeatureService): UserPinFeatureInteractor {
    /**
     * This is queried on every read, not cached.
     */
    override val resetPinAvailable: Boolean
        get() = featureService.isToggleEnabled("ris-sdk-show-reset-pin-button")
}
