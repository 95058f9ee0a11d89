/*
 * Its constants are RequestErrors, so they can travel wherever a RequestError is expected.
 */
package com.ixtatia.mbmobilesdk.service.login.domain.login

import com.ixtatia.mbmobilesdk.network.rest.error.RequestError

/**
 * Why a login was refused.
 */
enum class LoginFailure : RequestError {
    WRONG_CREDENTIALS,
    AUTHORIZATION_FAILED,
    USER_NAME_ALREADY_TAKEN,
    MISSING_USER_CREDENTIALS
}
