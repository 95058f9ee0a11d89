/*
 * Turns a raw error code from the Activate Vehicle Keys command into a typed error. The
 * companion's fromErrorCode matches known codes to subclasses, each of which pairs the raw code
 * with a fixed InternalVehicleCommandError. Any other code becomes a GenericError that wraps a
 * GenericCommandError built from the code and its attributes. Callers read errorCode, which
 * GenericError redirects to the wrapped error.
 */
package com.ixtatia.mbcarkit.business.model.command

import com.google.protobuf.Value

/**
 * This class represents the specific errors that may occur during the execution of the Activate Vehicle Keys command.
 * It extends the [VehicleCommandError] class.
 */
sealed class ActivateVehicleKeysError(
    rawErrorCode: String,
    val error: InternalVehicleCommandError?
) : VehicleCommandError(rawErrorCode) {

    /**
     * The non-null assertion holds because every subclass except GenericError passes a non-null
     * error, and GenericError overrides this getter.
     */
    override val errorCode: InternalVehicleCommandError get() = error!!

    companion object {
        /**
         * The attributes are used only for unlisted codes, which fall through to
         * GenericCommandError; for example, "9999" yields a GenericError.
         */
        fun fromErrorCode(code: String, attributes: Map<String, Value>): ActivateVehicleKeysError {
            // Codes "7323" and "7325" both map to ImmobilizerGetChallengeFailed, so the raw code
            // is the only way to tell them apart.
            return when (code) {
                "42" -> FastpathTimeout(code)
                "7303" -> IgnitionOn(code)
                "7329" -> FunctionNotAuthorized(code)
                "7324" -> CryptoError(code)
                "7323" -> ImmobilizerGetChallengeFailed(code)
                "7325" -> ImmobilizerGetChallengeFailed(code)
                "7301" -> ImmobilizerCommandFailed(code)
                "7317" -> ImmobilizerIncompatibleResponseFromVehicle(code)
                "7316" -> Expired(code)
                "7328" -> FunctionDisabled(code)
                else -> GenericError(GenericCommandError.fromErrorCode(code, attributes))
            }
        }
    }

    /**
     * Passes null as error because errorCode is overridden to delegate to the generic error,
     * whose raw code is reused here.
     */
    class GenericError(override val genericError: GenericCommandError) :
        ActivateVehicleKeysError(genericError.rawErrorCode, null), GenericVehicleCommandError {
        override val errorCode: InternalVehicleCommandError get() = genericError.errorCode
    }

    /**
     * Each specific subclass keeps the raw code next to its fixed internal error; for example,
     * "42" gives rawErrorCode "42" with FastpathTimeout.
     */
    class FastpathTimeout(rawErrorCode: String) :
        ActivateVehicleKeysError(rawErrorCode, InternalVehicleCommandError.FastpathTimeout)

    class CryptoError(rawErrorCode: String) :
        ActivateVehicleKeysError(rawErrorCode, InternalVehicleCommandError.CryptoError)

    class ImmobilizerGetChallengeFailed(rawErrorCode: String) :
        ActivateVehicleKeysError(rawErrorCode, InternalVehicleCommandError.ImmobilizerGetChallengeFailed)

    class ImmobilizerIncompatibleResponseFromVehicle(rawErrorCode: String) :
        ActivateVehicleKeysError(rawErrorCode, InternalVehicleCommandError.ImmobilizerIncompatibleResponseFromVehicle)

    class ImmobilizerCommandFailed(rawErrorCode: String) :
        ActivateVehicleKeysError(rawErrorCode, InternalVehicleCommandError.ImmobilizerCommandFailed)

    class FunctionDisabled(rawErrorCode: String) :
        ActivateVehicleKeysError(rawErrorCode, InternalVehicleCommandError.FunctionDisabled)

    class FunctionNotAuthorized(rawErrorCode: String) :
        ActivateVehicleKeysError(rawErrorCode, InternalVehicleCommandError.FunctionNotAuthorized)

    class IgnitionOn(rawErrorCode: String) :
        ActivateVehicleKeysError(rawErrorCode, InternalVehicleCommandError.IgnitionOn)

    class Expired(rawErrorCode: String) :
        ActivateVehicleKeysError(rawErrorCode, InternalVehicleCommandError.Expired)
}
