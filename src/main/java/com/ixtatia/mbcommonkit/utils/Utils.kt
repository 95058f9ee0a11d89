package com.ixtatia.mbcommonkit.utils

/**
 * Runs [block] with [first] and [second] when neither is null, and gives its result; gives null
 * otherwise.
 */
inline fun <A : Any, B : Any, R> ifNotNull(first: A?, second: B?, block: (A, B) -> R): R? =
    if (first != null && second != null) block(first, second) else null

/** As above, for three values. */
inline fun <A : Any, B : Any, C : Any, R> ifNotNull(first: A?, second: B?, third: C?, block: (A, B, C) -> R): R? =
    if (first != null && second != null && third != null) block(first, second, third) else null
