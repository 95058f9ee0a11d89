/*
 * Holds the profile-sync states a response maps to and the normalized-profile switch.
 */
package com.ixtatia.mbcarkit.business.model.vehicleusers

enum class ProfileSyncStatus {
    ON,
    OFF,
    SERVICE_NOT_ACTIVE,
    ACTIVATE_IN_HEAD_UNIT,
    MANAGE_IN_HEAD_UNIT,
    UNSUPPORTED,
    UNKNOWN
}

data class NormalizedProfileControl(val enabled: Boolean)
