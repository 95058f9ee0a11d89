/*
 * An IllegalStateException subtype that only carries the given message.
 */
package com.ixtatia.mbingresskit.login.error

class ClientNotAuthorizedException(message: String) : IllegalStateException(message)
