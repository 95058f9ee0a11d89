/*
 * Declares the two suspending calls for a vehicle's automatic profile synchronisation, one to read
 * the state and one to switch it. Both return a ProfileSyncStatus or a response error, and neither
 * takes a vehicle as an argument.
 */
package com.ixtatia.mbappfamily.vehicleselection.autosync.interactor

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.ProfileSyncStatus

/**
 * Reads and switches the automatic profile synchronisation of one vehicle.
 */
interface UserManagementAutoSyncInteractor {
    suspend fun changeAutoSyncState(enabled: Boolean): AsyncResult<ProfileSyncStatus, ResponseError<out RequestError>>

    suspend fun fetchCurrentSyncState(): AsyncResult<ProfileSyncStatus, ResponseError<out RequestError>>
}
