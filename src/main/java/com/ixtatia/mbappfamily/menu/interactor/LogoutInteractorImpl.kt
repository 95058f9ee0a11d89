/*
 * Drives the app side of a profile logout in two phases. On STARTED it launches push-notification
 * disabling on its own coroutine scope, which runs on the IO dispatcher by default, and reports
 * that logout is not finished. On either finishing state it sends a logout message through the SDK
 * if the socket is not disposed, tears down the app family, and reports that logout is finished.
 */
package com.ixtatia.mbappfamily.menu.interactor

import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.login.ProfileLogoutState
import com.ixtatia.mbappfamily.settings.PushSettingsHandler
import com.ixtatia.mbmobilesdk.kit.MBMobileSDK
import com.ixtatia.mbmobilesdk.network.socket.SocketService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class LogoutInteractorImpl(
    private val pushSettingsHandler: PushSettingsHandler,
    private val appFamily: MBAppFamily,
    private val mobileSdk: MBMobileSDK,
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.IO)
) : LogoutInteractor {

    /**
     * The returned Boolean tells the caller whether logout handling is complete.
     */
    override fun handleLogoutState(state: ProfileLogoutState): Boolean = when (state) {
        ProfileLogoutState.STARTED -> {
            scope.launch {
                disablePushOnLogout()
            }
            false // Not done yet, we wait until push handling is complete
        }
        ProfileLogoutState.FINISHED_SUCCESS,
        ProfileLogoutState.FINISHED_ERROR -> {
            finishLogout()
            true // We're done
        }
    }

    private suspend fun disablePushOnLogout() {
        pushSettingsHandler.disablePushNotifications()
    }

    private fun finishLogout() {
        // The logout message is skipped once the socket service has been disposed.
        if (!SocketService.isSocketDisposed()) {
            mobileSdk.sendLogoutMessage()
        }
        appFamily.destroyAfterLogout()
    }

}
