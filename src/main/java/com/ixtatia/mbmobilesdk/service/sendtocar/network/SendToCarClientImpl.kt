/*
 * Implements the send-to-car client on top of SendToCarApi. Capabilities are fetched and mapped
 * from the API model to the domain model, while routes and single POIs are posted without a
 * response body. Each call runs through a request executor and is converted to an AsyncResult that
 * carries either the value or a ResponseError.
 */
package com.ixtatia.mbmobilesdk.service.sendtocar.network

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.MappableRequestExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.NoContentRequestExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.toAsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.network.rest.interceptor.HeaderService
import com.ixtatia.mbmobilesdk.service.sendtocar.domain.model.RouteType
import com.ixtatia.mbmobilesdk.service.sendtocar.domain.model.SendToCarCapabilities
import com.ixtatia.mbmobilesdk.service.sendtocar.domain.model.SendToCarPoi
import com.ixtatia.mbmobilesdk.service.sendtocar.domain.model.SendToCarRoute
import com.ixtatia.mbmobilesdk.service.sendtocar.network.model.ApiSendToCarCapabilities
import com.ixtatia.mbmobilesdk.service.sendtocar.network.model.ApiSendToCarRoute
import com.ixtatia.mbmobilesdk.service.sendtocar.network.model.toSendToCarCapabilities

internal class SendToCarClientImpl(
    private val api: SendToCarApi,
    private val headerService: HeaderService
) : SendToCarClient {
    /**
     * Sends the FIN or VIN together with the network locale from headerService. The executor
     * applies the mapping lambda to the ApiSendToCarCapabilities response, so null lists arrive as
     * empty domain lists.
     */
    override suspend fun fetchCapabilities(finOrVin: String): AsyncResult<SendToCarCapabilities, ResponseError<out RequestError>> =
        MappableRequestExecutor<ApiSendToCarCapabilities, SendToCarCapabilities> {
            it.toSendToCarCapabilities()
        }.execute {
            api.fetchSendToCarCapabilities(finOrVin, headerService.networkLocale)
        }.toAsyncResult()

    /**
     * Wraps the POI as a SINGLE_POI route with exactly one waypoint, its location, so it uses the
     * same conversion and error handling as sendRoute.
     */
    override suspend fun sendPoi(finOrVin: String, poi: SendToCarPoi): AsyncResult<Unit, ResponseError<out RequestError>> =
        sendRoute(
            finOrVin,
            SendToCarRoute(
                routeType = RouteType.SINGLE_POI,
                waypoints = listOf(poi.location),
                routeTitle = poi.title,
                notificationText = poi.notificationText
            )
        )

    /**
     * Converts the route to its API form before the call; a successful result carries Unit because
     * no response content is mapped.
     */
    override suspend fun sendRoute(finOrVin: String, route: SendToCarRoute): AsyncResult<Unit, ResponseError<out RequestError>> =
        NoContentRequestExecutor().execute {
            api.sendRoute(finOrVin, ApiSendToCarRoute.fromSendToCarRoute(route))
        }.toAsyncResult()
}
