/*
 * Builds a typed error from a raw code string, with the same code-to-subclass table as
 * WeekProfileConfigureError. Codes 6601 to 6604 and 42 map to dedicated subclasses carrying fixed
 * InternalVehicleCommandError values, and all other codes become GenericError. It is a separate
 * sealed hierarchy, so an exhaustive when over this type covers only these six subclasses, and its
 * instances are never instances of the other error class.
 */
package com.ixtatia.mbcarkit.business.model.command

import com.google.protobuf.Value

sealed class WeekProfileConfigureV2Error(rawErrorCode: String, val error: InternalVehicleCommandError?) : VehicleCommandError(rawErrorCode) {

    /**
     * Never reached through null here: GenericError, the only subclass passing null, supplies its
     * own errorCode.
     */
    override val errorCode: InternalVehicleCommandError
        get() = error!!

    class GenericError internal constructor(override val genericError: GenericCommandError) : WeekProfileConfigureV2Error(genericError.rawErrorCode, null), GenericVehicleCommandError {
        override val errorCode: InternalVehicleCommandError
            get() = genericError.errorCode
    }

    class ZevWeekDeptSetProcessingFailed internal constructor(rawErrorCode: String) : WeekProfileConfigureV2Error(rawErrorCode, InternalVehicleCommandError.ZevWeekDeptSetProcessingFailed)
    class ZevWeekDeptSetNotAuthorized internal constructor(rawErrorCode: String) : WeekProfileConfigureV2Error(rawErrorCode, InternalVehicleCommandError.ZevWeekDeptSetNotAuthorized)
    class ZevWeekDeptSetProcessingOverwritten internal constructor(rawErrorCode: String) : WeekProfileConfigureV2Error(rawErrorCode, InternalVehicleCommandError.ZevWeekDeptSetProcessingOverwritten)
    class ZevWeekDeptSetProcessingDeptSetNotPossible internal constructor(rawErrorCode: String) : WeekProfileConfigureV2Error(rawErrorCode, InternalVehicleCommandError.ZevWeekDeptSetProcessingDeptSetNotPossible)

    class FastpathTimeout internal constructor(rawErrorCode: String) : WeekProfileConfigureV2Error(rawErrorCode, InternalVehicleCommandError.FastpathTimeout)


    companion object {
        fun fromErrorCode(code: String, attributes: Map<String, Value>): WeekProfileConfigureV2Error {
            // An unmatched code, including an empty string, goes through GenericCommandError,
            // whose result decides rawErrorCode and errorCode.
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
