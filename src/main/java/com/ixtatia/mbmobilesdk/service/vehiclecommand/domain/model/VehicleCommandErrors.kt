package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model

import com.google.protobuf.Value

/**
 * The command error base, the generic-error interface and the updated status are declared once,
 * in mbcarkit; these names point at them.
 */
typealias VehicleCommandError = com.ixtatia.mbcarkit.business.model.command.VehicleCommandError
typealias GenericVehicleCommandError = com.ixtatia.mbcarkit.business.model.command.GenericVehicleCommandError
typealias VehicleCommandUpdatedStatus = com.ixtatia.mbcarkit.business.model.command.VehicleCommandUpdatedStatus

/**
 * An error code that no command-specific error names. The raw code and its attributes are kept.
 */
class GenericCommandError(
    rawErrorCode: String,
    val attributes: Map<String, Value?>
) : VehicleCommandError(rawErrorCode) {

    override val errorCode: InternalVehicleCommandError
        get() = InternalVehicleCommandError.UnknownReason

    companion object {
        fun fromErrorCode(code: String, attributes: Map<String, Value?>) = GenericCommandError(code, attributes)
    }
}
