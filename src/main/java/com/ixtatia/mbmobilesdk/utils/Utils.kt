package com.ixtatia.mbmobilesdk.utils

/**
 * Runs [block] with [first] and [second] when neither is null, and gives its result; gives null
 * otherwise.
 */
inline fun <A : Any, B : Any, R> ifNotNull(first: A?, second: B?, block: (A, B) -> R): R? =
    if (first != null && second != null) block(first, second) else null

/** The same with this value as the first one. */
@JvmName("ifNotNullReceiver")
inline fun <A : Any, B : Any, R> A?.ifNotNull(second: B?, block: (A, B) -> R): R? = ifNotNull(this, second, block)
