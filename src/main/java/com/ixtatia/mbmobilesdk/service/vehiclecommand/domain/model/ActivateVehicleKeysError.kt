/*
 * Models the failures of the vehicle key activation command as a closed set of subclasses, each
 * pairing the raw code it came from with an InternalVehicleCommandError. The companion factory
 * picks the subclass from the raw code, and errorCode exposes the paired value, so callers can
 * match on either the sealed type or the internal code.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model

import com.google.protobuf.Value

/**
 * The private constructor means only the subclasses nested here can be built, and error is stored
 * once and read back by errorCode.
 */
sealed class ActivateVehicleKeysError private constructor(
    rawErrorCode: String,
    val error: InternalVehicleCommandError
) : VehicleCommandError(rawErrorCode) {

    /**
     * Unlike its siblings, its raw code and internal code come from the wrapped
     * GenericCommandError instead of a fixed constant.
     */
    class GenericError(override val genericError: GenericCommandError) :
        ActivateVehicleKeysError(genericError.rawErrorCode, genericError.errorCode),
        GenericVehicleCommandError

    class CryptoError(rawErrorCode: String) :
        ActivateVehicleKeysError(rawErrorCode, InternalVehicleCommandError.CryptoError)

    class Expired(rawErrorCode: String) :
        ActivateVehicleKeysError(rawErrorCode, InternalVehicleCommandError.Expired)

    class FastpathTimeout(rawErrorCode: String) :
        ActivateVehicleKeysError(rawErrorCode, InternalVehicleCommandError.FastpathTimeout)

    class FunctionDisabled(rawErrorCode: String) :
        ActivateVehicleKeysError(rawErrorCode, InternalVehicleCommandError.FunctionDisabled)

    class FunctionNotAuthorized(rawErrorCode: String) :
        ActivateVehicleKeysError(rawErrorCode, InternalVehicleCommandError.FunctionNotAuthorized)

    class IgnitionFailed(rawErrorCode: String) :
        ActivateVehicleKeysError(rawErrorCode, InternalVehicleCommandError.IgnitionFailed)

    class IgnitionNotSwitchedOff(rawErrorCode: String) :
        ActivateVehicleKeysError(
            rawErrorCode,
            InternalVehicleCommandError.IgnitionNotSwitchedOff
        )

    class ImmobilizerCommandFailed(rawErrorCode: String) :
        ActivateVehicleKeysError(
            rawErrorCode,
            InternalVehicleCommandError.ImmobilizerCommandFailed
        )

    class ImmobilizerGetChallengeFailed(rawErrorCode: String) :
        ActivateVehicleKeysError(
            rawErrorCode,
            InternalVehicleCommandError.ImmobilizerGetChallengeFailed
        )

    class ImmobilizerIncompatibleResponseFromVehicle(rawErrorCode: String) :
        ActivateVehicleKeysError(
            rawErrorCode,
            InternalVehicleCommandError.ImmobilizerIncompatibleResponseFromVehicle
        )

    /**
     * Overrides the base error code with the value each subclass passed to the constructor.
     */
    override val errorCode: InternalVehicleCommandError
        get() = error

    /**
     * Codes are matched as exact strings, so "7316" gives Expired while " 7316" or "07316" falls
     * through to GenericError, and attributes are passed on only in that fallback.
     */
    companion object {

        // Maps a raw error code to its specific error, falling back to a generic one.
        fun fromErrorCode(
            code: String,
            attributes: Map<String, Value>
        ): ActivateVehicleKeysError = when (code) {
            "7301" -> ImmobilizerCommandFailed(code)
            "7303" -> IgnitionFailed(code)
            "7317" -> ImmobilizerIncompatibleResponseFromVehicle(code)
            "7323" -> IgnitionNotSwitchedOff(code)
            "7324" -> CryptoError(code)
            "7325" -> ImmobilizerGetChallengeFailed(code)
            "7316" -> Expired(code)
            "42" -> FastpathTimeout(code)
            "7328" -> FunctionDisabled(code)
            "7329" -> FunctionNotAuthorized(code)
            else -> GenericError(
                GenericCommandError.fromErrorCode(
                    code,
                    attributes
                )
            )
        }
    }
}
