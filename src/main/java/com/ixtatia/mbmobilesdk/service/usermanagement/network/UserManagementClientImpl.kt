/*
 * Implements the user-management client by forwarding each suspend call to its matching
 * UserManagementApi endpoint inside a freshly built request executor, then converting the
 * executor's outcome with toAsyncResult. The executor kind follows the response.
 * NoContentRequestExecutor is used where no value is mapped back. RequestExecutor gets only its
 * API and domain type arguments. MappableRequestExecutor is given an explicit mapper. The api
 * reference is the only state kept.
 */
package com.ixtatia.mbmobilesdk.service.usermanagement.network

import com.ixtatia.mbmobilesdk.network.rest.coroutines.MappableRequestExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.NoContentRequestExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.RequestExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.toAsyncResult
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.NormalizedProfileControl
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.ProfileSyncStatus
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.VehicleUserManagement
import com.ixtatia.mbmobilesdk.service.usermanagement.network.model.ApiAutoSyncConfiguration
import com.ixtatia.mbmobilesdk.service.usermanagement.network.model.ApiAutomaticSyncResponse
import com.ixtatia.mbmobilesdk.service.usermanagement.network.model.ApiNormalizedProfileControl
import com.ixtatia.mbmobilesdk.service.usermanagement.network.model.ApiQrInvitationRequest
import com.ixtatia.mbmobilesdk.service.usermanagement.network.model.ApiVehicleUsersManagement
import com.ixtatia.mbmobilesdk.service.usermanagement.network.model.toVehicleUserManagement
import okhttp3.ResponseBody

internal class UserManagementClientImpl(private val api: UserManagementApi) : UserManagementClient {

    override suspend fun configureAutomaticSyncAwait(
        finOrVin: String,
        autoSync: Boolean
    ) = NoContentRequestExecutor().execute {
        // The boolean travels wrapped in ApiAutoSyncConfiguration as the request model, while the
        // vehicle identifier is passed separately.
        api.configureProfileAutoSync(finOrVin, ApiAutoSyncConfiguration(autoSync))
    }.toAsyncResult()

    override suspend fun configureNormalizedProfileControlAwait(enabled: Boolean) = NoContentRequestExecutor().execute {
        api.configureNormalizedProfileControl(ApiNormalizedProfileControl(enabled))
    }.toAsyncResult()

    /**
     * The mapper ResponseBody::bytes returns the body as raw bytes, so callers get the QR code
     * content without parsing. The correlationId is sent with finOrVin inside
     * ApiQrInvitationRequest.
     */
    override suspend fun createUserInvitationQRCodeAwait(
        finOrVin: String,
        correlationId: String
    ) = MappableRequestExecutor<ResponseBody, ByteArray>(
        mapper = ResponseBody::bytes
    ).execute {
        api.createQrInvitation(ApiQrInvitationRequest(finOrVin, correlationId))
    }.toAsyncResult()

    override suspend fun deleteUserAwait(
        finOrVin: String,
        authorizationId: String
    ) = NoContentRequestExecutor().execute {
        api.deleteSubUser(finOrVin, authorizationId)
    }.toAsyncResult()

    /**
     * ProfileSyncStatus appears only as a type argument here, so how ApiAutomaticSyncResponse
     * becomes it is left to RequestExecutor.
     */
    override suspend fun fetchAutomaticSyncStatusAwait(finOrVin: String) = RequestExecutor<ApiAutomaticSyncResponse, ProfileSyncStatus>().execute {
        api.fetchAutomaticSyncStatus(finOrVin)
    }.toAsyncResult()

    override suspend fun fetchNormalizedProfileControlAwait() = RequestExecutor<ApiNormalizedProfileControl, NormalizedProfileControl>().execute {
        api.fetchNormalizedProfileControl()
    }.toAsyncResult()

    override suspend fun fetchVehicleUsersAwait(finOrVin: String) = MappableRequestExecutor<ApiVehicleUsersManagement, VehicleUserManagement>(
        mapper = { it.toVehicleUserManagement(finOrVin) }
    ).execute {
        api.fetchVehicleUsers(finOrVin)
    }.toAsyncResult()

    override suspend fun requestAccessAsPermanentUserAwait(finOrVin: String) = NoContentRequestExecutor().execute {
        api.requestAccessAsPermanentUser(finOrVin)
    }.toAsyncResult()

    override suspend fun upgradeTemporaryUserAwait(
        finOrVin: String,
        authorizationId: String
    ) = NoContentRequestExecutor().execute {
        // Like deleteUserAwait, both identifiers go straight to the API and no response value is
        // mapped.
        api.upgradeTemporaryUser(finOrVin, authorizationId)
    }.toAsyncResult()
}
