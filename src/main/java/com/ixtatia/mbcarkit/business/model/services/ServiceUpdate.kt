/*
 * Pairs a numeric service id with a ServiceStatus value.
 */
package com.ixtatia.mbcarkit.business.model.services

data class ServiceUpdate(
        val id: Int,
        val status: ServiceStatus
)
