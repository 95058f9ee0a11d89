/*
 * Extension helpers that read, transform or observe an AsyncResult by branching on Success and
 * Error. Transforms build a new result, so the side they leave alone passes through unchanged. The
 * on* callbacks run side effects and return the same receiver, so calls can be chained.
 */
package com.ixtatia.mbmobilesdk.network.rest.coroutines

inline fun <T, E> AsyncResult<T, E>.isSuccess() = this !is AsyncResult.Error

fun <T, E> AsyncResult<T, E>.isFailure() = this !is AsyncResult.Success

/**
 * R is a supertype of T, so Success(3).getOrDefault(0) yields 3 and an Error yields 0, both typed
 * as R.
 */
inline fun <R, T : R, E> AsyncResult<T, E>.getOrDefault(defaultValue: R) =
    when (this) {
        is AsyncResult.Success -> this.value
        is AsyncResult.Error -> defaultValue
    }

/**
 * The fallback receives the error and may suspend; its result is returned in place of a value.
 */
suspend inline fun <R, T : R, E> AsyncResult<T, E>.getOrElse(function: suspend (E) -> R) =
    when (this) {
        is AsyncResult.Success -> this.value
        is AsyncResult.Error -> function(this.error)
    }

inline fun <T, E> AsyncResult<T, E>.getOrNull() =
    when (this) {
        is AsyncResult.Success -> this.value
        is AsyncResult.Error -> null
    }

/**
 * Keeps only whether the call succeeded, replacing the value with Unit while carrying the error
 * across.
 */
inline fun <T, E> AsyncResult<T, E>.map(): AsyncResult<Unit, E> =
    when (this) {
        is AsyncResult.Success -> AsyncResult.Success(Unit)
        is AsyncResult.Error -> AsyncResult.Error(this.error)
    }

suspend inline fun <R, T, E> AsyncResult<T, E>.map(transform: suspend (T) -> R): AsyncResult<R, E> =
    when (this) {
        is AsyncResult.Success -> AsyncResult.Success(transform(this.value))
        is AsyncResult.Error -> AsyncResult.Error(this.error)
    }

suspend inline fun <R : Any, T, E> AsyncResult<T, E>.customError(transform: suspend (E) -> R): AsyncResult<T, R> =
    when (this) {
        is AsyncResult.Success -> AsyncResult.Success(this.value)
        is AsyncResult.Error -> AsyncResult.Error(transform(this.error))
    }

/**
 * Chains a second result-producing step that runs only on Success; an Error from that step is
 * returned as is.
 */
suspend inline fun <R, T, E> AsyncResult<T, E>.mapSuccessResult(transform: suspend (T) -> AsyncResult<R, E>) =
    when (this) {
        is AsyncResult.Success -> transform(this.value)
        is AsyncResult.Error -> AsyncResult.Error(this.error)
    }

suspend inline infix fun <R, T, E> AsyncResult<T, E>.mapErrorResult(transform: suspend (E) -> AsyncResult<T, R>) =
    when (this) {
        is AsyncResult.Success -> AsyncResult.Success(this.value)
        is AsyncResult.Error -> transform(this.error)
    }

/**
 * Returns the receiver itself, so a following onFailure can be chained.
 */
suspend inline infix fun <T, E> AsyncResult<T, E>.onSuccess(action: suspend (T) -> Unit): AsyncResult<T, E> {
    if (this is AsyncResult.Success) action(this.value)
    return this
}

suspend inline infix fun <T, E> AsyncResult<T, E>.onFailure(action: suspend (E) -> Unit): AsyncResult<T, E> {
    if (this is AsyncResult.Error) action(this.error)
    return this
}

/**
 * In this code it behaves the same as onSuccess.
 */
@ExperimentalSDKApi
@NotThreadSafe
suspend inline infix fun <T, E> AsyncResult<T, E>.onSuccessContinue(action: suspend (T) -> Unit): AsyncResult<T, E> {
    if (this is AsyncResult.Success) action(this.value)
    return this
}

@ExperimentalSDKApi
@NotThreadSafe
suspend inline infix fun <T, E> AsyncResult<T, E>.onFailureContinue(action: suspend (E) -> Unit): AsyncResult<T, E> {
    if (this is AsyncResult.Error) action(this.error)
    return this
}
