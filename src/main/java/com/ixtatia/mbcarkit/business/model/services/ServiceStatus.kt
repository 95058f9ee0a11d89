/*
 * Activation states, including pending activation and pending deactivation, plus UNKNOWN.
 */
package com.ixtatia.mbcarkit.business.model.services

enum class ServiceStatus {
    UNKNOWN,
    ACTIVE,
    INACTIVE,
    ACTIVATION_PENDING,
    DEACTIVATION_PENDING
}
