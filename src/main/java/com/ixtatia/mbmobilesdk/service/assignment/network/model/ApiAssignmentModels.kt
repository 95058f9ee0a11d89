/*
 * Holds the wire models of the assignment endpoints and their mappings. ApiRifability is Mappable,
 * so it converts itself to Rifability. The two error bodies are RequestErrors. The precondition
 * error converts to its domain form with defaults for missing values.
 */
package com.ixtatia.mbmobilesdk.service.assignment.network.model

import com.google.gson.annotations.SerializedName
import com.ixtatia.mbmobilesdk.network.rest.Mappable
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.service.assignment.domain.model.AssignmentPreconditionError
import com.ixtatia.mbmobilesdk.service.assignment.domain.model.AssignmentType
import com.ixtatia.mbmobilesdk.service.assignment.domain.model.Rifability
import com.ixtatia.mbmobilesdk.service.vehicleinfo.network.model.ApiVehicleConnectivity

/**
 * Every field is nullable, because the JSON may leave any of them out.
 */
data class ApiRifability(
    @SerializedName("canCarReceiveVACs") val canCarReceiveVacs: Boolean?,
    @SerializedName("rifSupportedForVAC") val rifSupportedForVac: Boolean?,
    @SerializedName("isRifable") val rifable: Boolean?,
    @SerializedName("vehicleConnectivity") val vehicleConnectivity: ApiVehicleConnectivity?
) : Mappable<Rifability> {
    /**
     * map() is the Mappable hook; toRifability does the conversion.
     */
    override fun map() = toRifability()
}

/**
 * Serialized as {"qrLink": ...}.
 */
data class ApiQrAssignmentRequest(@SerializedName("qrLink") val qrLink: String)

/**
 * Serialized as {"vac": ...}, the code the vehicle shows.
 */
data class ApiConfirmAssignmentVacRequest(@SerializedName("vac") val vac: String)

/**
 * Has no UNKNOWN; the mapping below adds it.
 */
enum class ApiAssignmentType { OWNER, USER }

/**
 * Matches by constant name. A null receiver, or a name AssignmentType lacks, gives UNKNOWN: OWNER
 * maps to OWNER, null maps to UNKNOWN.
 */
fun ApiAssignmentType?.toAssignmentType() =
    AssignmentType.values().firstOrNull { it.name == this?.name } ?: AssignmentType.UNKNOWN

/** The body of a 412: what the user must do before the vehicle can be assigned. */
data class ApiAssignmentPreconditionError(
    @SerializedName("vin") val finOrVin: String?,
    @SerializedName("baumusterDescription") val baumusterDescription: String?,
    @SerializedName("salesDesignation") val salesDesignation: String?,
    @SerializedName("termsOfUseRequired") val termsOfUseRequired: Boolean?,
    @SerializedName("mePinRequired") val mePinRequired: Boolean?,
    @SerializedName("assignmentType") val assignmentType: ApiAssignmentType?
) : RequestError

/**
 * Missing flags count as false, so a body with only a vin requires neither terms nor PIN.
 */
fun ApiAssignmentPreconditionError.toAssignmentPreconditionError() = AssignmentPreconditionError(
    finOrVin, baumusterDescription, salesDesignation, termsOfUseRequired ?: false, mePinRequired ?: false,
    assignmentType.toAssignmentType()
)

/** The body of a 400 when the code the vehicle showed was wrong. */
data class ApiAssignmentCodeConfirmationError(
    @SerializedName("errors") val errors: List<ApiAssignmentCodeError>?
) : RequestError

/**
 * One entry of the errors list; description may be null.
 */
data class ApiAssignmentCodeError(@SerializedName("description") val description: String?)
