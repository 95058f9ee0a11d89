/*
 * Declares the suspending user management calls. Each call returns an AsyncResult holding either
 * the answer or a ResponseError over some RequestError subtype, so a failure comes back as a
 * value. All calls except the two normalized profile control ones name the vehicle by FIN or VIN;
 * those two take no vehicle at all. Calls that only change state answer Unit.
 */
package com.ixtatia.mbmobilesdk.service.usermanagement.domain

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.NormalizedProfileControl
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.ProfileSyncStatus
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.VehicleUserManagement

/**
 * The users of a vehicle, their invitations and upgrades, and the profile settings.
 * [fetchVehicleUsersAwait] answers from the cache when the server can't be reached.
 */
interface UserManagementRepository {
    suspend fun configureAutomaticSyncAwait(finOrVin: String, autoSync: Boolean): AsyncResult<Unit, ResponseError<out RequestError>>
    suspend fun configureNormalizedProfileControlAwait(enabled: Boolean): AsyncResult<Unit, ResponseError<out RequestError>>
    /**
     * Answers the QR code as raw bytes; correlationId travels with the FIN or VIN, the same pair
     * of fields ApiQrInvitationRequest holds.
     */
    suspend fun createUserInvitationQRCodeAwait(finOrVin: String, correlationId: String): AsyncResult<ByteArray, ResponseError<out RequestError>>
    /**
     * authorizationId names the user, as in VehicleAssignedUser.authorizationId.
     */
    suspend fun deleteUserAwait(finOrVin: String, authorizationId: String): AsyncResult<Unit, ResponseError<out RequestError>>
    suspend fun fetchAutomaticSyncStatusAwait(finOrVin: String): AsyncResult<ProfileSyncStatus, ResponseError<out RequestError>>
    suspend fun fetchNormalizedProfileControlAwait(): AsyncResult<NormalizedProfileControl, ResponseError<out RequestError>>
    suspend fun fetchVehicleUsersAwait(finOrVin: String): AsyncResult<VehicleUserManagement, ResponseError<out RequestError>>
    suspend fun requestAccessAsPermanentUserAwait(finOrVin: String): AsyncResult<Unit, ResponseError<out RequestError>>
    suspend fun upgradeTemporaryUserAwait(finOrVin: String, authorizationId: String): AsyncResult<Unit, ResponseError<out RequestError>>
}
