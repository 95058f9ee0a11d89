package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.tracking

import com.ixtatia.mbmobilesdk.service.tracking.TrackingEvent

/**
 * Tracking events related to vehicle commands.
 */
sealed class CarKitEvent(value: Map<String, String>, tag: String) :
    TrackingEvent(value, tag) {
    /**
     * Tracking event for a vehicle command.
     */
    class VehicleCommandEvent(value: Map<String, String>, tag: String) :
        CarKitEvent(value, tag)
}
