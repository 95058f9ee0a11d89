/*
 * Credentials where password defaults to null, so a user name alone suffices.
 */
package com.ixtatia.mbingresskit.common

data class UserCredentials(val userName: String, val password: String? = null)
