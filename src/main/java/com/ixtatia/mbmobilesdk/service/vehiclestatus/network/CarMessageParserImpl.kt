/*
 * Decodes vehicle websocket push messages and reports them through ReceivedCarMessageCallback by
 * kind: vehicle status batches, command status batches with their pin states, vehicle list changes
 * and pending command requests. parseReceivedMessage returns false for anything it does not read,
 * so a caller can pass such messages on. The private extensions convert the generated protobuf
 * command types into the command DTOs before mapping.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.network

import com.google.protobuf.InvalidProtocolBufferException
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbnetworkkit.socket.message.DataSocketMessage
import com.ixtatia.mbmobilesdk.service.vehiclecommand.network.mapping.map
import com.ixtatia.mbmobilesdk.service.vehiclecommand.network.model.CommandVehicleApiStatusUpdates
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleStatusUpdates
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleUpdate
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.proto.map
import com.ixtatia.mbprotokit.dto.command.CommandVehicleApiError
import com.ixtatia.mbprotokit.dto.command.CommandVehicleApiStatus
import com.ixtatia.mbprotokit.dto.command.CommandVehicleApiStatusUpdate
import com.ixtatia.mbprotokit.dto.command.VehicleCommandStatus
import com.ixtatia.mbprotokit.generated.VehicleEvents
import com.ixtatia.mbprotokit.generated.Vehicleapi
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.VehicleStatusUpdates as VehicleStatusUpdatesDto
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.VehicleUpdate as VehicleUpdateDto
import com.ixtatia.mbprotokit.dto.command.CommandVehicleApiStatusUpdates as ApiCommandVehicleApiStatusUpdates

/**
 * What a car message holds, as the parser reports it.
 */
internal interface ReceivedCarMessageCallback {
    /**
     * Receives every vehicle of one batch at once, already in domain form.
     */
    fun onVehicleStatusUpdates(updates: VehicleStatusUpdates)

    /** [pinStates] holds the pin attempts and blocking time of each status (by request id) that carries them. */
    fun onCommandVehicleApiStatusUpdates(updates: CommandVehicleApiStatusUpdates, pinStates: Map<String, PinState>)
    /**
     * Carries only the emit time and sequence number of the change, not the vehicles.
     */
    fun onVehiclesUpdate(update: VehicleUpdate)
    /**
     * Has no payload; the call only signals that a command request is waiting.
     */
    fun onPendingCommandRequest()
}

/** Pin attempts and the end of the blocking time (epoch seconds) of a pin protected command. */
internal data class PinState(val attempts: Int, val blockingTimeSeconds: Int)

/**
 * Reads the push messages of the vehicle websocket (protobuf bytes).
 */
internal class CarMessageParserImpl {

    /** @return true when the message was a car message and was reported to [callback]. */
    fun parseReceivedMessage(message: DataSocketMessage, callback: ReceivedCarMessageCallback): Boolean {
        if (message !is DataSocketMessage.ByteSocketMessage) return false
        val pushMessage = try {
            VehicleEvents.PushMessage.parseFrom(message.bytes)
        } catch (e: InvalidProtocolBufferException) {
            // Unlike the other false returns, a parse failure is logged before the message is left
            // to others.
            MBLoggerKit.e("Failed to parse car message", throwable = e)
            return false
        }
        // Kinds other than these four are not claimed: the else branch returns false before the
        // true below is reached.
        when (pushMessage.msgCase) {
            // Each vehicle's update is given the batch's sequence number, so it still has that
            // number after the map is split up.
            VehicleEvents.PushMessage.MsgCase.VEPUPDATES -> pushMessage.vepUpdates.let { byVin ->
                callback.onVehicleStatusUpdates(
                    VehicleStatusUpdatesDto(
                        byVin.updatesMap.mapValues { (_, update) -> VehicleUpdateDto(update, byVin.sequenceNumber) },
                        byVin.sequenceNumber
                    ).map()
                )
            }
            // The statuses and the pin states come from the same protobuf object, so both cover
            // the same vehicles and requests.
            VehicleEvents.PushMessage.MsgCase.APPTWIN_COMMAND_STATUS_UPDATES_BY_VIN ->
                pushMessage.apptwinCommandStatusUpdatesByVin.let { byVin ->
                    callback.onCommandVehicleApiStatusUpdates(byVin.toApi().map(), byVin.pinStates())
                }
            VehicleEvents.PushMessage.MsgCase.VEHICLE_UPDATED -> pushMessage.vehicleUpdated.let {
                callback.onVehiclesUpdate(VehicleUpdate(it.emitTimestampInMs, it.sequenceNumber))
            }
            VehicleEvents.PushMessage.MsgCase.APPTWIN_PENDING_COMMAND_REQUEST -> callback.onPendingCommandRequest()
            else -> return false
        }
        return true
    }

    /**
     * The vin keys carry over into the DTO, while the process-id keys of the inner map are dropped
     * because each status keeps its own processId; the batch sequence number is copied into every
     * vin's update.
     */
    private fun Vehicleapi.AppTwinCommandStatusUpdatesByVIN.toApi() = ApiCommandVehicleApiStatusUpdates(
        updatesByVinMap.mapValues { (vin, byPid) ->
            CommandVehicleApiStatusUpdate(byPid.updatesByPidMap.values.map { it.toApi() }, sequenceNumber, vin)
        }
    )

    /**
     * Statuses of all vehicles are flattened and kept only when they carry pin data: 2 attempts
     * with 0 blocking seconds give PinState(2, 0), while 0 and 0 are left out. If two statuses
     * share a requestId, the later one in iteration wins.
     */
    private fun Vehicleapi.AppTwinCommandStatusUpdatesByVIN.pinStates(): Map<String, PinState> =
        updatesByVinMap.values.flatMap { it.updatesByPidMap.values }
            .filter { it.pinAttempts > 0 || it.blockingTimeSeconds > 0 }
            .associate { it.requestId to PinState(it.pinAttempts, it.blockingTimeSeconds.toInt()) }

    /** The wire command states are numbered as the first seven states; others are UNKNOWN. */
    private fun Vehicleapi.AppTwinCommandStatus.toApi() = CommandVehicleApiStatus(
        errorsList.map { it.toApi() },
        processId.toString(),
        VehicleCommandStatus.values().getOrNull(stateValue)?.takeIf { it != VehicleCommandStatus.ABOUT_TO_SEND }
            ?: VehicleCommandStatus.UNKNOWN,
        requestId,
        timestampInMs,
        typeValue
    )

    /**
     * Sub-errors are converted recursively with the same function.
     */
    private fun Vehicleapi.VehicleAPIError.toApi(): CommandVehicleApiError =
        CommandVehicleApiError(code, message, subErrorsList.map { it.toApi() }, attributesMap)
}
