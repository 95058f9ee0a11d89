/*
 * Gson-mapped error body holding only a nullable list of input errors, with no consent flag.
 */
package com.ixtatia.mbmobilesdk.service.shared.network.model.error

import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.google.gson.annotations.SerializedName

internal data class ApiInputErrors(
        @SerializedName("errors") val errors: List<ApiInputError>?
) : RequestError
