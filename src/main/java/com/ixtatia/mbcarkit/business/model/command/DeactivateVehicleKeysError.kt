/*
 * Models the errors a deactivate-vehicle-keys command can report, as a sealed hierarchy keyed by
 * raw error code strings. The companion's fromErrorCode turns a raw code into one subclass. Each
 * specific subclass fixes its InternalVehicleCommandError when it is constructed. GenericError
 * instead takes both its raw code and its errorCode from a GenericCommandError built from the same
 * code and the attributes map.
 */
package com.ixtatia.mbcarkit.business.model.command

import com.google.protobuf.Value

/**
 * The error argument is non-null for every specific subclass and null only for GenericError.
 */
sealed class DeactivateVehicleKeysError(rawErrorCode: String, val error: InternalVehicleCommandError?) :
    VehicleCommandError(rawErrorCode) {

    /**
     * This getter throws if error is null, so any subclass that passes null must override it, as
     * GenericError does.
     */
    override val errorCode: InternalVehicleCommandError
        get() = error!!

    class CryptoError(rawErrorCode: String) :
        DeactivateVehicleKeysError(rawErrorCode, InternalVehicleCommandError.CryptoError)

    class DoorsFailed(rawErrorCode: String) :
        DeactivateVehicleKeysError(rawErrorCode, InternalVehicleCommandError.DoorsFailed)

    class Expired(rawErrorCode: String) :
        DeactivateVehicleKeysError(rawErrorCode, InternalVehicleCommandError.Expired)

    class FastpathTimeout(rawErrorCode: String) :
        DeactivateVehicleKeysError(rawErrorCode, InternalVehicleCommandError.FastpathTimeout)

    class FunctionDisabled(rawErrorCode: String) :
        DeactivateVehicleKeysError(rawErrorCode, InternalVehicleCommandError.FunctionDisabled)

    class FunctionNotAuthorized(rawErrorCode: String) :
        DeactivateVehicleKeysError(rawErrorCode, InternalVehicleCommandError.FunctionNotAuthorized)

    class IgnitionOn(rawErrorCode: String) :
        DeactivateVehicleKeysError(rawErrorCode, InternalVehicleCommandError.IgnitionOn)

    class ImmobilizerFailed(rawErrorCode: String) :
        DeactivateVehicleKeysError(rawErrorCode, InternalVehicleCommandError.ImmobilizerFailed)

    class ImmobilizerGetChallengeFailed(rawErrorCode: String) :
        DeactivateVehicleKeysError(rawErrorCode, InternalVehicleCommandError.ImmobilizerGetChallengeFailed)

    class ImmobilizerIncompatibleResponseFromVehicle(rawErrorCode: String) : DeactivateVehicleKeysError(
        rawErrorCode,
        InternalVehicleCommandError.ImmobilizerIncompatibleResponseFromVehicle
    )

    class ImmobilizerParkingBrakeNotSet(rawErrorCode: String) :
        DeactivateVehicleKeysError(rawErrorCode, InternalVehicleCommandError.ImmobilizerParkingBrakeNotSet)

    /**
     * The raw code comes from genericError rather than a separate argument, so both always hold
     * the same value.
     */
    class GenericError(override val genericError: GenericCommandError) :
        DeactivateVehicleKeysError(
            genericError.rawErrorCode,
            null
        ),
        GenericVehicleCommandError {

        // This override is required because this class passes null as error, which would make the
        // inherited getter throw.
        override val errorCode: InternalVehicleCommandError
            get() = genericError.errorCode
    }

    companion object {
        /**
         * Maps a raw error code to its specific error; unknown codes become a [GenericError].
         */
        fun fromErrorCode(code: String, attributes: Map<String, Value>): DeactivateVehicleKeysError =
            when (code) {
                "7323" -> ImmobilizerGetChallengeFailed(code)
                "7307" -> ImmobilizerFailed(code)
                "7325" -> ImmobilizerGetChallengeFailed(code)
                "7308" -> DoorsFailed(code)
                "7310" -> IgnitionOn(code)
                "7309" -> ImmobilizerParkingBrakeNotSet(code)
                "7324" -> CryptoError(code)
                "7317" -> ImmobilizerIncompatibleResponseFromVehicle(code)
                "42" -> FastpathTimeout(code)
                "7316" -> Expired(code)
                "7328" -> FunctionDisabled(code)
                "7329" -> FunctionNotAuthorized(code)
                else -> GenericError(GenericCommandError.fromErrorCode(code, attributes))
            }
    }
}
