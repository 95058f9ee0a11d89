package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model

import com.google.protobuf.Value

/**
 * Represents the errors that may occur during a battery max state of charge configuration request.
 */
sealed class BatteryMaxStateOfChargeConfigureError(
    rawErrorCode: String,
    val error: InternalVehicleCommandError
) : VehicleCommandError(rawErrorCode = rawErrorCode) {

    /**
     * errorCode is the constructor's error, fixed per subclass except in GenericError, which
     * copies genericError.errorCode. rawErrorCode is kept separately, so a caller can still see
     * the backend code string even when it was not recognised here.
     */
    override val errorCode: InternalVehicleCommandError
        get() = error

    /**
     * Generic command error. See [GenericCommandError]
     *
     * @param genericError [GenericCommandError] that is thrown
     */
    class GenericError(override val genericError: GenericCommandError) :
        BatteryMaxStateOfChargeConfigureError(
            rawErrorCode = genericError.rawErrorCode,
            error = genericError.errorCode
        ),
        GenericVehicleCommandError

    /**
     * The configuration of the max state of charge has failed.
     *
     * @param rawErrorCode raw error code
     */
    class ChargeConfigurationFailed(rawErrorCode: String) :
        BatteryMaxStateOfChargeConfigureError(
            rawErrorCode,
            InternalVehicleCommandError.ChargeConfigurationFailed
        )

    /**
     * Negative response from the backend. SOC is below state threshold.
     *
     * @param rawErrorCode raw error code
     */
    class ChargeConfigurationFailedSocBelowTreshold(rawErrorCode: String) :
        BatteryMaxStateOfChargeConfigureError(
            rawErrorCode,
            InternalVehicleCommandError.ChargeConfigurationFailedSocBelowTreshold
        )

    /**
     * Negative response from the backend.  Service is not authorized.
     *
     * @param rawErrorCode raw error code
     */
    class ChargeConfigurationNotAuthorized(rawErrorCode: String) :
        BatteryMaxStateOfChargeConfigureError(
            rawErrorCode,
            InternalVehicleCommandError.ChargeConfigurationNotAuthorized
        )

    /**
     * Negative response from the backend. Service is not available while instant charging is in progress.
     *
     * @param rawErrorCode raw error code
     */
    class ChargeConfigurationNotPossibleSinceInstantChargingIsActive(rawErrorCode: String) :
        BatteryMaxStateOfChargeConfigureError(
            rawErrorCode,
            InternalVehicleCommandError.ChargeConfigurationNotPossibleSinceInstantChargingIsActive
        )

    /**
     * Command Fastpath timed out.
     *
     * @param rawErrorCode raw error code
     */
    class FastpathTimeout(rawErrorCode: String) :
        BatteryMaxStateOfChargeConfigureError(
            rawErrorCode,
            InternalVehicleCommandError.FastpathTimeout
        )

    /**
     * Matches the raw code as an exact string. "42" is the Fastpath timeout shared with the other
     * command families, and 7401 to 7404 map one to one onto the charge configuration cases.
     * Anything else, e.g. "7405" or an empty string, becomes GenericError, and only then are
     * attributes used. The branches never overlap, so their order does not change the result.
     */
    companion object {

        /**
         * Maps the error code to one of the predefined [BatteryMaxStateOfChargeConfigureError]'s
         */
        fun fromErrorCode(
            code: String,
            attributes: Map<String, Value>
        ): BatteryMaxStateOfChargeConfigureError = when (code) {
            "42" -> FastpathTimeout(code)
            "7401" -> ChargeConfigurationFailed(code)
            "7402" -> ChargeConfigurationFailedSocBelowTreshold(code)
            "7403" -> ChargeConfigurationNotAuthorized(code)
            "7404" -> ChargeConfigurationNotPossibleSinceInstantChargingIsActive(code)
            else -> GenericError(
                GenericCommandError.fromErrorCode(
                    code,
                    attributes
                )
            )
        }
    }

}
