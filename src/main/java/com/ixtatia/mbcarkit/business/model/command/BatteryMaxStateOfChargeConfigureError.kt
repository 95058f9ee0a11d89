/*
 * Classifies the raw error code of a failed battery max state-of-charge configure command into a
 * typed BatteryMaxStateOfChargeConfigureError. fromErrorCode maps the shared timeout code "42" and
 * the four codes 7401 to 7404 to subclasses that each fix their InternalVehicleCommandError. Any
 * other code is resolved by GenericCommandError.fromErrorCode and held in GenericError. Consumers
 * read errorCode, which is non-null for every subclass.
 */
package com.ixtatia.mbcarkit.business.model.command

import com.google.protobuf.Value

sealed class BatteryMaxStateOfChargeConfigureError constructor(
    rawErrorCode: String,
    val error: InternalVehicleCommandError?
) : VehicleCommandError(rawErrorCode) {

    class ChargeConfigurationFailed(rawErrorCode: String) : BatteryMaxStateOfChargeConfigureError(
        rawErrorCode,
        InternalVehicleCommandError.ChargeConfigurationFailed
    )

    class ChargeConfigurationFailedSocBelowTreshold(rawErrorCode: String) :
        BatteryMaxStateOfChargeConfigureError(
            rawErrorCode,
            InternalVehicleCommandError.ChargeConfigurationFailedSocBelowTreshold
        )

    class ChargeConfigurationNotAuthorized(rawErrorCode: String) :
        BatteryMaxStateOfChargeConfigureError(
            rawErrorCode,
            InternalVehicleCommandError.ChargeConfigurationNotAuthorized
        )

    class ChargeConfigurationNotPossibleSinceInstantChargingIsActive(rawErrorCode: String) :
        BatteryMaxStateOfChargeConfigureError(
            rawErrorCode,
            InternalVehicleCommandError.ChargeConfigurationNotPossibleSinceInstantChargingIsActive
        )

    class FastpathTimeout(rawErrorCode: String) : BatteryMaxStateOfChargeConfigureError(
        rawErrorCode,
        InternalVehicleCommandError.FastpathTimeout
    )

    /**
     * This is the only subclass that passes null as error. Its errorCode override delegates to
     * genericError, so the base getter's non-null assertion is never reached for it.
     */
    class GenericError(override val genericError: GenericCommandError) :
        BatteryMaxStateOfChargeConfigureError(
            genericError.rawErrorCode,
            null
        ), GenericVehicleCommandError {

        override val errorCode: InternalVehicleCommandError
            get() = genericError.errorCode
    }

    // error is only null for GenericError, which overrides this getter
    override val errorCode: InternalVehicleCommandError
        get() = error!!

    companion object {
        fun fromErrorCode(
            code: String,
            attributes: Map<String, Value>
        ): BatteryMaxStateOfChargeConfigureError {
            // Example: "7402" yields ChargeConfigurationFailedSocBelowTreshold, while "7405"
            // matches no branch and becomes GenericError with the attributes passed through.
            return when (code) {
                "42" -> FastpathTimeout(code)
                "7401" -> ChargeConfigurationFailed(code)
                "7402" -> ChargeConfigurationFailedSocBelowTreshold(code)
                "7403" -> ChargeConfigurationNotAuthorized(code)
                "7404" -> ChargeConfigurationNotPossibleSinceInstantChargingIsActive(code)
                else -> GenericError(GenericCommandError.fromErrorCode(code, attributes))
            }
        }
    }
}
