/*
 * Forces a logout through the ingress kit when a session exists, tears down app state in the
 * logout's completion handler, and then signals the callback. When nobody is logged in, it signals
 * the callback immediately.
 */
package com.ixtatia.mbappfamily.login.interactor

import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbmobilesdk.kit.MBIngressKit

internal class VerificationLogoutInteractorImpl(
    private val ingressKit: MBIngressKit,
    private val appFamily: MBAppFamily,
) : VerificationLogoutInteractor {

    override fun forceLogout(callback: VerificationLogoutInteractor.Callback) {
        if (ingressKit.isLoggedIn()) {
            ingressKit.logout().onAlways { _, _, _ ->
                appFamily.destroyAfterLogout()
                // Runs after destroyAfterLogout, so the caller continues only once app state is
                // torn down.
                callback.onFinished()
            }
        } else {
            callback.onFinished()
        }
    }
}
