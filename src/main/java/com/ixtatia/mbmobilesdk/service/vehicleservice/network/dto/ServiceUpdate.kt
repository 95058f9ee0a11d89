/*
 * Pairs a service id, taken from the protobuf map key, with its status, or UNKNOWN when the status
 * has no mapping.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.network.dto

data class ServiceUpdate(
    val id: Int,
    val status: ServiceStatus
)
