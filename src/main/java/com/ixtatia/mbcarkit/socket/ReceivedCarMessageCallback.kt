/*
 * Declares the calls a CarMessageParser makes for what it finds in a websocket message: one per
 * kind of content (vehicle status, command API status, debug message, vehicle update, auth update,
 * pending command request), plus an error call that carries the message together with a text.
 */
package com.ixtatia.mbcarkit.socket

import com.ixtatia.mbcarkit.business.model.DebugMessage
import com.ixtatia.mbcarkit.business.model.command.CommandVehicleApiStatusUpdates
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatusUpdates
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleUpdate
import com.ixtatia.mbnetworkkit.socket.message.DataSocketMessage

/**
 * Receives what a [CarMessageParser] found in a websocket message.
 */
interface ReceivedCarMessageCallback {
    fun onVehicleStatusUpdate(updates: VehicleStatusUpdates)
    fun onCommandVehicleApiStatusUpdates(updates: CommandVehicleApiStatusUpdates)
    fun onDebugMessageReceived(message: DebugMessage)
    fun onVehiclesUpdate(update: VehicleUpdate)
    fun onVehicleAuthUpdate(update: VehicleUpdate)
    fun onPendingCommandRequest()
    fun onError(socketMessage: DataSocketMessage, message: String)
}
