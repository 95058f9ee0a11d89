package com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model

// Represents the desired state of a service
data class ServiceStatusDesire(val serviceId: Int, val activate: Boolean)
