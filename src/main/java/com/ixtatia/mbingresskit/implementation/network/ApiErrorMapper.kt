/*
 * Maps failed network calls to response errors, rewrapping API input-validation errors as user
 * input errors, and turns blank strings into null.
 */
package com.ixtatia.mbingresskit.implementation.network

import com.ixtatia.mbingresskit.implementation.network.model.ApiInputErrors
import com.ixtatia.mbingresskit.implementation.network.model.toUserInputErrors
import com.ixtatia.mbnetworkkit.networking.RequestError
import com.ixtatia.mbnetworkkit.networking.ResponseError
import com.ixtatia.mbnetworkkit.networking.defaultErrorMapping

internal fun mapDefaultInputError(error: Throwable?) : ResponseError<out RequestError>{
    val responseError = defaultErrorMapping(error, ApiInputErrors::class.java)
    val requestError = responseError.requestError
    // A null or non-input request error is returned unchanged.
    if(requestError !is ApiInputErrors) return responseError

    return ResponseError.requestError(requestError.toUserInputErrors())

}

/**
 * Whitespace-only text such as "  " also becomes null.
 */
internal fun String.toNullIfBlank() : String?{
    return if (isBlank()) null else this
}
