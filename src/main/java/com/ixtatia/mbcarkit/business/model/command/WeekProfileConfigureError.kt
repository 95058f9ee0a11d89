/*
 * Turns a raw error-code string into one of a closed set of typed errors. fromErrorCode is the
 * only entry point. Codes 6601 to 6604 and 42 each get their own subclass, built with a fixed
 * InternalVehicleCommandError. Every other code goes to GenericCommandError.fromErrorCode and is
 * wrapped in GenericError. Each instance also hands the raw string to the VehicleCommandError
 * base, so a caller can branch on the subclass and still read the original code.
 */
package com.ixtatia.mbcarkit.business.model.command

import com.google.protobuf.Value

sealed class WeekProfileConfigureError(rawErrorCode: String, val error: InternalVehicleCommandError?) : VehicleCommandError(rawErrorCode) {

    /**
     * The non-null assertion throws if error is null. In this file only GenericError passes null,
     * and it overrides this getter, so every specific subclass returns the value it was
     * constructed with.
     */
    override val errorCode: InternalVehicleCommandError
        get() = error!!

    class GenericError internal constructor(override val genericError: GenericCommandError) : WeekProfileConfigureError(genericError.rawErrorCode, null), GenericVehicleCommandError {
        override val errorCode: InternalVehicleCommandError
            get() = genericError.errorCode
    }

    class ZevWeekDeptSetProcessingFailed internal constructor(rawErrorCode: String) : WeekProfileConfigureError(rawErrorCode, InternalVehicleCommandError.ZevWeekDeptSetProcessingFailed)
    class ZevWeekDeptSetNotAuthorized internal constructor(rawErrorCode: String) : WeekProfileConfigureError(rawErrorCode, InternalVehicleCommandError.ZevWeekDeptSetNotAuthorized)
    class ZevWeekDeptSetProcessingOverwritten internal constructor(rawErrorCode: String) : WeekProfileConfigureError(rawErrorCode, InternalVehicleCommandError.ZevWeekDeptSetProcessingOverwritten)
    class ZevWeekDeptSetProcessingDeptSetNotPossible internal constructor(rawErrorCode: String) : WeekProfileConfigureError(rawErrorCode, InternalVehicleCommandError.ZevWeekDeptSetProcessingDeptSetNotPossible)

    class FastpathTimeout internal constructor(rawErrorCode: String) : WeekProfileConfigureError(rawErrorCode, InternalVehicleCommandError.FastpathTimeout)


    companion object {
        fun fromErrorCode(code: String, attributes: Map<String, Value>): WeekProfileConfigureError {
            // Matching uses exact strings, so an input such as "06601" or "42 " falls to the else
            // branch; attributes are only read there.
            return when(code) {
                "6601" -> ZevWeekDeptSetProcessingFailed(code)
                "6602" -> ZevWeekDeptSetNotAuthorized(code)
                "6603" -> ZevWeekDeptSetProcessingOverwritten(code)
                "6604" -> ZevWeekDeptSetProcessingDeptSetNotPossible(code)

                "42" -> FastpathTimeout(code)

                else -> GenericError(GenericCommandError.fromErrorCode(code, attributes))
            }
        }
    }

}
