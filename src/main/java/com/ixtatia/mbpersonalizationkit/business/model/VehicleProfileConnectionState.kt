package com.ixtatia.mbpersonalizationkit.business.model

/**
 * Possible connection states of the authenticated user to a vehicle personalization profile.
 */
enum class VehicleProfileConnectionState {
    /**
     * Declaration order sets ordinal values; reordering changes ordinal and compareTo.
     */
    CONNECTED,
    DISCONNECTED
}
