package com.ixtatia.mbmobilesdk.service.useridverification.domain.model

/**
 * The userid verification confirmation data
 *
 * @property type The verification type (e.g. SMS)
 * @property subject The identifer which is used as target for the confirmation (e.g. phonenumber,
 * or emailaddress)
 * @property code The One-Time-Code which was received or entered by the user
 */
data class VerificationConfirmation(
    val type: VerificationType,
    val subject: String,
    val code: String
)
