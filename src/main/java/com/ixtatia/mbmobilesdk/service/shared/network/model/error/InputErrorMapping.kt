package com.ixtatia.mbmobilesdk.service.shared.network.model.error

import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbnetworkkit.networking.defaultErrorMapping

/**
 * An error body with a list of field errors becomes [com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserInputErrors];
 * anything else takes the default mapping.
 */
internal fun Throwable.mapDefaultInputError(): ResponseError<out RequestError> =
    (defaultErrorMapping(ApiInputErrors::class.java).requestError as? ApiInputErrors)
        ?.takeIf { it.errors != null }
        ?.let { ResponseError.requestError(it.toUserInputErrors()) }
        ?: defaultErrorMapping()

/**
 * Like [mapDefaultInputError], for registrations, whose error body also tells whether the terms
 * were not agreed to.
 */
internal fun Throwable.mapRegistrationErrors(): ResponseError<out RequestError> =
    (defaultErrorMapping(ApiConsentInputErrors::class.java).requestError as? ApiConsentInputErrors)
        ?.takeIf { it.errors != null || it.consentNotGiven }
        ?.let { ResponseError.requestError(it.toRegistrationErrors()) }
        ?: defaultErrorMapping()

/**
 * The resource did not change since the version the client holds (HTTP 304).
 */
class NotModifiedError : RequestError
