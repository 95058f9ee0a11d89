package com.ixtatia.mbappfamily.vehicleassignment

import com.ixtatia.mbappfamily.vehicleassignment.model.VehicleDetection

/**
 * Callback interface which provides callback methods for the option which was chosen by the user.
 */
interface AssignVehicleActionsCallback : AssignVehicleCallback {
    /**
     * Called when "continue with preconditions" is selected
     * @param vehicleDetection the detected vehicle data
     */
    fun onContinueWithPreconditions(vehicleDetection: VehicleDetection)

    /**
     * Called when user selects "help" for the qr-code assignment flow
     */
    fun onShowQrCodeAssignmentInfo()

    /**
     * Called when user selects "help" for the vin assignment flow
     */
    fun onShowVinAssignmentInfo()

    /**
     * Called when user selects vin code assignment
     */
    fun onShowVinAssignment()

    /**
     * Called when user selects qr-code assignment
     */
    fun onShowQrCodeAssignment()

    /**
     * Called when user selects to cancel the assignment process
     */
    fun onActionsCancelAssignment()

    /**
     * Called when user selects sales retailer search
     */
    fun onShowRetailerSearch()

    /**
     * Called when user selects assign vehicle later
     */
    fun onActionsLater()
}
