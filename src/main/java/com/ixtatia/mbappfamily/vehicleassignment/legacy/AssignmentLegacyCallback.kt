package com.ixtatia.mbappfamily.vehicleassignment.legacy

/** The host of [AssignLegacySuccessfulFragment]. */
interface AssignmentLegacyCallback {
    fun onCloseClicked()
}
