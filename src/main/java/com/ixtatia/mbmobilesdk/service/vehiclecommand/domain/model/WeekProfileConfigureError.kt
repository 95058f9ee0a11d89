/*
 * Turns a raw error code string for WeekProfileConfigure into a typed error. The companion's
 * fromErrorCode picks a subclass, and each subclass fixes the InternalVehicleCommandError that
 * errorCode later returns. Eight codes get dedicated subclasses that keep the raw code as given.
 * Every other code is handed, with its attributes, to GenericCommandError.fromErrorCode and
 * wrapped in GenericError.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model

import com.google.protobuf.Value

/**
 * Command error for command [WeekProfileConfigure].
 */
sealed class WeekProfileConfigureError(rawErrorCode: String, val error: InternalVehicleCommandError):
        VehicleCommandError(rawErrorCode) {

    /**
     * Both the raw code and the internal error are copied out of genericError when this object is
     * built.
     */
    class GenericError(override val genericError: GenericCommandError): WeekProfileConfigureError(
        rawErrorCode = genericError.rawErrorCode, error = genericError.errorCode),
        GenericVehicleCommandError

    /**
     * Each dedicated subclass below stores the code it was created with as rawErrorCode and pairs
     * it with one fixed internal error.
     */
    class FastpathTimeout(rawErrorCode: String): WeekProfileConfigureError(
            rawErrorCode = rawErrorCode, error = InternalVehicleCommandError.FastpathTimeout)

    class ZevWeekDeptSetProcessingFailed(rawErrorCode: String): WeekProfileConfigureError(
            rawErrorCode = rawErrorCode, error = InternalVehicleCommandError.ZevWeekDeptSetProcessingFailed)

    class ZevWeekDeptSetNotAuthorized(rawErrorCode: String): WeekProfileConfigureError(
            rawErrorCode = rawErrorCode, error = InternalVehicleCommandError.ZevWeekDeptSetNotAuthorized)

    class ZevWeekDeptSetProcessingOverwritten(rawErrorCode: String): WeekProfileConfigureError(
            rawErrorCode = rawErrorCode, error = InternalVehicleCommandError.ZevWeekDeptSetProcessingOverwritten)

    class ZevWeekDeptSetProcessingDeptSetNotPossible(rawErrorCode: String): WeekProfileConfigureError(
            rawErrorCode = rawErrorCode, error = InternalVehicleCommandError.ZevWeekDeptSetProcessingDeptSetNotPossible)

    class AppIdMissing(rawErrorCode: String): WeekProfileConfigureError(
            rawErrorCode = rawErrorCode, error = InternalVehicleCommandError.AppIdMissing)

    class AppIdIncorrect(rawErrorCode: String): WeekProfileConfigureError(
            rawErrorCode = rawErrorCode, error = InternalVehicleCommandError.AppIdIncorrect)

    class AppIdNotMatching(rawErrorCode: String): WeekProfileConfigureError(
            rawErrorCode = rawErrorCode, error = InternalVehicleCommandError.AppIdNotMatching)

    companion object {
        // Matching is exact string equality, so "042" or " 42" falls through to GenericError, and
        // attributes are read only on that fallback path. Example: "6602" yields
        // ZevWeekDeptSetNotAuthorized("6602"), whose errorCode is
        // InternalVehicleCommandError.ZevWeekDeptSetNotAuthorized.
        fun fromErrorCode(code: String, attributes: Map<String, Value>): WeekProfileConfigureError
           = when (code) {
                "42" -> FastpathTimeout(code)
                "6601" ->
                    ZevWeekDeptSetProcessingFailed(code)
                "6602" ->
                    ZevWeekDeptSetNotAuthorized(code)
                "6603" ->
                    ZevWeekDeptSetProcessingOverwritten(code)
                "6604" ->
                    ZevWeekDeptSetProcessingDeptSetNotPossible(code)
                "6611" ->
                    AppIdMissing(code)
                "6612" ->
                    AppIdIncorrect(code)
                "6613" ->
                    AppIdNotMatching(code)
            else -> GenericError(GenericCommandError.fromErrorCode(code,attributes))
        }
    }
    /**
     * Returns the value fixed at construction, so it never changes for a given instance.
     */
    override val errorCode: InternalVehicleCommandError
        get() = error
}
