/*
 * Pairs one status update with a flag saying whether its vehicle is the selected one.
 */
package com.ixtatia.mbcarkit.business.model.services

data class ServiceActivationStatusUpdateWrapper(
        val isSelectedVehicle: Boolean,
        val statusUpdate: ServiceActivationStatusUpdate
)
