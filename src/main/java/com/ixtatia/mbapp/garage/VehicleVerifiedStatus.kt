package com.ixtatia.mbapp.garage

/**
 * Presents the Verified Status of the Vehicles.
 */
enum class VehicleVerifiedStatus{
    /**
     * Approved
     */
    approved,
    /**
     * Pending
     */
    pending,
    /**
     * Reject
     */
    reject
}
