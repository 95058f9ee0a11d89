/*
 * Switches and reads automatic profile sync for the single vehicle identifier fixed at
 * construction, delegating both calls to the user management repository. Changing the state
 * reports ON or OFF from the requested flag, while fetching returns the repository result
 * unchanged and only logs it.
 */
package com.ixtatia.mbappfamily.vehicleselection.autosync.interactor

import com.ixtatia.mbappfamily.utils.extensions.re
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.UserManagementRepository
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.ProfileSyncStatus

class UserManagementAutoSyncInteractorImpl(
    private val finOrVin: String,
    private val userManagementRepository: UserManagementRepository
): UserManagementAutoSyncInteractor {

    override suspend fun changeAutoSyncState(
        enabled: Boolean
    ): AsyncResult<ProfileSyncStatus, ResponseError<out RequestError>> =
            when (val result = userManagementRepository.configureAutomaticSyncAwait(finOrVin, enabled)) {
                is AsyncResult.Success -> {
                    // The success payload is ignored; the status comes from the requested flag, so
                    // enabled = false yields OFF.
                    AsyncResult.Success(if (enabled) ProfileSyncStatus.ON else ProfileSyncStatus.OFF)
                }
                is AsyncResult.Error -> {
                    // A new Error is built because the success type differs, but the same error is
                    // carried over.
                    AsyncResult.Error(result.error)
                }
            }

    override suspend fun fetchCurrentSyncState(): AsyncResult<ProfileSyncStatus, ResponseError<out RequestError>> =
            userManagementRepository.fetchAutomaticSyncStatusAwait(finOrVin).also {
                if (it is AsyncResult.Success) {
                    MBLoggerKit.d("Received sync status: ${it.value}.")
                } else if (it is AsyncResult.Error) {
                    MBLoggerKit.re("Failed to fetch sync status.", it.error)
                }
            }

}
