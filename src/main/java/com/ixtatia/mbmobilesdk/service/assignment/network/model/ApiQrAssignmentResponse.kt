/*
 * Gson fills this response from JSON. It then turns itself into the domain QRAssignment through
 * the Mappable contract.
 */
package com.ixtatia.mbmobilesdk.service.assignment.network.model

import com.ixtatia.mbmobilesdk.network.rest.Mappable
import com.ixtatia.mbmobilesdk.service.assignment.domain.model.QRAssignment
import com.google.gson.annotations.SerializedName

data class ApiQrAssignmentResponse(
    @SerializedName("vin") val vin: String?,
    @SerializedName("assignmentType") val assignmentType: ApiAssignmentType?
) : Mappable<QRAssignment> {
    /**
     * Delegates to the toQRAssignment extension, which supplies defaults for absent fields.
     */
    override fun map(): QRAssignment = toQRAssignment()
}
