package com.ixtatia.mbpersonalizationkit.business.model

/**
 * Possible types of the vehicle personalization profile.
 */
enum class VehicleProfileType {
    /**
     * Declaration order fixes each ordinal; reordering changes ordinal and compareTo results.
     */
    USER,
    GUEST
}
