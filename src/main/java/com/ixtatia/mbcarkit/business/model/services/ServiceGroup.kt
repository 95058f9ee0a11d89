/*
 * Bundles a list of services under a single group name string.
 */
package com.ixtatia.mbcarkit.business.model.services

data class ServiceGroup(
        val group: String,
        val services: List<Service>
)
