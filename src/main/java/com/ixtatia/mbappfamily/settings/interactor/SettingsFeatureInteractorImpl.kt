/*
 * Decides whether the profile exchange setting is shown. It needs both a feature toggle and a
 * loaded vehicle that supports normalized profile control.
 */
package com.ixtatia.mbappfamily.settings.interactor

import com.ixtatia.mbappfamily.featuretoggling.FeatureService
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.NormalizedProfileControlSupport

internal class SettingsFeatureInteractorImpl(
    private val featureService: FeatureService,
    private val carKit: MBCarKit,
) : SettingsFeatureInteractor {

    /**
     * With no vehicles, any returns false.
     */
    private fun hasNormalizedProfileControlSupport(): Boolean =
        carKit.loadVehicles().any {
            it.normalizedProfileControlSupport == NormalizedProfileControlSupport.SUPPORTED
        }

    /**
     * The && short-circuits, so vehicles are loaded only when the toggle is on.
     */
    override val profileExchangeAvailable: Boolean
        get() = featureService.isToggleEnabled(
            "ris-sdk-show-profile-data-exchange-settings"
        ) && hasNormalizedProfileControlSupport()
}
