package com.ixtatia.mbmobilesdk.service.vehicleservice.business

import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceStatus

/**
 * Merges freshly loaded services with the cached ones, so that a pending state set after a desire
 * request survives a load until the service reaches the state it is pending for.
 */
internal interface VehicleServiceActivationStateProcessor {

    /** @return the [loaded] groups with the activation states to store. */
    fun processActivationStates(cached: List<ServiceGroup>, loaded: List<ServiceGroup>): List<ServiceGroup>?
}

internal class VehicleServiceActivationStateProcessorImpl : VehicleServiceActivationStateProcessor {

    /** The states a service may move to from a pending one; any state may follow the others. */
    private val nextStates = mapOf(
        ServiceStatus.ACTIVATION_PENDING to setOf(ServiceStatus.ACTIVATION_PENDING, ServiceStatus.ACTIVE),
        ServiceStatus.DEACTIVATION_PENDING to setOf(ServiceStatus.DEACTIVATION_PENDING, ServiceStatus.INACTIVE)
    )

    override fun processActivationStates(cached: List<ServiceGroup>, loaded: List<ServiceGroup>): List<ServiceGroup> {
        val cachedById = cached.flatMap { it.services }.associateBy { it.id }
        return loaded.map { group ->
            group.copy(services = group.services.map { service ->
                val current = cachedById[service.id]?.activationStatus
                val allowed = nextStates[current]
                if (current == null || allowed == null || service.activationStatus in allowed) service
                else service.copy(activationStatus = current)
            })
        }
    }
}
