package com.ixtatia.mbpersonalizationkit.business.model

/**
 * Possible types of the user associated with the vehicle personalization profile.
 */
enum class VehicleProfileUserType {
    /**
     * Entry order defines ordinal values; inserting or reordering shifts later ordinals.
     */
    NOT_CONNECTED,
    MASTER_USER,
    SUB_USER
}
