package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model

import com.google.protobuf.Value

/**
 * Error types in context of starting zev preconditioning.
 */
sealed class ZevPreconditioningStartError(
    rawErrorCode: String,
    val error: InternalVehicleCommandError
) : VehicleCommandError(rawErrorCode) {

    /**
     * Returns the internal error this error was created with.
     */
    override val errorCode get() = error

    /**
     * Generic error that is not related to the start of zev preconditioning.
     */
    class GenericError(override val genericError: GenericCommandError) :
        ZevPreconditioningStartError(genericError.rawErrorCode, genericError.errorCode),
        GenericVehicleCommandError

    /**
     * The subtypes are internal, so outside the module they come only from fromErrorCode. Each
     * pairs the raw code with one fixed InternalVehicleCommandError.
     */
    internal class FastpathTimeout(rawErrorCode: String) :
        ZevPreconditioningStartError(rawErrorCode, InternalVehicleCommandError.FastpathTimeout)

    internal class LowBatteryLevel(rawErrorCode: String) :
        ZevPreconditioningStartError(rawErrorCode, InternalVehicleCommandError.LowBatteryLevel)

    internal class ProcessingFailed(rawErrorCode: String) :
        ZevPreconditioningStartError(rawErrorCode, InternalVehicleCommandError.ProcessingFailed)

    internal class PreConditionGeneralError(
        rawErrorCode: String
    ) : ZevPreconditioningStartError(
        rawErrorCode,
        InternalVehicleCommandError.PreConditionGeneralError
    )

    internal class InstantChargingActiveOrInProgress(
        rawErrorCode: String
    ) : ZevPreconditioningStartError(
        rawErrorCode,
        InternalVehicleCommandError.InstantChargingActiveOrInProgress
    )

    internal class ChargingNotFinished(rawErrorCode: String) :
        ZevPreconditioningStartError(
            rawErrorCode,
            InternalVehicleCommandError.ChargingNotFinished
        )

    /**
     * The match is exact string equality, so a code such as "04051" or "4051 " ends in
     * GenericError.
     */
    companion object {
        /**
         * Static mapping from error codes to [ZevPreconditioningStartError].
         * @param code The error code received from the server.
         * @return The according type of [ZevPreconditioningStartError].
         */
        fun fromErrorCode(code: String, attributes: Map<String, Value?>): ZevPreconditioningStartError {
            // Only these six codes get a specific type. Any other code falls back to GenericError
            // built by GenericCommandError.fromErrorCode, and attributes are read only on that
            // path.
            return when (code) {
                "4051" -> ProcessingFailed(code)
                "4052" -> LowBatteryLevel(code)
                "4053" -> ChargingNotFinished(code)
                "4054" -> InstantChargingActiveOrInProgress(code)
                "4055" -> PreConditionGeneralError(code)
                "42" -> FastpathTimeout(code)
                else -> GenericError(GenericCommandError.fromErrorCode(code, attributes))
            }
        }
    }
}
