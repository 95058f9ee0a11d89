/*
 * Converts a raw error code string from a charge coupler unlock command into a typed error.
 * fromErrorCode picks one subclass per known code, and each subclass fixes its
 * InternalVehicleCommandError and keeps the raw code. Any other code goes to
 * GenericCommandError.fromErrorCode and is wrapped in GenericError, which is built with a null
 * error and reads errorCode from the wrapped value.
 */
package com.ixtatia.mbcarkit.business.model.command

import com.google.protobuf.Value

sealed class ChargeCouplerUnlockError(rawErrorCode: String, val error: InternalVehicleCommandError?) : VehicleCommandError(rawErrorCode) {

    /**
     * The non-null assertion holds because every subclass except GenericError passes a non-null
     * error, and GenericError overrides this getter.
     */
    override val errorCode: InternalVehicleCommandError
        get() = error!!

    companion object {
        /**
         * Some types are reached by two codes: "4101" and "4411" both give IgnitionOn, and "4412"
         * and "4415" both give UnknownChargingSystemState. Only rawErrorCode still tells those
         * codes apart. attributes is read only on the fallback branch.
         */
        fun fromErrorCode(code: String, attributes: Map<String, Value>) =
            when (code) {
                "4126" -> UnlockErrorChargeCoupler(code)
                "4101" -> IgnitionOn(code)
                "4410" -> Failed(code)
                "4411" -> IgnitionOn(code)
                "4412" -> UnknownChargingSystemState(code)
                "4413" -> ChargeCouplerStillLocked(code)
                "4414" -> ChargingSystemNotAwake(code)
                "4415" -> UnknownChargingSystemState(code)
                "4416" -> Timeout(code)
                "4127" -> GeneralErrorChargeCoupler(code)
                "4100" -> ServiceNotAuthorized(code)
                "4417" -> NotAuthorized(code)
                else -> GenericError(GenericCommandError.fromErrorCode(code, attributes))
            }
    }

    /**
     * Because it passes null as error, this class must override errorCode, or the parent getter
     * would throw.
     */
    class GenericError(override val genericError: GenericCommandError) : ChargeCouplerUnlockError(genericError.rawErrorCode, null), GenericVehicleCommandError {
        override val errorCode: InternalVehicleCommandError
            get() = genericError.errorCode
    }

    class UnlockErrorChargeCoupler(rawErrorCode: String) : ChargeCouplerUnlockError(rawErrorCode, InternalVehicleCommandError.UnlockErrorChargeCoupler)
    class Failed(rawErrorCode: String) : ChargeCouplerUnlockError(rawErrorCode, InternalVehicleCommandError.Failed)
    class IgnitionOn(rawErrorCode: String) : ChargeCouplerUnlockError(rawErrorCode, InternalVehicleCommandError.IgnitionOn)
    class UnknownChargingSystemState(rawErrorCode: String) : ChargeCouplerUnlockError(rawErrorCode, InternalVehicleCommandError.UnknownChargingSystemState)
    class ChargeCouplerStillLocked(rawErrorCode: String) : ChargeCouplerUnlockError(rawErrorCode, InternalVehicleCommandError.ChargeCouplerStillLocked)
    class ChargingSystemNotAwake(rawErrorCode: String) : ChargeCouplerUnlockError(rawErrorCode, InternalVehicleCommandError.ChargingSystemNotAwake)
    class Timeout(rawErrorCode: String) : ChargeCouplerUnlockError(rawErrorCode, InternalVehicleCommandError.Timeout)
    class GeneralErrorChargeCoupler(rawErrorCode: String) : ChargeCouplerUnlockError(rawErrorCode, InternalVehicleCommandError.GeneralErrorChargeCoupler)
    class ServiceNotAuthorized(rawErrorCode: String) : ChargeCouplerUnlockError(rawErrorCode, InternalVehicleCommandError.ServiceNotAuthorized)
    class NotAuthorized(rawErrorCode: String) : ChargeCouplerUnlockError(rawErrorCode, InternalVehicleCommandError.NotAuthorized)

}
