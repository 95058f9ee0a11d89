package com.ixtatia.mbappfamily.tou.force.interactor

import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.network.task.TaskState

class ForceAgreementsLogoutInteractorImpl(
    private val ingressKit: MBIngressKit,
    private val appFamily: MBAppFamily
) : ForceAgreementsLogoutInteractor {

    /**
     * Starts at NONE, and only NONE allows a logout, so each instance can log out at most once.
     */
    private var logoutState = LogoutState.NONE

    override fun logout(callback: ForceAgreementsLogoutInteractor.Callback) {
        // A call while a logout is PENDING or already COMPLETE is logged and dropped, and its
        // callback is never invoked.
        if (!logoutState.logoutAllowed) {
            MBLoggerKit.e("Ignored logout() call. Current state is $logoutState.")
            return
        }

        logoutState = LogoutState.PENDING

        // onAlways runs on success and failure alike, so the app family is torn down and the
        // callback fires even when the logout request fails.
        ingressKit.logout().onAlways { resultState: TaskState, _: Unit?, _: ResponseError<out RequestError>? ->

            MBLoggerKit.d("Finished logout call. Result state is $resultState.")
            appFamily.destroyAfterLogout()
            callback.onLogoutFinalized()

            logoutState = LogoutState.COMPLETE
        }
    }

    /**
     * NONE -> PENDING -> COMPLETE. There is no way back to NONE.
     */
    private enum class LogoutState(val logoutAllowed: Boolean) {
        NONE(true), PENDING(false), COMPLETE(false)
    }
}
