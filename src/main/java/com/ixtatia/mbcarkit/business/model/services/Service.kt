/*
 * Pairs a service's Int id and name with its activation status.
 */
package com.ixtatia.mbcarkit.business.model.services

data class Service(
        val id: Int,
        val name: String,
        val activationStatus: ServiceStatus
)
