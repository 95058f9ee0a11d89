package com.ixtatia.mbmobilesdk.service.useridverification.domain.model

/**
 * The userid verification start request to initiate the userid verification
 *
 * @property type The verification type (e.g. SMS), which shall be sent
 * @property subject The phonenumber or emailaddress which shall receive a One-Time-Code
 */
data class VerificationTransaction(
    val type: VerificationType,
    val subject: String
)
