package com.ixtatia.mbcarkit.business.model.command

import com.google.protobuf.Value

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
