package com.ixtatia.mbmobilesdk.service.login.domain.session

/**
 * Told, on the main thread, when the refresh token was refused and the session is over.
 */
interface SessionExpiredHandler {
    fun onSessionExpired(statusCode: Int, errorBody: String?)
}

class SessionExpiredException(val code: Int, val body: String?) :
    RuntimeException("Session expired ($code): $body")
