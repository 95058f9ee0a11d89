package com.ixtatia.mbappfamily.send2car.overview

/**
 * Provides callbacks from the send location overview to its host.
 *
 */
interface SendLocationUserInteractionCallback {
    /**
     *  Provides status text callback depending on the success or failure of the request.
     */
    fun onStatusTextUpdate(statusText: String)

    /**
     *  Called when the user invokes the vehicle selection.
     */
    fun onVehicleSelectionClicked()

    /**
     *  Called when the user invokes the dismiss action of the overview dialog.
     */
    fun onDismissDialogClicked()

    /**
     *  Called when the route was successfully sent to the vehicle.
     */
    fun onLocationSuccessfullySentToVehicle()
}
