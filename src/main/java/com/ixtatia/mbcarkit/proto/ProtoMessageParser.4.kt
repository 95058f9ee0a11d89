package com.ixtatia.mbcarkit.proto

import com.ixtatia.mbcarkit.business.model.DebugMessage
import com.ixtatia.mbcarkit.business.model.command.CommandVehicleApiStatusUpdates
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatusUpdates
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleUpdate
import com.ixtatia.mbcarkit.socket.CarMessageParser
import com.ixtatia.mbcarkit.socket.ReceivedCarMessageCallback
import com.ixtatia.mbnetworkkit.socket.message.DataSocketMessage
import java.util.Date

// Private helpers that turn protobuf timestamps and the various update messages into model objects
// and hand them to the received-message callback, reporting an error when a payload is missing.
class ProtoMessageParser : CarMessageParser {
	/**
	 * A null attribute gives a null date rather than an epoch-zero one.
	 */
	private fun extractTimeStamp(attribute: VehicleEvents.VehicleAttributeStatus?): Date? =
		attribute?.timestampInMs?.let { Date(it) }

	private fun notifyForDebugMessage(messageCallback: ReceivedCarMessageCallback, timestamp: Long, debugMessage: VehicleEvents.DebugMessage?) {
		// A missing debug payload is still delivered, with "-" as its text, and never reaches
		// onError.
		val message = debugMessage?.message ?: "-"
		messageCallback.onDebugMessageReceived(DebugMessage(timestamp, message))
	}

	/**
	 * onError fires only when the request is absent; the request carries no fields that get read.
	 */
	private fun notifyForPendingCommandRequest(socketMessage: DataSocketMessage, messageCallback: ReceivedCarMessageCallback, update: Vehicleapi.AppTwinPendingCommandsRequest?) =
		update?.let { messageCallback.onPendingCommandRequest() } ?: messageCallback.onError(socketMessage, "Vehicleapi.AppTwinPendingCommandsRequest was null.")

	private fun notifyForUserVehicleAuthChanged(socketMessage: DataSocketMessage, messageCallback: ReceivedCarMessageCallback, update: UserEvents.UserVehicleAuthChangedUpdate?) {
		update?.let { messageCallback.onVehicleAuthUpdate(VehicleUpdate(it.emitTimestampInMs, it.sequenceNumber)) }
			?: messageCallback.onError(socketMessage, "UserEvents.UserVehicleAuthChangedUpdate was null.")
	}

	private fun notifyForVehicleApiCommandStatus(socketMessage: DataSocketMessage, messageCallback: ReceivedCarMessageCallback, apptwinCommandStatusUpdatesByVin: Vehicleapi.AppTwinCommandStatusUpdatesByVIN?) {
		// Every VIN's command updates are stamped with the container's single sequence number, so
		// all entries from one message share it.
		apptwinCommandStatusUpdatesByVin?.let { commandStatusUpdatesByVIN ->
			val mappedUpdates = commandStatusUpdatesByVIN.updatesByVinMap.map { (vin, commandUpdates) ->
				vin to commandApiVehicleStatusFromCommandStatusUpdate(commandUpdates, commandStatusUpdatesByVIN.sequenceNumber)
			}.toMap()
			messageCallback.onCommandVehicleApiStatusUpdates(CommandVehicleApiStatusUpdates(mappedUpdates))
		} ?: messageCallback.onError(socketMessage, "VehicleEvents.AppTwinCommandStatusUpdatesByVIN was null")
	}

	/**
	 * Unlike command updates, the sequence number stays on the whole batch rather than on each
	 * VIN's entry.
	 */
	private fun notifyForVehicleStatusUpdates(socketMessage: DataSocketMessage, messageCallback: ReceivedCarMessageCallback, vehiclesByVin: VehicleEvents.VEPUpdatesByVIN?) {
		vehiclesByVin?.let { updateByVin ->
			val mappedUpdates = updateByVin.updatesMap.map { (vin, update) ->
				vin to vehicleUpdateFromVepUpdate(update)
			}.toMap()

			messageCallback.onVehicleStatusUpdate(VehicleStatusUpdates(mappedUpdates, updateByVin.sequenceNumber))
		} ?: messageCallback.onError(socketMessage, "VehicleEvents.VEPUpdateByVIN are null")
	}

	private fun notifyForVehicleUpdated(socketMessage: DataSocketMessage, messageCallback: ReceivedCarMessageCallback, update: VehicleEvents.VehicleUpdated?) {
		// This builds the same VehicleUpdate shape as the auth-changed update but goes to a
		// different callback.
		update?.let {
			messageCallback.onVehiclesUpdate(VehicleUpdate(it.emitTimestampInMs, it.sequenceNumber))
		} ?: messageCallback.onError(socketMessage, "VehicleEvents.VehicleUpdated was null.")
	}

}
