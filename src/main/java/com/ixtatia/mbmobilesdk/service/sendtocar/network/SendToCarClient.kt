/*
 * Defines the public contract for send-to-car calls, each keyed by a vehicle FIN or VIN: reading
 * capabilities, sending one POI and sending a route. Every call suspends and returns an
 * AsyncResult holding either the domain value or a ResponseError over some RequestError subtype.
 */
package com.ixtatia.mbmobilesdk.service.sendtocar.network

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.sendtocar.domain.model.SendToCarCapabilities
import com.ixtatia.mbmobilesdk.service.sendtocar.domain.model.SendToCarPoi
import com.ixtatia.mbmobilesdk.service.sendtocar.domain.model.SendToCarRoute

interface SendToCarClient {

    suspend fun fetchCapabilities(finOrVin: String): AsyncResult<SendToCarCapabilities, ResponseError<out RequestError>>

    suspend fun sendPoi(finOrVin: String, poi: SendToCarPoi): AsyncResult<Unit, ResponseError<out RequestError>>

    suspend fun sendRoute(finOrVin: String, route: SendToCarRoute): AsyncResult<Unit, ResponseError<out RequestError>>
}
