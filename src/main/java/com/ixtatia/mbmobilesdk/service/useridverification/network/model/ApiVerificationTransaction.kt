/*
 * Converts a domain verification transaction into the Gson-serialized request body, which has only
 * a type and a subject; the type is translated by name through ApiVerificationType.
 */
package com.ixtatia.mbmobilesdk.service.useridverification.network.model

import com.ixtatia.mbmobilesdk.service.useridverification.domain.model.VerificationTransaction
import com.google.gson.annotations.SerializedName

internal data class ApiVerificationTransaction(
    @SerializedName("type")
    val type: ApiVerificationType,
    @SerializedName("subject")
    val subject: String
) {
    companion object {
        /**
         * Unlike the confirmation body, this one carries no code; the subject is copied as is.
         */
        fun fromVerificationTransaction(
            verificationTransaction: VerificationTransaction
        ): ApiVerificationTransaction = ApiVerificationTransaction(
            type = ApiVerificationType.fromVerificationType(verificationTransaction.type),
            subject = verificationTransaction.subject
        )
    }
}
