/*
 * A Throwable data class holding an optional code (default -1) and body, with no message.
 */
package com.ixtatia.mbingresskit.login.error

data class SessionExpiredException(val code: Int = -1, val body: String? = null) : Throwable()
