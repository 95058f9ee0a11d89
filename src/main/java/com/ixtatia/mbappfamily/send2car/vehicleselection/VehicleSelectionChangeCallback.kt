package com.ixtatia.mbappfamily.send2car.vehicleselection

/**
 * Communication contract from the [VehicleSelectionFragment] back to the host activity.
 */
interface VehicleSelectionChangeCallback {

    /**
     * Called each time the view model emits a selected VIN.
     */
    fun onVinSelectedEvent(vin: String)
}
