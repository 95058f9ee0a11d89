package com.ixtatia.mbcarkit.business.model.command

/**
 * T lets each command report its own sealed error type, such as TheftAlarmStartError, in onError.
 */
interface VehicleCommandCallback<T : VehicleCommandError> {
    /**
     * Gets called when the command is processed and accepted
     *
     * @param timestamp Unix time in milliseconds
     */
    fun onSuccess(timestamp: Long?)

    /**
     * Gets called when the command is processed and an error occurs
     *
     * @param timestamp Unix time in milliseconds
     * @param errors List of the [errorCodes][VehicleCommandError]
     */
    fun onError(timestamp: Long?, errors: List<T>)

    /**
     * Gets called when the command is processed and is waiting/updated
     */
    fun onUpdate(status: VehicleCommandStatusUpdate)
}
