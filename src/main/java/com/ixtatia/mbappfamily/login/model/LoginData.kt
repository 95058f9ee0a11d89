/*
 * Carries a user and whether the login came from registration.
 */
package com.ixtatia.mbappfamily.login.model

import com.ixtatia.mbappfamily.registration.LoginUser

data class LoginData(val user: LoginUser, val isRegistration: Boolean)
