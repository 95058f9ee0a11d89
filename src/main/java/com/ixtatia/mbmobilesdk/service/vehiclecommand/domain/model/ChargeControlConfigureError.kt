/*
 * Turns a raw charge control configuration error code string into one of the sealed
 * ChargeControlConfigureError subclasses, each of which pairs that code with a fixed
 * InternalVehicleCommandError value. fromErrorCode in the companion matches nineteen specific code
 * strings to their own subclasses and hands every other code, together with its attribute map, to
 * GenericCommandError.fromErrorCode, wrapping that result in GenericError. All subclasses report
 * their internal error through the errorCode getter declared here.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model

import com.google.protobuf.Value

/**
 * The raw code goes up to VehicleCommandError as it was given, and the internal error is stored
 * here, so a subclass only needs to pass its own constant.
 */
sealed class ChargeControlConfigureError(rawErrorCode: String, val error: InternalVehicleCommandError) :
    VehicleCommandError(rawErrorCode) {

    /**
     * Reads the stored error each time, which is fixed at construction because error is a val.
     */
    override val errorCode: InternalVehicleCommandError get() {
        return error
    }

    /**
     * The raw code and internal error are both taken from the wrapped GenericCommandError, so this
     * subclass reports whatever the generic mapping decided and also exposes that object as
     * genericError.
     */
    class GenericError(override val genericError: GenericCommandError) :
        ChargeControlConfigureError(
            rawErrorCode = genericError.rawErrorCode,
            error = genericError.errorCode
        ), GenericVehicleCommandError

    /**
     * Each specific subclass forwards the caller's code unchanged, so rawErrorCode holds the exact
     * string that was matched, here "8501".
     */
    class ChargeControlConfigFaild(rawErrorCode: String) :
        ChargeControlConfigureError(rawErrorCode, InternalVehicleCommandError.ChargeControlConfigFaild)

    class ChargeControlNotAuthorized(rawErrorCode: String) :
        ChargeControlConfigureError(rawErrorCode, InternalVehicleCommandError.ChargeControlNotAuthorized)

    /**
     * Reached by "8504"; there is no branch for "8503", so that code takes the generic path
     * instead.
     */
    class InstantChargingActiveOrInProgress(rawErrorCode: String) :
        ChargeControlConfigureError(rawErrorCode, InternalVehicleCommandError.InstantChargingActiveOrInProgress)

    class MinSocLimitMissing(rawErrorCode: String) : ChargeControlConfigureError(
        rawErrorCode,
        InternalVehicleCommandError.MinSocLimitMissing
    )

    class MinSocNotInRange(rawErrorCode: String) : ChargeControlConfigureError(
        rawErrorCode,
        InternalVehicleCommandError.MinSocNotInRange
    )

    /**
     * ExternalChargingProblem1 through ExternalChargingProblem14 follow the code order in
     * fromErrorCode: "8511" maps to 1 and each next code to the next number, so the number equals
     * the code minus 8510, for example "8517" gives ExternalChargingProblem7.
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

    /**
     * The last numbered subclass, reached only by "8524"; a later code such as "8525" matches no
     * branch and falls through.
     */
    class ExternalChargingProblem14(rawErrorCode: String) : ChargeControlConfigureError(
        rawErrorCode,
        InternalVehicleCommandError.ExternalChargingProblem14
    )

    /**
     * fromErrorCode compares whole strings, so gaps in the list such as "8507" through "8510"
     * match nothing and reach GenericCommandError.fromErrorCode, which is the only place the
     * attributes map is used. Each call returns a new instance typed as
     * ChargeControlConfigureError.
     */
    companion object {
        // Unknown codes fall back to the generic command error mapping
        fun fromErrorCode(code: String, attributes: Map<String, Value>) =
            when (code) {
                "8501" -> ChargeControlConfigFaild(code)
                "8502" -> ChargeControlNotAuthorized(
                    code
                )
                "8504" -> InstantChargingActiveOrInProgress(
                    code
                )
                "8505" -> MinSocLimitMissing(
                    code
                )
                "8506" -> MinSocNotInRange(
                    code
                )
                "8511" -> ExternalChargingProblem1(
                    code
                )
                "8512" -> ExternalChargingProblem2(
                    code
                )
                "8513" -> ExternalChargingProblem3(
                    code
                )
                "8514" -> ExternalChargingProblem4(
                    code
                )
                "8515" -> ExternalChargingProblem5(
                    code
                )
                "8516" -> ExternalChargingProblem6(
                    code
                )
                "8517" -> ExternalChargingProblem7(
                    code
                )
                "8518" -> ExternalChargingProblem8(
                    code
                )
                "8519" -> ExternalChargingProblem9(
                    code
                )
                "8520" -> ExternalChargingProblem10(
                    code
                )
                "8521" -> ExternalChargingProblem11(
                    code
                )
                "8522" -> ExternalChargingProblem12(
                    code
                )
                "8523" -> ExternalChargingProblem13(
                    code
                )
                "8524" -> ExternalChargingProblem14(
                    code
                )
                else -> GenericError(GenericCommandError.fromErrorCode(code, attributes))
            }
    }
}
