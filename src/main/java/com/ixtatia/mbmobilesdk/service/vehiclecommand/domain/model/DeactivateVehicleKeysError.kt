/*
 * Turns the string error code from a deactivate-vehicle-keys command response into a typed error
 * from a closed hierarchy. Each subclass pairs the raw code string with one fixed
 * InternalVehicleCommandError value, which the base class exposes as errorCode. The companion's
 * fromErrorCode is the entry point: it maps specific codes to their own subclasses and wraps any
 * other code in GenericError, which takes both values from GenericCommandError.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model

import com.google.protobuf.Value

/**
 * Being sealed, its subclasses are limited to those declared here, so a when over this type can
 * list them all without an else branch.
 */
public sealed class DeactivateVehicleKeysError(
    rawErrorCode: String,
    public val error: InternalVehicleCommandError,
) : VehicleCommandError(rawErrorCode) {
    /**
     * The value is set once per subclass through the constructor, so it never varies between
     * instances of the same subclass.
     */
    public override val errorCode: InternalVehicleCommandError
        get() = error

    /**
     * Unlike the other subclasses, both the raw code and the internal error come from the wrapped
     * GenericCommandError, which is also exposed through GenericVehicleCommandError.
     */
    public class GenericError(
        public override val genericError: GenericCommandError,
    ) : DeactivateVehicleKeysError(genericError.rawErrorCode, genericError.errorCode),
        GenericVehicleCommandError

    public class CryptoError(rawErrorCode: String) :
        DeactivateVehicleKeysError(rawErrorCode, InternalVehicleCommandError.CryptoError)

    public class DoorsFailed(rawErrorCode: String) :
        DeactivateVehicleKeysError(rawErrorCode, InternalVehicleCommandError.DoorsFailed)

    public class Expired(rawErrorCode: String) :
        DeactivateVehicleKeysError(rawErrorCode, InternalVehicleCommandError.Expired)

    public class FastpathTimeout(rawErrorCode: String) :
        DeactivateVehicleKeysError(rawErrorCode, InternalVehicleCommandError.FastpathTimeout)

    public class FunctionDisabled(rawErrorCode: String) :
        DeactivateVehicleKeysError(rawErrorCode, InternalVehicleCommandError.FunctionDisabled)

    public class FunctionNotAuthorized(rawErrorCode: String) :
        DeactivateVehicleKeysError(rawErrorCode, InternalVehicleCommandError.FunctionNotAuthorized)

    public class IgnitionNotSwitchedOff(rawErrorCode: String) :
        DeactivateVehicleKeysError(rawErrorCode, InternalVehicleCommandError.IgnitionNotSwitchedOff)

    public class IgnitionOn(rawErrorCode: String) :
        DeactivateVehicleKeysError(rawErrorCode, InternalVehicleCommandError.IgnitionOn)

    public class ImmobilizerFailed(rawErrorCode: String) :
        DeactivateVehicleKeysError(rawErrorCode, InternalVehicleCommandError.ImmobilizerFailed)

    public class ImmobilizerGetChallengeFailed(rawErrorCode: String) :
        DeactivateVehicleKeysError(
            rawErrorCode,
            InternalVehicleCommandError.ImmobilizerGetChallengeFailed,
        )

    public class ImmobilizerIncompatibleResponseFromVehicle(rawErrorCode: String) :
        DeactivateVehicleKeysError(
            rawErrorCode,
            InternalVehicleCommandError.ImmobilizerIncompatibleResponseFromVehicle,
        )

    public class ImmobilizerParkingBrakeNotSet(rawErrorCode: String) :
        DeactivateVehicleKeysError(
            rawErrorCode,
            InternalVehicleCommandError.ImmobilizerParkingBrakeNotSet,
        )

    public companion object {
        // Attributes are read only in the fallback branch; for specific codes they are ignored.
        public fun fromErrorCode(
            code: String,
            attributes: Map<String, Value>,
        ): DeactivateVehicleKeysError {
            // Matching is exact string equality, so "7308" gives DoorsFailed with rawErrorCode
            // "7308", while " 7308" or "07308" fall through to GenericError.
            return when(code) {
                "42" -> FastpathTimeout(code)
                "7307" -> ImmobilizerFailed(code)
                "7308" -> DoorsFailed(code)
                "7309" -> ImmobilizerParkingBrakeNotSet(code)
                "7310" -> IgnitionOn(code)
                "7316" -> Expired(code)
                "7317" -> ImmobilizerIncompatibleResponseFromVehicle(code)
                "7323" -> IgnitionNotSwitchedOff(code)
                "7324" -> CryptoError(code)
                "7325" -> ImmobilizerGetChallengeFailed(code)
                "7328" -> FunctionDisabled(code)
                "7329" -> FunctionNotAuthorized(code)
                else -> GenericError(GenericCommandError.fromErrorCode(code, attributes))
            }
        }
    }
}
