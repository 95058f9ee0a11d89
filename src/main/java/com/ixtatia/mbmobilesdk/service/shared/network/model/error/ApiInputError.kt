package com.ixtatia.mbmobilesdk.service.shared.network.model.error

import com.google.gson.annotations.SerializedName
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserInputError
import com.ixtatia.mbnetworkkit.networking.defaultErrorMapping

internal data class ApiInputError(
    @SerializedName("fieldName") val fieldName: String?,
    @SerializedName("description") val description: String?
)

internal fun ApiInputError.toUserInputError() = UserInputError(fieldName, description)

/**
 * An error body listing the fields the server refused becomes [UserInputErrors]; else the default
 * mapping.
 */
fun Throwable?.mapDefaultInputError(): ResponseError<out RequestError> =
    (defaultErrorMapping(ApiInputErrors::class.java).requestError as? ApiInputErrors)?.takeIf { it.errors != null }
        ?.let { ResponseError.requestError(it.toUserInputErrors()) }
        ?: defaultErrorMapping()

/**
 * As [mapDefaultInputError], and a registration that lacks the consent says so.
 */
fun Throwable?.mapRegistrationErrors(): ResponseError<out RequestError> =
    (defaultErrorMapping(ApiConsentInputErrors::class.java).requestError as? ApiConsentInputErrors)
        ?.takeIf { it.errors != null || it.consentNotGiven }
        ?.let { ResponseError.requestError(it.toRegistrationErrors()) }
        ?: defaultErrorMapping()

/**
 * The answer to a conditional request when the resource is unchanged.
 */
class NotModifiedError : RequestError
