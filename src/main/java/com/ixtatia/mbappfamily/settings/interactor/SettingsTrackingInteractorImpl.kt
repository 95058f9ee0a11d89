/*
 * Exposes whether tracking is available and the stored tracking preference. Availability depends
 * only on the tracking service having a provider, and trackingEnabled reads and writes the
 * TrackingSettings value directly.
 */
package com.ixtatia.mbappfamily.settings.interactor

import com.ixtatia.mbappfamily.preferences.tracking.TrackingSettings
import com.ixtatia.mbmobilesdk.service.tracking.MBTrackingService

internal class SettingsTrackingInteractorImpl(
    private val trackingSettings: TrackingSettings,
    private val trackingService: MBTrackingService
) : SettingsTrackingInteractor {

    // When there is an instance available, tracking can be enabled
    override val trackingAvailable: Boolean
        get() = trackingService.trackingProvider != null

    override var trackingEnabled: Boolean
        get() = trackingSettings.trackingEnabled.get()
        set(isEnabled) = trackingSettings.trackingEnabled.set(isEnabled)
}
