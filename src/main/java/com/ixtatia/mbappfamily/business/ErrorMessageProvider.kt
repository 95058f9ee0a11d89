/*
 * Contract that maps errors to message strings, with general fallbacks and overloads for a
 * Throwable or a REST ResponseError.
 */
package com.ixtatia.mbappfamily.business

import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

interface ErrorMessageProvider {
    fun generalError(): String
    fun generalErrorNetwork(): String
    fun defaultErrorMessage(error: Throwable?): String
    fun defaultErrorMessage(error: ResponseError<out RequestError>?): String
    /**
     * castDestination names the RequestError subtype T that onCustomError turns into text.
     */
    fun <T : RequestError> defaultErrorMessage(error: ResponseError<out RequestError>?, castDestination: Class<T>, onCustomError: (T) -> String): String
}
