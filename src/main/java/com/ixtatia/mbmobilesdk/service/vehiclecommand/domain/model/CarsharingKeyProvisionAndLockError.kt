package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model

import com.google.protobuf.Value

/**
 * Represents the errors thrown in relation to providing / locking carsharing keys on the vehicle
 */
sealed class CarsharingKeyProvisionAndLockError(
    rawErrorCode: String,
    val error: InternalVehicleCommandError,
) : VehicleCommandError(rawErrorCode = rawErrorCode) {

    /**
     * Specific subclasses report a fixed InternalVehicleCommandError. GenericError reports
     * whatever GenericCommandError produced for the unrecognised code, so a caller branching on
     * errorCode may see values other than the seven named in this class.
     */
    override val errorCode: InternalVehicleCommandError
        get() = error

    /**
     * Generic command error. See [GenericCommandError]
     *
     * @param genericError [GenericCommandError] that is thrown
     */
    class GenericError(
        override val genericError: GenericCommandError,
    ) :
        CarsharingKeyProvisionAndLockError(
            rawErrorCode = genericError.rawErrorCode,
            error = genericError.errorCode,
        ),
        GenericVehicleCommandError

    /**
     * Command Fastpath timed out.
     *
     * @param rawErrorCode raw error code
     */
    class FastpathTimeout(rawErrorCode: String) :
        CarsharingKeyProvisionAndLockError(
            rawErrorCode,
            InternalVehicleCommandError.FastpathTimeout,
        )

    /**
     * The function is disabled.
     *
     * @param rawErrorCode raw error code
     */
    class FunctionDisabled(rawErrorCode: String) :
        CarsharingKeyProvisionAndLockError(
            rawErrorCode,
            InternalVehicleCommandError.FunctionDisabled,
        )

    /**
     * The function is not authorized.
     *
     * @param rawErrorCode raw error code
     */
    class FunctionNotAuthorized(rawErrorCode: String) :
        CarsharingKeyProvisionAndLockError(
            rawErrorCode,
            InternalVehicleCommandError.FunctionNotAuthorized,
        )

    /**
     * The ignition failed.
     *
     * @param rawErrorCode raw error code
     */
    class IgnitionFailed(rawErrorCode: String) :
        CarsharingKeyProvisionAndLockError(
            rawErrorCode,
            InternalVehicleCommandError.IgnitionFailed,
        )

    /**
     * The immobilizer command failed.
     *
     * @param rawErrorCode raw error code
     */
    class ImmobilizerCommandFailed(rawErrorCode: String) :
        CarsharingKeyProvisionAndLockError(
            rawErrorCode,
            InternalVehicleCommandError.ImmobilizerCommandFailed,
        )

    /**
     * More than one key was found.
     *
     * @param rawErrorCode raw error code
     */
    class MoreThanOneKeyFound(rawErrorCode: String) :
        CarsharingKeyProvisionAndLockError(
            rawErrorCode,
            InternalVehicleCommandError.MoreThanOneKeyFound,
        )

    /**
     * No key is found in the vehicle.
     *
     * @param rawErrorCode raw error code
     */
    class NoKeyFound(rawErrorCode: String) :
        CarsharingKeyProvisionAndLockError(
            rawErrorCode,
            InternalVehicleCommandError.NoKeyFound,
        )

    /**
     * Only seven codes are recognised: "42" plus a non-contiguous set from the 73xx range (7301,
     * 7303, 7312, 7313, 7328, 7329). Codes between them, such as "7302" or "7314", are not matched
     * and go through GenericCommandError.fromErrorCode together with attributes. Matching is on
     * the exact string, and each recognised subclass stores the code it was given as its
     * rawErrorCode.
     */
    companion object {
        /**
         * Maps the error code to one of the predefined [CarsharingKeyProvisionAndLockError]'s
         *
         * @param code raw error code
         * @param attributes Value Map used to build the generic error for unknown codes
         */
        fun fromErrorCode(
            code: String,
            attributes: Map<String, Value>,
        ): CarsharingKeyProvisionAndLockError = when (code) {
            "42" -> FastpathTimeout(code)
            "7301" -> ImmobilizerCommandFailed(code)
            "7303" -> IgnitionFailed(code)
            "7312" -> NoKeyFound(code)
            "7313" -> MoreThanOneKeyFound(code)
            "7328" -> FunctionDisabled(code)
            "7329" -> FunctionNotAuthorized(code)
            else -> GenericError(
                GenericCommandError.fromErrorCode(
                    code,
                    attributes,
                ),
            )
        }
    }
}
