/*
 * Sends vehicle commands through the socket, asking a PinProvider for a pin first when the command
 * needs one. Whether it needs one is found by building the command once without a pin. Every
 * failure on this side, such as a missing provider, a cancelled pin request or no selected
 * vehicle, reaches the command's callback as a single error built by createError.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand

import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.network.socket.SocketService
import com.ixtatia.mbmobilesdk.service.vehiclecommand.business.CommandVehicleApiService
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.CarVehicleApiCommandRepository
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.PinProvider
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.PinRequest
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.exceptions.MissingPinException
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model.VehicleCommand
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model.VehicleCommandCallback
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model.VehicleCommandError
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model.buildCommand

/**
 * Sends commands to the selected vehicle over the socket. A command that needs a pin asks the
 * [pinProvider] for it first; a cancelled pin request, or none, ends in an error.
 */
class PinCarVehicleApiCommandRepository(
    private val commandVehicleApiService: CommandVehicleApiService,
    private val pinProvider: PinProvider?
) : CarVehicleApiCommandRepository {

    override fun <T : VehicleCommandError> sendCommand(commandRequest: VehicleCommand<T>, commandCallback: VehicleCommandCallback<T>) {
        // Probe build: the built request is thrown away, and exceptions other than
        // MissingPinException reach the caller.
        val needsPin = try {
            commandRequest.buildCommand(null)
            false
        } catch (e: MissingPinException) {
            true
        }
        if (!needsPin) return send(commandRequest, commandCallback, null)
        pinProvider?.requestPin(object : PinRequest {
            override fun confirmPin(pin: String) = send(commandRequest, commandCallback, pin)
            override fun cancel(cause: String?) = fail(commandRequest, commandCallback, cause ?: "Pin request cancelled.")
        }) ?: fail(commandRequest, commandCallback, "No pin provider.")
    }

    private fun <T : VehicleCommandError> send(command: VehicleCommand<T>, callback: VehicleCommandCallback<T>, pin: String?) {
        // The vehicle is read when sending, that is after the pin was entered, not when
        // sendCommand was called.
        val finOrVin = MBCarKit.selectedVehiclePreference().selectedVehicleId()
            ?: return fail(command, callback, "No vehicle selected.")
        // createCommandMessage registers the command and reports ABOUT_TO_SEND before the message
        // goes out.
        SocketService.sendMessage(commandVehicleApiService.createCommandMessage(finOrVin, command, callback, pin))
    }

    /**
     * The reason text takes the error code slot of createError, with no attributes.
     */
    private fun <T : VehicleCommandError> fail(command: VehicleCommand<T>, callback: VehicleCommandCallback<T>, reason: String) =
        callback.onError(System.currentTimeMillis(), listOf(command.createError(reason, emptyMap())))
}
