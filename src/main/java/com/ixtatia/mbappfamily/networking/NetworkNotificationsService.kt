/*
 * Registers and unregisters the device for push notifications through NotificationsApi. Each call
 * runs one request through a fresh NoContentRequestExecutor and converts the outcome with
 * toAsyncResult, so success carries Unit and failures arrive as ResponseError. The device id and
 * distribution profile are fixed at construction, and only the device token varies from call to
 * call.
 */
package com.ixtatia.mbappfamily.networking

import com.ixtatia.mbappfamily.business.NotificationsService
import com.ixtatia.mbappfamily.business.model.PushDistributionProfile
import com.ixtatia.mbappfamily.networking.model.ApiDistributionProfile
import com.ixtatia.mbappfamily.networking.model.ApiNotificationsRequest
import com.ixtatia.mbappfamily.networking.model.ApiUnregisterDeviceRequest
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.NoContentRequestExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.toAsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

class NetworkNotificationsService(
    retrofitProvider: RetrofitProvider,
    private val pushDistributionProfile: PushDistributionProfile,
    private val deviceId: String
) : NotificationsService, BaseNetworkService() {

    private val notificationsApi =
        retrofitProvider.provideRetrofit().create(NotificationsApi::class.java)

    /**
     * Builds the registration body inside the executed block, turning the business profile into
     * its API form and pairing it with the stored device id and the given token.
     */
    override suspend fun registerForNotifications(deviceToken: String): AsyncResult<Unit, ResponseError<RequestError>> {

        return NoContentRequestExecutor().execute {

            val registrationRequest = ApiNotificationsRequest(
                distributionProfile = ApiDistributionProfile.fromPushDistributionProfile(
                    pushDistributionProfile
                ),
                deviceId = deviceId,
                deviceToken = deviceToken
            )
            notificationsApi.register("android", registrationRequest)
        }.toAsyncResult()
    }

    /**
     * Sends only the given device token; neither the platform nor the device id is included.
     */
    override suspend fun unregisterDeviceFromNotifications(deviceToken: String): AsyncResult<Unit, ResponseError<RequestError>> =
        NoContentRequestExecutor()
            .execute { notificationsApi.unregisterDevice(ApiUnregisterDeviceRequest(deviceToken)) }
            .toAsyncResult()

    /**
     * Unregisters by platform and stored device id, with no token.
     */
    override suspend fun unregisterFromNotifications(): AsyncResult<Unit, ResponseError<RequestError>> {
        return NoContentRequestExecutor()
            .execute { notificationsApi.unregisterUser("android", deviceId) }
            .toAsyncResult()
    }
}
