/*
 * An IllegalStateException subtype that only carries the given message.
 */
package com.ixtatia.mbingresskit.login.error

class LoginNotStartedException(message: String) : IllegalStateException(message)
