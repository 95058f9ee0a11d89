/*
 * Converts a raw error code string from a charge flap unlock command into a typed error, in the
 * same way as the coupler variant. Listed codes map to subclasses that each carry a fixed
 * InternalVehicleCommandError next to the raw code. Unlisted codes go to
 * GenericCommandError.fromErrorCode and are wrapped in GenericError, whose errorCode comes from
 * the wrapped generic error instead of the asserted error field.
 */
package com.ixtatia.mbcarkit.business.model.command

import com.google.protobuf.Value

sealed class ChargeFlapUnlockError(rawErrorCode: String, val error: InternalVehicleCommandError?) :
    VehicleCommandError(rawErrorCode) {

    /**
     * This is safe to assert only because GenericError, the one subclass given a null error,
     * overrides it.
     */
    override val errorCode: InternalVehicleCommandError
        get() = error!!

    companion object {
        /**
         * Codes "4101" and "4401" both produce IgnitionOn, so callers that must tell them apart
         * read rawErrorCode. Pairs such as "4123" NotInPark and "4402" NotInParkingGear, or "4124"
         * VehicleReady and "4403" VehicleInReadyState, stay separate types. An empty or unknown
         * code, for example "0", falls to GenericError, and only then is attributes used.
         */
        @Suppress("CyclomaticComplexMethod", "LongMethod")
        fun fromErrorCode(
            code: String,
            attributes: Map<String, Value>
        ) =
            when (code) {
                "4124" -> VehicleReady(code)
                "4123" -> NotInPark(code)
                "4101" -> IgnitionOn(code)
                "4400" -> Failed(code)
                "4401" -> IgnitionOn(code)
                "4405" -> UnknownChargingSystemState(code)
                "4403" -> VehicleInReadyState(code)
                "4406" -> Timeout(code)
                "4402" -> NotInParkingGear(code)
                "4404" -> ChargingSystemNotAwake(code)
                "4125" -> GeneralErrorChargeFlap(code)
                "4407" -> NotAuthorized(code)
                "4100" -> ServiceNotAuthorized(code)
                else -> GenericError(GenericCommandError.fromErrorCode(code, attributes))
            }
    }

    /**
     * The null passed as error is never read, because errorCode below delegates to the wrapped
     * generic error.
     */
    class GenericError(override val genericError: GenericCommandError) : ChargeFlapUnlockError(
        genericError.rawErrorCode, null
    ), GenericVehicleCommandError {
        override val errorCode: InternalVehicleCommandError
            get() = genericError.errorCode
    }

    class VehicleReady(rawErrorCode: String) :
        ChargeFlapUnlockError(rawErrorCode, InternalVehicleCommandError.VehicleReady)

    class NotInPark(rawErrorCode: String) :
        ChargeFlapUnlockError(rawErrorCode, InternalVehicleCommandError.NotInPark)

    class IgnitionOn(rawErrorCode: String) :
        ChargeFlapUnlockError(rawErrorCode, InternalVehicleCommandError.IgnitionOn)

    class Failed(rawErrorCode: String) : ChargeFlapUnlockError(rawErrorCode, InternalVehicleCommandError.Failed)

    class UnknownChargingSystemState(rawErrorCode: String) :
        ChargeFlapUnlockError(rawErrorCode, InternalVehicleCommandError.UnknownChargingSystemState)

    class VehicleInReadyState(rawErrorCode: String) :
        ChargeFlapUnlockError(rawErrorCode, InternalVehicleCommandError.VehicleInReadyState)

    class Timeout(rawErrorCode: String) : ChargeFlapUnlockError(rawErrorCode, InternalVehicleCommandError.Timeout)

    class NotInParkingGear(rawErrorCode: String) :
        ChargeFlapUnlockError(rawErrorCode, InternalVehicleCommandError.NotInParkingGear)

    class ChargingSystemNotAwake(rawErrorCode: String) :
        ChargeFlapUnlockError(rawErrorCode, InternalVehicleCommandError.ChargingSystemNotAwake)

    class GeneralErrorChargeFlap(rawErrorCode: String) :
        ChargeFlapUnlockError(rawErrorCode, InternalVehicleCommandError.GeneralErrorChargeFlap)

    class ServiceNotAuthorized(rawErrorCode: String) :
        ChargeFlapUnlockError(rawErrorCode, InternalVehicleCommandError.ServiceNotAuthorized)

    class NotAuthorized(rawErrorCode: String) :
        ChargeFlapUnlockError(rawErrorCode, InternalVehicleCommandError.NotAuthorized)
}
