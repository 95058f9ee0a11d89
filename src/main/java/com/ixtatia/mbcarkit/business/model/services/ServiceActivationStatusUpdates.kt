/*
 * Holds status updates in a map keyed by vehicle identifier string, with one update per key.
 */
package com.ixtatia.mbcarkit.business.model.services

data class ServiceActivationStatusUpdates(
        val updatesByVin: Map<String, ServiceActivationStatusUpdate>
)
