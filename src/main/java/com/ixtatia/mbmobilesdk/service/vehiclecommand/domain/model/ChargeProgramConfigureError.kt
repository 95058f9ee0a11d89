/*
 * Translates raw error codes from a charge-program configuration command into a sealed set of
 * typed errors. fromErrorCode matches the code string exactly: "42" and "7401" through "7407" each
 * get their own subclass. Any other code goes to GenericCommandError.fromErrorCode with the
 * attributes and is wrapped in GenericError. Each subclass stores its raw code and a fixed
 * InternalVehicleCommandError, which errorCode returns.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model

import com.google.protobuf.Value

sealed class ChargeProgramConfigureError(
    rawErrorCode: String,
    val error: InternalVehicleCommandError,
) : VehicleCommandError(rawErrorCode) {

    /**
     * Both the raw code and the internal error come from the wrapped GenericCommandError, so the
     * generic mapping decides errorCode for codes not listed below.
     */
    class GenericError(override val genericError: GenericCommandError)
        : ChargeProgramConfigureError(genericError.rawErrorCode, genericError.errorCode), GenericVehicleCommandError

    class ChargeConfigurationFailed(rawErrorCode: String)
        : ChargeProgramConfigureError(rawErrorCode, InternalVehicleCommandError.ChargeConfigurationFailed)

    class ChargeConfigurationFailedSocBelowTreshold(rawErrorCode: String)
            : ChargeProgramConfigureError(rawErrorCode, InternalVehicleCommandError.ChargeConfigurationFailedSocBelowTreshold)

    class ChargeConfigurationNotAuthorized(rawErrorCode: String)
            : ChargeProgramConfigureError(rawErrorCode, InternalVehicleCommandError.ChargeConfigurationNotAuthorized)

    class ChargeConfigurationNotPossibleSinceInstantChargingIsActive(rawErrorCode: String)
            : ChargeProgramConfigureError(rawErrorCode, InternalVehicleCommandError.ChargeConfigurationNotPossibleSinceInstantChargingIsActive)

    class ChargeProgramsNotSupportedByVehicle(rawErrorCode: String)
            : ChargeProgramConfigureError(rawErrorCode, InternalVehicleCommandError.ChargeProgramsNotSupportedByVehicle)

    class FastpathTimeout(rawErrorCode: String)
            : ChargeProgramConfigureError(rawErrorCode, InternalVehicleCommandError.FastpathTimeout)

    class MaxSocLimitMissing(rawErrorCode: String)
            : ChargeProgramConfigureError(rawErrorCode, InternalVehicleCommandError.MaxSocLimitMissing)

    class MaxSocNotInRange(rawErrorCode: String)
            : ChargeProgramConfigureError(rawErrorCode, InternalVehicleCommandError.MaxSocNotInRange)

    /**
     * This returns the constructor's error unchanged, so a subclass's category is fixed when it is
     * created.
     */
    override val errorCode: InternalVehicleCommandError get() = error

    companion object {
        /**
         * Attributes are read only in the fallback branch, and the specific codes ignore them. For
         * example, "7405" yields ChargeProgramsNotSupportedByVehicle with rawErrorCode "7405",
         * while "7408" becomes a GenericError. Matching compares whole strings, so "07401" does
         * not reach the 7401 branch.
         */
        fun fromErrorCode(code: String, attributes: Map<String, Value?>, ): ChargeProgramConfigureError {
            return when (code) {
                "42" -> FastpathTimeout(code)
                "7401" -> ChargeConfigurationFailed(code)
                "7402" -> ChargeConfigurationFailedSocBelowTreshold(code)
                "7403" -> ChargeConfigurationNotAuthorized(code)
                "7404" -> ChargeConfigurationNotPossibleSinceInstantChargingIsActive(code)
                "7405" -> ChargeProgramsNotSupportedByVehicle(code)
                "7406" -> MaxSocLimitMissing(code)
                "7407" -> MaxSocNotInRange(code)
                else -> GenericError(GenericCommandError.fromErrorCode(code, attributes))
            }
        }
    }
}
