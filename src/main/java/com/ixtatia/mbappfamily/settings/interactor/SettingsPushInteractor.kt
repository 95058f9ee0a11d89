package com.ixtatia.mbappfamily.settings.interactor

import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

import kotlinx.coroutines.flow.Flow

/**
 * This interactor contains the logic to turn pushes on/off on a app level
 */
interface SettingsPushInteractor {

    /**
     * Are pushes enabled in the app?
     */
    val pushesEnabled: Boolean

    /**
     * this sets the pushes state, either by turning on notifications for the app, or by taking
     * the user to the app's system settings where they can allow notifications through that
     * setting
     */
    suspend fun setPushesEnabledState(enabled: Boolean): Flow<PushEnabledResult>

    /**
     * Indicates if an error happened, state changed or the system settings should be opened
     */
    sealed class PushEnabledResult {
        // Emitted while the change is in progress.
        object Loading : PushEnabledResult()
        object StateChanged : PushEnabledResult()
        // Notifications must be allowed in the system settings, so the caller should open them.
        object ShowSystemSettings : PushEnabledResult()
        // The error is nullable, so a failure may arrive without response details.
        class Error(val error: ResponseError<out RequestError>?) : PushEnabledResult()
    }
}
