/*
 * Seven string fields tying comments, csi and nps to case, service and ticket ids.
 */
package com.ixtatia.rsa.model.pojo

data class Rating(
    val caseNo: String,
    val comments: String,
    val csi: String,
    val nps: String,
    val owner: String,
    val serviceId: String,
    val ticketId: String
)
