/*
 * Gson-mapped error body with a nullable input-error list and a flag, read from JSON key
 * toasConsentNotGiven, marking missing consent.
 */
package com.ixtatia.mbmobilesdk.service.shared.network.model.error

import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.google.gson.annotations.SerializedName

internal data class ApiConsentInputErrors(
        @SerializedName("errors") val errors: List<ApiInputError>?,
        @SerializedName("toasConsentNotGiven") val consentNotGiven: Boolean
) : RequestError
