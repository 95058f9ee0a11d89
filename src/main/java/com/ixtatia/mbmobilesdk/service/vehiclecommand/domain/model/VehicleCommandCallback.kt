package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model

/**
 * Callback that can be registered when triggering a vehicle command. It delivers status and result
 * updates for the executed command.
 *
 */
interface VehicleCommandCallback<T: VehicleCommandError> {

    /**
     * Called when the status of the command execution changes
     */
    fun onUpdate(status: VehicleCommandStatusUpdate)

    /**
     * Called when the command execution finishes with an error
     */
    fun onError(timestamp: Long?, errors:List<T>)

    /**
     * Called when the command execution succeeds
     */
    fun onSuccess(timestamp: Long?)

    /**
     * Called when the status of the execution is unknown
     */
    fun onUnknown(timestamp: Long)
}
