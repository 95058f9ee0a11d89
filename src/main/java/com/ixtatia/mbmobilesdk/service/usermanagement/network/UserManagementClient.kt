/*
 * Describes the user management operations in domain terms. Each method suspends and returns an
 * AsyncResult whose success side is a domain model, Unit or a ByteArray, and whose failure side is
 * a ResponseError wrapping a RequestError. The methods line up with the endpoints of
 * UserManagementApi, taking Boolean flags and plain ids in place of the API request models.
 */
package com.ixtatia.mbmobilesdk.service.usermanagement.network

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.NormalizedProfileControl
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.ProfileSyncStatus
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.VehicleUserManagement

interface UserManagementClient {

    suspend fun configureAutomaticSyncAwait(
            finOrVin: String,
            autoSync: Boolean
    ): AsyncResult<Unit, ResponseError<RequestError>>

    suspend fun configureNormalizedProfileControlAwait(
            enabled: Boolean
    ): AsyncResult<Unit, ResponseError<RequestError>>

    /**
     * On success the result carries the QR invitation as bytes, and correlationId is a
     * caller-supplied identifier passed alongside the vehicle.
     */
    suspend fun createUserInvitationQRCodeAwait(
            finOrVin: String,
            correlationId: String
    ): AsyncResult<ByteArray, ResponseError<RequestError>>

    suspend fun deleteUserAwait(
            finOrVin: String,
            authorizationId: String
    ): AsyncResult<Unit, ResponseError<RequestError>>

    suspend fun fetchAutomaticSyncStatusAwait(
            finOrVin: String
    ): AsyncResult<ProfileSyncStatus, ResponseError<RequestError>>

    suspend fun fetchNormalizedProfileControlAwait(): AsyncResult<NormalizedProfileControl, ResponseError<RequestError>>

    suspend fun fetchVehicleUsersAwait(finOrVin: String): AsyncResult<VehicleUserManagement, ResponseError<RequestError>>

    suspend fun requestAccessAsPermanentUserAwait(finOrVin: String): AsyncResult<Unit, ResponseError<RequestError>>

    suspend fun upgradeTemporaryUserAwait(
            finOrVin: String,
            authorizationId: String
    ): AsyncResult<Unit, ResponseError<RequestError>>
}
