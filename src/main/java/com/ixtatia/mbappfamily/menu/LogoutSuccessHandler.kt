/*
 * Logout success callback that reports FINISHED_SUCCESS to the activity it holds.
 */
package com.ixtatia.mbappfamily.menu

import com.ixtatia.mbappfamily.login.ProfileLogoutState

internal class LogoutSuccessHandler(
        private val activity: MBAppFamilyActivity
) : (Unit) -> Unit {
    override fun invoke(result: Unit) {
        activity.onLogoutStateChanged(ProfileLogoutState.FINISHED_SUCCESS)
    }
}
