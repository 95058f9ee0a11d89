/*
 * Asks for one numeric service id to be active when activate is true, or not active when it is
 * false.
 */
package com.ixtatia.mbcarkit.business.model.services

data class ServiceStatusDesire(
        val serviceId: Int,
        val activate: Boolean
)
