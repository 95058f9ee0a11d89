/*
 * Closed set of three singleton authentication states, each exposing its simple class name.
 */
package com.ixtatia.mbmobilesdk.service.login.business

sealed class AuthState {
    object AUTHORIZED : AuthState()
    object LOGGEDIN : AuthState()
    object LOGGEDOUT : AuthState()
    val name = this::class.java.simpleName
}
