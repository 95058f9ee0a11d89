/*
 * Converts the string error code returned for a charge coupler unlock command into a typed error.
 * fromErrorCode matches the code against fixed strings, and each match builds a subclass that
 * keeps the raw code and pairs it with one InternalVehicleCommandError value, which errorCode then
 * returns. Any code not listed goes, with its attributes, to GenericCommandError.fromErrorCode,
 * and the result is wrapped in GenericError. The attributes map is read only on that fallback
 * path.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model

import com.google.protobuf.Value

@Suppress("MemberVisibilityCanBePrivate", "unused")
sealed class ChargeCouplerUnlockError(rawErrorCode: String, val error: InternalVehicleCommandError)
    : VehicleCommandError(rawErrorCode) {

    /**
     * Reads the value stored in error, so errorCode and error always hold the same
     * InternalVehicleCommandError for every subclass here.
     */
    override val errorCode: InternalVehicleCommandError
        get() = error

    /**
     * Takes both the raw code and the internal error from the wrapped GenericCommandError instead
     * of choosing its own, so it carries whatever that object reports.
     */
    class GenericError(override val genericError: GenericCommandError) :
            ChargeCouplerUnlockError(genericError.rawErrorCode, genericError.errorCode),
            GenericVehicleCommandError

    class Failed(rawErrorCode: String) :
            ChargeCouplerUnlockError(rawErrorCode, InternalVehicleCommandError.Failed)

    /**
     * Comes only from "4100", while NotAuthorized comes only from "4417"; the two stay separate
     * types.
     */
    class ServiceNotAuthorized(rawErrorCode: String) :
            ChargeCouplerUnlockError(rawErrorCode, InternalVehicleCommandError.ServiceNotAuthorized)

    /**
     * Reached from both "4101" and "4411"; only the kept raw code tells the two apart.
     */
    class IgnitionOn(rawErrorCode: String) :
            ChargeCouplerUnlockError(rawErrorCode, InternalVehicleCommandError.IgnitionOn)

    class GeneralErrorChargeCoupler(rawErrorCode: String) :
            ChargeCouplerUnlockError(rawErrorCode, InternalVehicleCommandError.GeneralErrorChargeCoupler)

    class UnlockErrorChargeCoupler(rawErrorCode: String) :
            ChargeCouplerUnlockError(rawErrorCode, InternalVehicleCommandError.UnlockErrorChargeCoupler)

    /**
     * Shared by "4415" and "4412", in the same way as IgnitionOn.
     */
    class UnknownChargingSystemState(rawErrorCode: String) :
            ChargeCouplerUnlockError(rawErrorCode, InternalVehicleCommandError.UnknownChargingSystemState)

    class ChargingSystemNotAwake(rawErrorCode: String) :
            ChargeCouplerUnlockError(rawErrorCode, InternalVehicleCommandError.ChargingSystemNotAwake)

    class ChargeCouplerStillLocked(rawErrorCode: String) :
            ChargeCouplerUnlockError(rawErrorCode, InternalVehicleCommandError.ChargeCouplerStillLocked)

    class Timeout(rawErrorCode: String) :
            ChargeCouplerUnlockError(rawErrorCode, InternalVehicleCommandError.Timeout)

    class NotAuthorized(rawErrorCode: String) :
            ChargeCouplerUnlockError(rawErrorCode, InternalVehicleCommandError.NotAuthorized)

    companion object {
        // Matching is exact string equality, so "4126" gives UnlockErrorChargeCoupler("4126"),
        // while "04126" or " 4126" fall through to GenericError. The inferred return type is
        // ChargeCouplerUnlockError.
        fun fromErrorCode(code: String, attributes: Map<String, Value>) = when (code) {
            "4100" -> ServiceNotAuthorized(code)
            "4127" -> GeneralErrorChargeCoupler(code)
            "4410" -> Failed(code)
            "4101", "4411" -> IgnitionOn(code)
            "4415", "4412" -> UnknownChargingSystemState(code)
            "4414" -> ChargingSystemNotAwake(code)
            "4413" -> ChargeCouplerStillLocked(code)
            "4416" -> Timeout(code)
            "4417" -> NotAuthorized(code)
            "4126" -> UnlockErrorChargeCoupler(code)
            else -> GenericError(GenericCommandError.fromErrorCode(code, attributes))
        }
    }
}
