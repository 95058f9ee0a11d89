/*
 * Gson model of one refused input field, converted to the domain UserInputError with both nullable
 * values copied as they are.
 */
package com.ixtatia.mbmobilesdk.service.shared.network.model.error

import com.google.gson.annotations.SerializedName
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserInputError

/**
 * One field the server refused, with the reason.
 */
internal data class ApiInputError(
        @SerializedName("fieldName") val fieldName: String?,
        @SerializedName("description") val description: String?
)

internal fun ApiInputError.toUserInputError() = UserInputError(fieldName, description)
