/*
 * Carries only a status string and a message, with no payload data.
 */
package com.ixtatia.rsa.model.pojo

data class RatingResponse(
    val responseMsg: String,
    val responseStatus: String
)
