/*
 * Maps domain verification types onto the wire enum that Gson serializes under the listed string
 * names.
 */
package com.ixtatia.mbmobilesdk.service.useridverification.network.model

import com.ixtatia.mbmobilesdk.service.useridverification.domain.model.VerificationType
import com.google.gson.annotations.SerializedName

internal enum class ApiVerificationType {
    @SerializedName("MOBILE_PHONE_NUMBER")
    MOBILE_PHONE_NUMBER,

    @SerializedName("EMAIL")
    EMAIL;

    companion object {
        /**
         * Matching is by constant name, so a domain type whose name is neither constant becomes
         * MOBILE_PHONE_NUMBER.
         */
        fun fromVerificationType(verificationType: VerificationType): ApiVerificationType =
            ApiVerificationType.values().associateBy(ApiVerificationType::name)[verificationType.name]
                ?: MOBILE_PHONE_NUMBER
    }
}
