/*
 * Exposes the tracking flags as Preference objects and a reset operation.
 */
package com.ixtatia.mbappfamily.preferences.tracking

import com.ixtatia.mbmobilesdk.preferences.Preference

interface TrackingSettings {

    val trackingEnabled: Preference<Boolean>
    val trackingInformationShown: Preference<Boolean>

    fun resetTrackingSettings()

}
