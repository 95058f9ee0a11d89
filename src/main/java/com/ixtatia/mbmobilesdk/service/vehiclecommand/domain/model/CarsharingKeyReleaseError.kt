/*
 * Turns a raw command error code string into one of the sealed CarsharingKeyReleaseError
 * subclasses, each of which pairs that code with a fixed InternalVehicleCommandError value. The
 * companion's fromErrorCode is the entry point: an exact string match picks a specific subclass,
 * and any other code is resolved by GenericCommandError.fromErrorCode and wrapped in GenericError.
 * Every subclass reads its internal error back through the shared errorCode getter.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model

import com.google.protobuf.Value

/**
 * The raw code is passed up to VehicleCommandError unchanged, while the internal error is kept
 * here so that each subclass only has to name its own constant.
 */
sealed class CarsharingKeyReleaseError(rawErrorCode: String, val error: InternalVehicleCommandError) :
    VehicleCommandError(rawErrorCode) {

    /**
     * Returns the stored error on each read, and because error is a val the value stays the same
     * for the life of the instance.
     */
    override val errorCode: InternalVehicleCommandError get() {
        return error
    }

    /**
     * Takes both the raw code and the internal error from the wrapped GenericCommandError instead
     * of fixing them itself, so they always agree with genericError.
     */
    class GenericError(override val genericError: GenericCommandError) :
        CarsharingKeyReleaseError(
            rawErrorCode = genericError.rawErrorCode,
            error = genericError.errorCode
        ), GenericVehicleCommandError

    class FunctionNotAuthorized(rawErrorCode: String) :
        CarsharingKeyReleaseError(rawErrorCode, InternalVehicleCommandError.FunctionNotAuthorized)

    class FunctionDisabled(rawErrorCode: String) :
        CarsharingKeyReleaseError(rawErrorCode, InternalVehicleCommandError.FunctionDisabled)

    class IgnitionFailed(rawErrorCode: String) :
        CarsharingKeyReleaseError(rawErrorCode, InternalVehicleCommandError.IgnitionFailed)

    class FastpathTimeout(rawErrorCode: String) :
        CarsharingKeyReleaseError(rawErrorCode, InternalVehicleCommandError.FastpathTimeout)

    class ImmobilizerGetChallengeFailed(rawErrorCode: String) :
        CarsharingKeyReleaseError(rawErrorCode, InternalVehicleCommandError.ImmobilizerGetChallengeFailed)

    class ChallengeResponseFailed(rawErrorCode: String) :
        CarsharingKeyReleaseError(rawErrorCode, InternalVehicleCommandError.ChallengeResponseFailed)

    class ImmobilizerCommandFailed(rawErrorCode: String) :
        CarsharingKeyReleaseError(rawErrorCode, InternalVehicleCommandError.ImmobilizerCommandFailed)

    class IgnitionNotSwitchedOff(rawErrorCode: String) :
        CarsharingKeyReleaseError(rawErrorCode, InternalVehicleCommandError.IgnitionNotSwitchedOff)

    class CryptoError(rawErrorCode: String) :
        CarsharingKeyReleaseError(rawErrorCode, InternalVehicleCommandError.CryptoError)

    class Expired(rawErrorCode: String) :
        CarsharingKeyReleaseError(rawErrorCode, InternalVehicleCommandError.Expired)

    /**
     * Each call builds a new instance by exact string equality, so "7329" yields
     * FunctionNotAuthorized with rawErrorCode "7329", while "07329" matches no branch and goes to
     * the fallback. The attributes map is read only in that fallback, and the inferred return type
     * is CarsharingKeyReleaseError.
     */
    companion object {
        // Unknown codes fall back to the generic command error mapping
        fun fromErrorCode(code: String, attributes: Map<String, Value>) =
            when (code) {
                "7329" -> FunctionNotAuthorized(code)
                "7328" -> FunctionDisabled(code)
                "7303" -> IgnitionFailed(code)
                "42" -> FastpathTimeout(code)
                "7325" -> ImmobilizerGetChallengeFailed(
                    code
                )
                "7302" -> ChallengeResponseFailed(
                    code
                )
                "7301" -> ImmobilizerCommandFailed(
                    code
                )
                "7323" -> IgnitionNotSwitchedOff(
                    code
                )
                "7324" -> CryptoError(code)
                "7316" -> Expired(code)
                else -> GenericError(GenericCommandError.fromErrorCode(code, attributes))
            }
    }
}
