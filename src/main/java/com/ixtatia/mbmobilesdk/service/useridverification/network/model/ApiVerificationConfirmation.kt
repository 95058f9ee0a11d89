/*
 * Converts a domain verification confirmation into the request body that Gson serializes. The
 * subject and code are copied unchanged, and the type is translated by name through
 * ApiVerificationType.
 */
package com.ixtatia.mbmobilesdk.service.useridverification.network.model

import com.ixtatia.mbmobilesdk.service.useridverification.domain.model.VerificationConfirmation
import com.google.gson.annotations.SerializedName

/**
 * Gson writes each property under its SerializedName key, so renaming a Kotlin property does not
 * change the JSON field.
 */
internal data class ApiVerificationConfirmation(
    @SerializedName("type")
    val type: ApiVerificationType,
    @SerializedName("subject")
    val subject: String,
    @SerializedName("code")
    val code: String
) {
    companion object {
        fun fromVerificationConfirmation(
            verificationConfirmation: VerificationConfirmation
        ): ApiVerificationConfirmation = ApiVerificationConfirmation(
            type = ApiVerificationType.fromVerificationType(verificationConfirmation.type),
            subject = verificationConfirmation.subject,
            code = verificationConfirmation.code
        )
    }
}
