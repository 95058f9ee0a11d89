/*
 * Maps the string error code of a charge flap unlock command to a typed error, in the same shape
 * as the coupler errors. fromErrorCode picks a subclass by exact code. Each subclass fixes its
 * InternalVehicleCommandError and keeps the raw code. Unlisted codes, together with their
 * attributes, go to GenericCommandError and are wrapped in GenericError.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model

import com.google.protobuf.Value

@Suppress("MemberVisibilityCanBePrivate", "unused")
sealed class ChargeFlapUnlockError(rawErrorCode: String, val error: InternalVehicleCommandError)
    : VehicleCommandError(rawErrorCode) {

    /**
     * Returns the stored error, so no subclass has to override it.
     */
    override val errorCode: InternalVehicleCommandError
        get() = error

    /**
     * Its raw code and internal error both come from the wrapped GenericCommandError.
     */
    class GenericError(override val genericError: GenericCommandError) :
            ChargeFlapUnlockError(genericError.rawErrorCode, genericError.errorCode),
            GenericVehicleCommandError

    class Failed(rawErrorCode: String) :
            ChargeFlapUnlockError(rawErrorCode, InternalVehicleCommandError.Failed)

    class ServiceNotAuthorized(rawErrorCode: String) :
            ChargeFlapUnlockError(rawErrorCode, InternalVehicleCommandError.ServiceNotAuthorized)

    /**
     * Built from two codes, "4101" and "4401"; callers that need to tell them apart must read the
     * raw code.
     */
    class IgnitionOn(rawErrorCode: String) :
            ChargeFlapUnlockError(rawErrorCode, InternalVehicleCommandError.IgnitionOn)

    /**
     * Distinct from NotInPark: "4402" gives this class, while "4123" gives NotInPark.
     */
    class NotInParkingGear(rawErrorCode: String) :
            ChargeFlapUnlockError(rawErrorCode, InternalVehicleCommandError.NotInParkingGear)

    /**
     * Distinct from VehicleReady: "4403" leads here and "4124" leads there, each with its own
     * internal error.
     */
    class VehicleInReadyState(rawErrorCode: String) :
            ChargeFlapUnlockError(rawErrorCode, InternalVehicleCommandError.VehicleInReadyState)

    class ChargingSystemNotAwake(rawErrorCode: String) :
            ChargeFlapUnlockError(rawErrorCode, InternalVehicleCommandError.ChargingSystemNotAwake)

    class GeneralErrorChargeFlap(rawErrorCode: String) :
            ChargeFlapUnlockError(rawErrorCode, InternalVehicleCommandError.GeneralErrorChargeFlap)

    class VehicleReady(rawErrorCode: String) :
            ChargeFlapUnlockError(rawErrorCode, InternalVehicleCommandError.VehicleReady)

    class UnknownChargingSystemState(rawErrorCode: String) :
            ChargeFlapUnlockError(rawErrorCode, InternalVehicleCommandError.UnknownChargingSystemState)

    class Timeout(rawErrorCode: String) :
            ChargeFlapUnlockError(rawErrorCode, InternalVehicleCommandError.Timeout)

    class NotInPark(rawErrorCode: String) :
            ChargeFlapUnlockError(rawErrorCode, InternalVehicleCommandError.NotInPark)

    class NotAuthorized(rawErrorCode: String) :
            ChargeFlapUnlockError(rawErrorCode, InternalVehicleCommandError.NotAuthorized)

    companion object {
        // Codes 4400–4407 and 4123–4125 each have a branch, as does "4100". For example, "4406"
        // gives Timeout("4406"), and "4408" has no branch, so it becomes GenericError built from
        // GenericCommandError.fromErrorCode("4408", attributes).
        fun fromErrorCode(code: String, attributes: Map<String, Value>) = when (code) {
            "4100" -> ServiceNotAuthorized(code)
            "4125" -> GeneralErrorChargeFlap(code)
            "4400" -> Failed(code)
            "4101", "4401" -> IgnitionOn(code)
            "4402" -> NotInParkingGear(code)
            "4403" -> VehicleInReadyState(code)
            "4404" -> ChargingSystemNotAwake(code)
            "4124" -> VehicleReady(code)
            "4405" -> UnknownChargingSystemState(code)
            "4406" -> Timeout(code)
            "4123" -> NotInPark(code)
            "4407" -> NotAuthorized(code)
            else -> GenericError(GenericCommandError.fromErrorCode(code, attributes))
        }
    }
}
