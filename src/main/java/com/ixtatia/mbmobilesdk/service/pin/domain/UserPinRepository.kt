/*
 * Declares the user PIN operations (set, delete, change, reset) in two forms each: a suspending
 * call that yields an AsyncResult, and a deprecated call that takes an explicit token and returns
 * a FutureTask. The suspending forms take no token, so any credential they need has to come from
 * the implementation. Success carries Unit, so callers learn only whether the call succeeded or
 * which ResponseError it failed with.
 */
package com.ixtatia.mbmobilesdk.service.pin.domain

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.network.task.FutureTask

interface UserPinRepository {

    suspend fun setPinAwait(pin: String): AsyncResult<Unit, ResponseError<out RequestError>>

    @Deprecated(
        message = "Will be removed in release 2.45.0. Use await variation instead.",
        replaceWith = ReplaceWith("setPinAwait()"),
    )
    /**
     * Unlike setPinAwait, this form makes the caller pass the token itself; the suggested
     * replacement drops that argument.
     */
    fun setPin(token: String, pin: String): FutureTask<Unit, ResponseError<out RequestError>>

    suspend fun deletePinAwait(currentPin: String): AsyncResult<Unit, ResponseError<out RequestError>>

    @Deprecated(
        message = "Will be removed in release 2.45.0. Use await variation instead.",
        replaceWith = ReplaceWith("deletePinAwait()"),
    )
    fun deletePin(token: String, currentPin: String): FutureTask<Unit, ResponseError<out RequestError>>

    suspend fun changePinAwait(currentPin: String, newPin: String): AsyncResult<Unit, ResponseError<out RequestError>>

    @Deprecated(
        message = "Will be removed in release 2.45.0. Use await variation instead.",
        replaceWith = ReplaceWith("changePinAwait()"),
    )
    fun changePin(token: String, currentPin: String, newPin: String): FutureTask<Unit, ResponseError<out RequestError>>

    /**
     * hotp defaults to null, so calling with no argument asks for a reset without a one-time
     * password.
     */
    suspend fun resetPinAwait(hotp: String? = null): AsyncResult<Unit, ResponseError<out RequestError>>

    @Deprecated(
        message = "Will be removed in release 2.45.0. Use await variation instead.",
        replaceWith = ReplaceWith("resetPinAwait()"),
    )
    fun resetPin(token: String, hotp: String? = null): FutureTask<Unit, ResponseError<out RequestError>>

}
