/*
 * Holds one sequence-numbered batch of service status changes for a single vehicle.
 */
package com.ixtatia.mbcarkit.business.model.services

data class ServiceActivationStatusUpdate(
        val sequenceNumber:Int,
        val finOrVin:String,
        val updates: List<ServiceUpdate>
)
