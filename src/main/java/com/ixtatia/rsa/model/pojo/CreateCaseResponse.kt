/*
 * Holds a reply with a message, a status string and nested data.
 */
package com.ixtatia.rsa.model.pojo

data class CreateCaseResponse(
    val responseData: ResponseData,
    val responseMsg: String,
    val responseStatus: String
) {
    /**
     * Nested payload holding only the awpTicketId string.
     */
    data class ResponseData(
        val awpTicketId: String
    )
}
