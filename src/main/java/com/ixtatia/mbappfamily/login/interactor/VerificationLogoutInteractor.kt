/*
 * Contract for logging the user out and reporting completion through a callback.
 */
package com.ixtatia.mbappfamily.login.interactor

/**
 * Handles a forced logout.
 */
internal interface VerificationLogoutInteractor {

    interface Callback {
        fun onFinished()
    }

    fun forceLogout(callback: Callback)
}
