package com.ixtatia.mbmobilesdk.service.vehiclecommand.business

import com.ixtatia.mbnetworkkit.socket.message.DataSocketMessage
import com.ixtatia.mbmobilesdk.network.socket.message.SendableMessage
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model.CommandVehicleApiStatus
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model.VehicleCommand
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model.VehicleCommandCallback
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model.VehicleCommandError
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model.VehicleCommandStatus
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model.VehicleCommandStatusUpdate
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model.VehicleCommandUpdatedStatus
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model.buildCommand
import com.ixtatia.mbmobilesdk.service.vehiclecommand.network.model.CommandVehicleApiStatusUpdates
import com.ixtatia.mbmobilesdk.service.vehiclecommand.network.model.PendingCommand
import com.ixtatia.mbprotokit.generated.Client

/**
 * Keeps the commands sent to vehicles until they finish: turns a command into its socket message
 * and hands the status updates received for it (by request id) to its callback.
 */
class CommandVehicleApiService {

    private class SentCommand(
        val finOrVin: String,
        val command: VehicleCommand<*>,
        val pin: String?,
        val onStatus: (CommandVehicleApiStatus) -> Unit
    ) {
        var state: VehicleCommandStatus = VehicleCommandStatus.ABOUT_TO_SEND
        var pid: String = ""
        var type: Int = 0
    }

    private val commands = mutableMapOf<String, SentCommand>()

    /** The last state of [commandRequest], or null when it was not sent or has finished. */
    fun commandStateType(commandRequest: VehicleCommand<*>): VehicleCommandStatus? =
        synchronized(commands) { commands[commandRequest.requestId]?.state }

    /**
     * Registers the command for [finOrVin] and returns the message that sends it. The callback is
     * told ABOUT_TO_SEND at once.
     */
    fun <T : VehicleCommandError> createCommandMessage(
        finOrVin: String,
        command: VehicleCommand<T>,
        callback: VehicleCommandCallback<T>,
        pin: String?
    ): SendableMessage {
        val request = command.buildCommand(pin).setVin(finOrVin).setRequestId(command.requestId).build()
        synchronized(commands) {
            commands[command.requestId] = SentCommand(finOrVin, command, pin) { status -> notify(command, callback, status) }
        }
        callback.onUpdate(VehicleCommandStatusUpdate(System.currentTimeMillis(), VehicleCommandUpdatedStatus.ABOUT_TO_SEND))
        return object : SendableMessage {
            override fun parse(): DataSocketMessage = DataSocketMessage.ByteSocketMessage(
                System.currentTimeMillis(),
                Client.ClientMessage.newBuilder().setCommandRequest(request).build().toByteArray()
            )
        }
    }

    /**
     * Hands each status of a sent command to its callback; a finished or failed command is
     * dropped. Returns the statuses that belong to sent commands, with the pin they were sent with.
     */
    internal fun updateCommandStates(updates: CommandVehicleApiStatusUpdates): List<Pair<CommandVehicleApiStatus, String?>> =
        updates.commandsByVin.values.flatMap { it.commandVehicleApiStatusModels }.mapNotNull { status ->
            val sent = synchronized(commands) {
                commands[status.requestId]?.also {
                    it.state = status.commandState
                    it.pid = status.pid
                    it.type = status.type
                    if (status.commandState == VehicleCommandStatus.FINISHED || status.commandState == VehicleCommandStatus.FAILED) {
                        commands.remove(status.requestId)
                    }
                }
            } ?: return@mapNotNull null
            sent.onStatus(status)
            status to sent.pin
        }

    /** The commands sent and not yet finished, as the pending command request asks for them. */
    internal fun pendingCommands(): List<PendingCommand> = synchronized(commands) {
        commands.map { (requestId, sent) -> PendingCommand(sent.finOrVin, sent.pid, requestId, sent.type) }
    }

    private fun <T : VehicleCommandError> notify(command: VehicleCommand<T>, callback: VehicleCommandCallback<T>, status: CommandVehicleApiStatus) {
        when (status.commandState) {
            VehicleCommandStatus.FINISHED -> callback.onSuccess(status.timestamp)
            VehicleCommandStatus.FAILED ->
                callback.onError(status.timestamp, status.errors.map { command.createError(it.code, it.attributes.mapValues { (_, v) -> v ?: com.google.protobuf.Value.getDefaultInstance() }) })
            VehicleCommandStatus.UNKNOWN -> callback.onUnknown(status.timestamp)
            else -> VehicleCommandUpdatedStatus.values().firstOrNull { it.commandStatus == status.commandState }
                ?.let { callback.onUpdate(VehicleCommandStatusUpdate(status.timestamp, it)) }
        }
    }
}
