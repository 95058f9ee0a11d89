package com.ixtatia.mbappfamily.vehicleassignment

/**
 * What every step of the assignment flow tells its host.
 */
interface AssignVehicleCallback {
    fun onSetToolbarButton(isCloseButton: Boolean)
}
