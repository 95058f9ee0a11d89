/*
 * Sits between callers and the user-management network client, passing most calls straight through
 * while keeping a local cache in step with server results. The cache is written only after a
 * successful delete, temporary-user upgrade or user fetch, and a failed user fetch reads the cache
 * instead. The client call always runs first, so the cache changes only after the server has
 * answered.
 */
package com.ixtatia.mbmobilesdk.service.usermanagement

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.UserManagementRepository
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.VehicleUserManagement
import com.ixtatia.mbmobilesdk.service.usermanagement.network.UserManagementClient
import com.ixtatia.mbmobilesdk.service.usermanagement.persistence.UserManagementCache

internal class UserManagementRepositoryImpl(
    private val cache: UserManagementCache,
    private val client: UserManagementClient
) : UserManagementRepository {
    override suspend fun configureAutomaticSyncAwait(finOrVin: String, autoSync: Boolean) =
        client.configureAutomaticSyncAwait(finOrVin, autoSync)

    override suspend fun configureNormalizedProfileControlAwait(enabled: Boolean) =
        client.configureNormalizedProfileControlAwait(enabled)

    override suspend fun createUserInvitationQRCodeAwait(finOrVin: String, correlationId: String) =
        client.createUserInvitationQRCodeAwait(finOrVin, correlationId)

    override suspend fun deleteUserAwait(finOrVin: String, authorizationId: String) =
        client.deleteUserAwait(finOrVin, authorizationId).also { result ->
            if (result is AsyncResult.Success) {
                // The vehicle's cached users are removed only after success, which leaves the
                // cache intact when the delete fails.
                cache.deleteUserManagement(finOrVin)
            }
        }

    override suspend fun fetchAutomaticSyncStatusAwait(finOrVin: String) =
        client.fetchAutomaticSyncStatusAwait(finOrVin)

    override suspend fun fetchNormalizedProfileControlAwait() =
        client.fetchNormalizedProfileControlAwait()

    override suspend fun fetchVehicleUsersAwait(
        finOrVin: String
    ): AsyncResult<VehicleUserManagement, ResponseError<out RequestError>> =
        when (val result = client.fetchVehicleUsersAwait(finOrVin)) {
            is AsyncResult.Success -> {
                // Each successful fetch refreshes the cache, and the error branch below falls back
                // on that cached copy.
                cache.updateUserManagement(result.value)
                result
            }
            // On failure, the cached users are returned if present.
            is AsyncResult.Error -> {
                // A cache miss yields null, so the original error result is returned unchanged.
                cache.loadUserManagement(finOrVin)?.let { vehicleUserManagement ->
                    AsyncResult.Success(vehicleUserManagement)
                } ?: result
            }
        }

    override suspend fun requestAccessAsPermanentUserAwait(finOrVin: String) =
        client.requestAccessAsPermanentUserAwait(finOrVin)

    override suspend fun upgradeTemporaryUserAwait(finOrVin: String, authorizationId: String) =
        client.upgradeTemporaryUserAwait(finOrVin, authorizationId).also { result ->
            if (result is AsyncResult.Success) {
                // The cache is updated by authorization ID alone, not by finOrVin, and only after
                // the server accepts the upgrade.
                cache.upgradeTemporaryUser(authorizationId)
            }
        }
}
