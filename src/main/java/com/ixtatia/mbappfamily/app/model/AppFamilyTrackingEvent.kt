package com.ixtatia.mbappfamily.app.model

import com.ixtatia.mbmobilesdk.service.tracking.TrackingEvent

/** Events the app framework reports to the tracking service. */
sealed class AppFamilyTrackingEvent(tag: String) : TrackingEvent(tag = tag) {
    object ForceUpdateShown : AppFamilyTrackingEvent("force_update_shown")
}
