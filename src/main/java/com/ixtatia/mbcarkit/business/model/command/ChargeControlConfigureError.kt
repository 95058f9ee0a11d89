/*
 * Maps the raw error code string of a failed charge control configure command onto a typed
 * ChargeControlConfigureError. The companion's fromErrorCode holds the whole table: one code for
 * configuration failure, one for authorization, one for instant charging, and a contiguous block
 * of fourteen codes for the numbered external charging problems. Each dedicated subclass stores
 * the code it was built from alongside a fixed InternalVehicleCommandError. Codes outside the
 * table are delegated to GenericCommandError.fromErrorCode and wrapped in GenericError.
 */
package com.ixtatia.mbcarkit.business.model.command

import com.google.protobuf.Value

/**
 * error is public and nullable, so reading it directly on a GenericError gives null, whereas
 * errorCode yields a value for every subclass.
 */
sealed class ChargeControlConfigureError constructor(
    rawErrorCode: String,
    val error: InternalVehicleCommandError?
) : VehicleCommandError(rawErrorCode) {

    class ChargeControlConfigFaild(rawErrorCode: String) : ChargeControlConfigureError(
        rawErrorCode,
        InternalVehicleCommandError.ChargeControlConfigFaild
    )

    class ChargeControlNotAuthorized(rawErrorCode: String) : ChargeControlConfigureError(
        rawErrorCode,
        InternalVehicleCommandError.ChargeControlNotAuthorized
    )

    /**
     * The numbered subclasses follow their codes in order: ExternalChargingProblemN is built for
     * code 8510 + N, so ExternalChargingProblem1 is 8511 and ExternalChargingProblem14 is 8524.
     */
    class ExternalChargingProblem1(rawErrorCode: String) : ChargeControlConfigureError(
        rawErrorCode,
        InternalVehicleCommandError.ExternalChargingProblem1
    )

    class ExternalChargingProblem2(rawErrorCode: String) : ChargeControlConfigureError(
        rawErrorCode,
        InternalVehicleCommandError.ExternalChargingProblem2
    )

    class ExternalChargingProblem3(rawErrorCode: String) : ChargeControlConfigureError(
        rawErrorCode,
        InternalVehicleCommandError.ExternalChargingProblem3
    )

    class ExternalChargingProblem4(rawErrorCode: String) : ChargeControlConfigureError(
        rawErrorCode,
        InternalVehicleCommandError.ExternalChargingProblem4
    )

    class ExternalChargingProblem5(rawErrorCode: String) : ChargeControlConfigureError(
        rawErrorCode,
        InternalVehicleCommandError.ExternalChargingProblem5
    )

    class ExternalChargingProblem6(rawErrorCode: String) : ChargeControlConfigureError(
        rawErrorCode,
        InternalVehicleCommandError.ExternalChargingProblem6
    )

    class ExternalChargingProblem7(rawErrorCode: String) : ChargeControlConfigureError(
        rawErrorCode,
        InternalVehicleCommandError.ExternalChargingProblem7
    )

    class ExternalChargingProblem8(rawErrorCode: String) : ChargeControlConfigureError(
        rawErrorCode,
        InternalVehicleCommandError.ExternalChargingProblem8
    )

    class ExternalChargingProblem9(rawErrorCode: String) : ChargeControlConfigureError(
        rawErrorCode,
        InternalVehicleCommandError.ExternalChargingProblem9
    )

    class ExternalChargingProblem10(rawErrorCode: String) : ChargeControlConfigureError(
        rawErrorCode,
        InternalVehicleCommandError.ExternalChargingProblem10
    )

    class ExternalChargingProblem11(rawErrorCode: String) : ChargeControlConfigureError(
        rawErrorCode,
        InternalVehicleCommandError.ExternalChargingProblem11
    )

    class ExternalChargingProblem12(rawErrorCode: String) : ChargeControlConfigureError(
        rawErrorCode,
        InternalVehicleCommandError.ExternalChargingProblem12
    )

    class ExternalChargingProblem13(rawErrorCode: String) : ChargeControlConfigureError(
        rawErrorCode,
        InternalVehicleCommandError.ExternalChargingProblem13
    )

    class ExternalChargingProblem14(rawErrorCode: String) : ChargeControlConfigureError(
        rawErrorCode,
        InternalVehicleCommandError.ExternalChargingProblem14
    )

    /**
     * This subclass is reached only through code "8504", which lies between the failure codes and
     * the external problem block.
     */
    class InstantChargingActiveOrInProgress(rawErrorCode: String) : ChargeControlConfigureError(
        rawErrorCode,
        InternalVehicleCommandError.InstantChargingActiveOrInProgress
    )

    /**
     * Takes an already resolved GenericCommandError rather than a code and copies its rawErrorCode
     * into the base class. Its errorCode getter reads through to that wrapped error.
     */
    class GenericError(override val genericError: GenericCommandError) :
        ChargeControlConfigureError(genericError.rawErrorCode, null), GenericVehicleCommandError {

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
        ): ChargeControlConfigureError {
            // Branches compare whole strings, so their order does not matter, and the
            // out-of-sequence "8504" branch behaves the same anywhere in the list. Codes in this
            // range that have no branch, such as "8503" or "8510", fall through to GenericError,
            // as does "8525" just past the last external problem. Trace: "8517" gives 8517 − 8510
            // = 7, which builds ExternalChargingProblem7.
            return when (code) {
                "8501" -> ChargeControlConfigFaild(code)
                "8502" -> ChargeControlNotAuthorized(code)
                "8511" -> ExternalChargingProblem1(code)
                "8512" -> ExternalChargingProblem2(code)
                "8513" -> ExternalChargingProblem3(code)
                "8514" -> ExternalChargingProblem4(code)
                "8515" -> ExternalChargingProblem5(code)
                "8516" -> ExternalChargingProblem6(code)
                "8517" -> ExternalChargingProblem7(code)
                "8518" -> ExternalChargingProblem8(code)
                "8519" -> ExternalChargingProblem9(code)
                "8520" -> ExternalChargingProblem10(code)
                "8521" -> ExternalChargingProblem11(code)
                "8522" -> ExternalChargingProblem12(code)
                "8523" -> ExternalChargingProblem13(code)
                "8524" -> ExternalChargingProblem14(code)
                "8504" -> InstantChargingActiveOrInProgress(code)
                else -> GenericError(GenericCommandError.fromErrorCode(code, attributes))
            }
        }
    }
}
