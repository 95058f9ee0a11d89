/*
 * Each operation exists as a suspending function and as a FutureTask wrapper that runs it in the
 * given scope, by default a supervisor scope on the IO dispatcher, so one failing task does not
 * cancel the others. Sending a POI always fetches capabilities first and lets the handler choose
 * the channel from them. A route of type SINGLE_POI with exactly one waypoint is turned into a POI
 * and takes that path; every other route is posted by the client. The Bluetooth switch lives on
 * the handler, so it affects both capability filtering and channel choice.
 */
package com.ixtatia.mbmobilesdk.service.sendtocar

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.asyncResultAsTask
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.network.task.FutureTask
import com.ixtatia.mbmobilesdk.service.sendtocar.business.SendToCarChannel
import com.ixtatia.mbmobilesdk.service.sendtocar.business.SendToCarHandlerImpl
import com.ixtatia.mbmobilesdk.service.sendtocar.domain.SendToCarRepository
import com.ixtatia.mbmobilesdk.service.sendtocar.domain.model.RouteType
import com.ixtatia.mbmobilesdk.service.sendtocar.domain.model.SendToCarCapabilities
import com.ixtatia.mbmobilesdk.service.sendtocar.domain.model.SendToCarPoi
import com.ixtatia.mbmobilesdk.service.sendtocar.domain.model.SendToCarRoute
import com.ixtatia.mbmobilesdk.service.sendtocar.network.SendToCarClient
import com.ixtatia.mbmobilesdk.service.sendtocar.persistence.SendToCarCache
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Capabilities come from the backend and are cached per vehicle; a failed fetch falls back to the
 * cache. A single POI goes over Bluetooth or the backend as the handler picks; routes always go
 * to the backend.
 */
internal class SendToCarRepositoryImpl(
    private val cache: SendToCarCache,
    private val client: SendToCarClient,
    private val handler: SendToCarHandlerImpl,
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
) : SendToCarRepository {

    override fun fetchCapabilities(token: String, finOrVin: String): FutureTask<SendToCarCapabilities, ResponseError<out RequestError>> =
        asyncResultAsTask({ fetchCapabilitiesAwait(finOrVin) }, scope)

    /**
     * The cache keeps the unfiltered capabilities and the handler filters them on every read, so
     * switching Bluetooth changes the answer without a new fetch.
     */
    override suspend fun fetchCapabilitiesAwait(finOrVin: String): AsyncResult<SendToCarCapabilities, ResponseError<out RequestError>> =
        when (val result = client.fetchCapabilities(finOrVin)) {
            is AsyncResult.Success -> {
                // Saved before filtering, so SINGLE_POI_BLUETOOTH stays in the cache even while
                // Bluetooth is off.
                cache.saveCapabilities(finOrVin, result.value)
                AsyncResult.Success(handler.usableCapabilities(result.value))
            }
            is AsyncResult.Error -> cache.loadCapabilities(finOrVin)
                ?.let { AsyncResult.Success(handler.usableCapabilities(it)) } ?: result
        }

    override fun sendPoi(token: String, finOrVin: String, poi: SendToCarPoi): FutureTask<Unit, ResponseError<out RequestError>> =
        asyncResultAsTask({ sendPoiAwait(finOrVin, poi) }, scope)

    override suspend fun sendPoiAwait(finOrVin: String, poi: SendToCarPoi): AsyncResult<Unit, ResponseError<out RequestError>> {
        // These capabilities are already filtered. A failed fetch with nothing cached ends the
        // send, and its error is wrapped again because the success type differs.
        val capabilities = when (val result = fetchCapabilitiesAwait(finOrVin)) {
            is AsyncResult.Success -> result.value
            is AsyncResult.Error -> return AsyncResult.Error(result.error)
        }
        // The Bluetooth channel gets only the POI's location and the handler's enqueue flag; the
        // backend channel gets the whole POI.
        return when (val channel = handler.poiChannel(finOrVin, capabilities)) {
            is SendToCarChannel.Backend -> client.sendPoi(finOrVin, poi)
            is SendToCarChannel.Bluetooth ->
                channel.service.sendPoiAwait(finOrVin, poi.location, channel.enqueueDestination)
            is SendToCarChannel.NotPossible -> AsyncResult.Error(ResponseError.requestError(channel.error))
        }
    }

    override fun sendRoute(token: String, finOrVin: String, route: SendToCarRoute): FutureTask<Unit, ResponseError<out RequestError>> =
        asyncResultAsTask({ sendRouteAwait(finOrVin, route) }, scope)

    override suspend fun sendRouteAwait(finOrVin: String, route: SendToCarRoute): AsyncResult<Unit, ResponseError<out RequestError>> {
        // singleOrNull gives null for zero or several waypoints, so a SINGLE_POI route with two
        // points is posted as a route.
        val poi = route.waypoints.singleOrNull()
        return if (route.routeType == RouteType.SINGLE_POI && poi != null) {
            // Goes through sendPoiAwait, so this case fetches capabilities again and may go over
            // Bluetooth; the route's title and notification text are carried over into the POI.
            sendPoiAwait(finOrVin, SendToCarPoi(poi, route.routeTitle, route.notificationText))
        } else {
            client.sendRoute(finOrVin, route)
        }
    }

    override fun enableBluetooth(isEnabled: Boolean) {
        // Takes effect at the next capability read or channel choice; the cache is left as it is.
        handler.bluetoothEnabled = isEnabled
    }
}
