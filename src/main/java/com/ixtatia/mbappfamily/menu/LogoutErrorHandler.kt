/*
 * Logout failure callback that reports FINISHED_ERROR to the activity.
 */
package com.ixtatia.mbappfamily.menu

import com.ixtatia.mbappfamily.login.ProfileLogoutState
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

internal class LogoutErrorHandler(
        private val activity: MBAppFamilyActivity
) : (ResponseError<out RequestError>?) -> Unit {
    /**
     * The error is not inspected, so any failure, including a null one, yields the same state.
     */
    override fun invoke(e: ResponseError<out RequestError>?) {
        activity.onLogoutStateChanged(ProfileLogoutState.FINISHED_ERROR)
    }
}
