/*
 * Immutable nested records for a technician reply: status and message strings around a payload
 * with case, service id and technician.
 */
package com.ixtatia.rsa.model.pojo

data class TechnicianInfoResponse(
    val responseData: ResponseData,
    val responseMsg: String,
    val responseStatus: String
) {
    /**
     * isOnline is a String, not a Boolean, so callers compare its text.
     */
    data class ResponseData(
        val caseNo: String,
        val isOnline: String,
        val serviceId: String,
        val technician: Technician
    ) {
        data class Technician(
            val name: String,
            val phone: String,
            val regNo: String
        )
    }
}
