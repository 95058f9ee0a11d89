/*
 * Every ZevPreconditioningConfigure error code, whatever its value, becomes a GenericError
 * wrapping GenericCommandError.fromErrorCode(code, attributes). errorCode then returns the
 * internal error copied from that generic error when it was built.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model

import com.google.protobuf.Value

/**
 * Command error for command [ZevPreconditioningConfigure].
 */
sealed class ZevPreconditioningConfigureError(rawErrorCode: String, val error: InternalVehicleCommandError):
        VehicleCommandError(rawErrorCode) {

    class GenericError(override val genericError: GenericCommandError) : ZevPreconditioningConfigureError(
            rawErrorCode = genericError.rawErrorCode, error = genericError.errorCode),
            GenericVehicleCommandError

    companion object {
        fun fromErrorCode(code: String, attributes: Map<String, Value>): ZevPreconditioningConfigureError
            = ZevPreconditioningConfigureError.GenericError(GenericCommandError.fromErrorCode(code,attributes))
    }
    /**
     * Reads the constructor-supplied error and never recomputes it.
     */
    override val errorCode: InternalVehicleCommandError
        get() = error
}
