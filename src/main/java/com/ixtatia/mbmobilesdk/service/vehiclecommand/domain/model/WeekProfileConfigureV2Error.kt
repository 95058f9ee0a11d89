/*
 * Maps error code strings for WeekProfileConfigureV2 onto typed errors, using the same
 * code-to-subclass table as WeekProfileConfigureError but returning this hierarchy's own
 * subclasses. fromErrorCode chooses the subclass, and the chosen class supplies both the raw code
 * passed to VehicleCommandError and the InternalVehicleCommandError exposed through errorCode.
 * Codes outside the table become a GenericError built by GenericCommandError.fromErrorCode.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model

import com.google.protobuf.Value

/**
 * Command error for command [WeekProfileConfigureV2].
 */
sealed class WeekProfileConfigureV2Error(rawErrorCode: String, val error: InternalVehicleCommandError):
        VehicleCommandError(rawErrorCode) {

    /**
     * rawErrorCode and error are read from the wrapped genericError once, at construction, rather
     * than on each access.
     */
    class GenericError(override val genericError: GenericCommandError) : WeekProfileConfigureV2Error(
            rawErrorCode = genericError.rawErrorCode, error = genericError.errorCode),
        GenericVehicleCommandError

    /**
     * Dedicated subclasses record the code they are given unchanged, and fromErrorCode always
     * passes the string it matched.
     */
    class FastpathTimeout(rawErrorCode: String): WeekProfileConfigureV2Error(
            rawErrorCode = rawErrorCode, error = InternalVehicleCommandError.FastpathTimeout)

    class ZevWeekDeptSetProcessingFailed(rawErrorCode: String): WeekProfileConfigureV2Error(
            rawErrorCode = rawErrorCode, error = InternalVehicleCommandError.ZevWeekDeptSetProcessingFailed)

    class ZevWeekDeptSetNotAuthorized(rawErrorCode: String): WeekProfileConfigureV2Error(
            rawErrorCode = rawErrorCode, error = InternalVehicleCommandError.ZevWeekDeptSetNotAuthorized)

    class ZevWeekDeptSetProcessingOverwritten(rawErrorCode: String): WeekProfileConfigureV2Error(
            rawErrorCode = rawErrorCode, error = InternalVehicleCommandError.ZevWeekDeptSetProcessingOverwritten)

    class ZevWeekDeptSetProcessingDeptSetNotPossible(rawErrorCode: String): WeekProfileConfigureV2Error(
            rawErrorCode = rawErrorCode, error = InternalVehicleCommandError.ZevWeekDeptSetProcessingDeptSetNotPossible)

    class AppIdMissing(rawErrorCode: String): WeekProfileConfigureV2Error(
            rawErrorCode = rawErrorCode, error = InternalVehicleCommandError.AppIdMissing)

    class AppIdIncorrect(rawErrorCode: String): WeekProfileConfigureV2Error(
            rawErrorCode = rawErrorCode, error = InternalVehicleCommandError.AppIdIncorrect)

    class AppIdNotMatching(rawErrorCode: String): WeekProfileConfigureV2Error(
            rawErrorCode = rawErrorCode, error = InternalVehicleCommandError.AppIdNotMatching)

    companion object {
        // A when over exact strings. "6611" gives AppIdMissing("6611") with errorCode
        // InternalVehicleCommandError.AppIdMissing, while an unlisted code such as "6605" takes
        // the else branch, the only branch that uses attributes.
        fun fromErrorCode(code: String, attributes: Map<String, Value>): WeekProfileConfigureV2Error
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
     * Exposes the error that was supplied to the sealed constructor, without recomputing it.
     */
    override val errorCode: InternalVehicleCommandError
        get() = error
}
