package com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model

/**
 * Represents the status of a single service.
 */
data class ServiceUpdate(val id: Int, val status: ServiceStatus)
