/*
 * Turns failed REST responses into user-facing text loaded through StringProvider. The generic
 * overload checks the error in order: a network error gives the network message, and an HttpError
 * gives its description message. A request error whose class is assignable to castDestination goes
 * to the caller's onCustomError. Anything else, including a null error, falls back to the general
 * message. The Throwable overload ignores its argument.
 */
package com.ixtatia.mbappfamily.implementation

import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.business.ErrorMessageProvider
import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbnetworkkit.networking.HttpError
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

open class DefaultErrorMessageProvider(private val stringProvider: StringProvider) : ErrorMessageProvider {

    @Suppress("UNCHECKED_CAST")
    private fun <T : RequestError> castRequestError(e: ResponseError<*>): T? {
        return e.requestError as? T
    }

    override fun defaultErrorMessage(error: ResponseError<out RequestError>?): String {
        // With RequestError as the destination every non-HTTP request error matches, so this
        // lambda supplies the general message for all of them.
        return defaultErrorMessage(error, RequestError::class.java) { generalError() }
    }

    override fun <T : RequestError> defaultErrorMessage(error: ResponseError<out RequestError>?, castDestination: Class<T>, onCustomError: (error: T) -> String): String {
        var message: String? = null
        if (error != null) {
            when {
                error.networkError != null -> message = generalErrorNetwork()
                error.requestError != null -> {
                    when {
                        error.requestError is HttpError -> {
                            message = error.requestError.description.message
                            if (message == null) {
                                message = generalError()
                            }
                        }
                        error.requestError == null -> Unit
                        castDestination.isAssignableFrom(error.requestError!!::class.java) -> message = castRequestError<T>(error)?.run { onCustomError(this) }
                        else -> message = generalError()
                    }
                    if (message == null) {
                        message = generalError()
                    }
                }
                else -> message = generalError()
            }
        }
        return message ?: generalError()
    }

    override fun defaultErrorMessage(error: Throwable?): String {
        return generalError()
    }

    override fun generalError(): String {
        return stringProvider.getString(R.string.general_error_msg)
    }

    override fun generalErrorNetwork(): String {
        return stringProvider.getString(R.string.general_error_network_msg)
    }
}
