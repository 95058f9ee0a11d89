/*
 * Routes car messages from the socket. The parser decodes a message and reports its content to a
 * Callback bound to the caller's observables, and a message the parser doesn't take goes down the
 * processor chain. Vehicle status updates are merged into the status cache on a background
 * coroutine, and only the selected vehicle's merged status reaches the observers. Command status
 * updates go through the command service first, then pin results reach the pin callback, and one
 * acknowledgement is sent per message.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.network

import com.ixtatia.mbmobilesdk.implementation.PinCommandVehicleApiStatusCallback
import com.ixtatia.mbmobilesdk.network.socket.SocketService
import com.ixtatia.mbmobilesdk.network.socket.message.DataSocketMessage
import com.ixtatia.mbmobilesdk.network.socket.message.MessageProcessor
import com.ixtatia.mbmobilesdk.network.socket.message.Observables
import com.ixtatia.mbmobilesdk.service.vehiclecommand.business.CommandVehicleApiService
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model.VehicleCommandStatus
import com.ixtatia.mbmobilesdk.service.vehiclecommand.network.model.CommandVehicleApiStatusAcknowledgement
import com.ixtatia.mbmobilesdk.service.vehiclecommand.network.model.CommandVehicleApiStatusUpdates
import com.ixtatia.mbmobilesdk.service.vehiclecommand.network.model.PendingCommandRequestAcknowledgement
import com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.VehicleInfoCache
import com.ixtatia.mbmobilesdk.service.vehicleselector.domain.SelectedVehiclePreference
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.Doors
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.Tank
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.Tires
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleData
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleStatus
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleStatusUpdates
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleUpdate
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.Windows
import com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.VehicleStatusCache
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Handles the car messages of the socket: vehicle status updates are stored and, for the selected
 * vehicle, handed to the observers section by section; command status updates go to the command
 * service and the pin callback and are acknowledged.
 */
internal class CarMessageProcessor(
    private val vehicleCache: VehicleInfoCache,
    private val vehicleStatusCache: VehicleStatusCache,
    private val parser: CarMessageParserImpl,
    private val commandVehicleApiService: CommandVehicleApiService,
    private val pinCommandVehicleApiStatusCallback: PinCommandVehicleApiStatusCallback,
    private val selectedVehiclePreference: SelectedVehiclePreference,
    private val nextProcessor: MessageProcessor?,
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
) : MessageProcessor {

    /**
     * The short-circuit || means the next processor sees the message only when the parser returns
     * false. The == true turns a missing next processor into false, so a message nobody handles
     * yields false.
     */
    override fun process(message: DataSocketMessage, observables: Observables): Boolean =
        parser.parseReceivedMessage(message, Callback(observables)) ||
            nextProcessor?.process(message, observables) == true

    /**
     * Each section is pushed under its own class key, so an observer of Doors receives only
     * status.doors. The five calls run one after another on the calling coroutine.
     */
    private fun notifyStatus(observables: Observables, status: VehicleStatus) {
        observables.notifyObservers(Doors::class.java, status.doors)
        observables.notifyObservers(Windows::class.java, status.windows)
        observables.notifyObservers(Tires::class.java, status.tires)
        observables.notifyObservers(Tank::class.java, status.tank)
        observables.notifyObservers(VehicleData::class.java, status.vehicle)
    }

    /**
     * Inner, so it can reach the outer scope, caches and notifyStatus. process makes a new one for
     * each message, tied to that call's observables.
     */
    private inner class Callback(private val observables: Observables) : ReceivedCarMessageCallback {

        override fun onVehicleStatusUpdates(updates: VehicleStatusUpdates) {
            // launch returns at once, so the cache write and the notification happen later on
            // Dispatchers.Default. Two messages may run in parallel there, and this code sets no
            // order between them. The SupervisorJob keeps one failed launch from cancelling the
            // scope for later ones.
            scope.launch {
                updates.vehicles.forEach { (finOrVin, update) ->
                    val status = vehicleStatusCache.update(finOrVin, update)
                    // Every vehicle is cached, but only a match with the selected id notifies.
                    // That id is read again for each vehicle, and the observers get the merged
                    // status the cache returned, not the raw update.
                    if (finOrVin == selectedVehiclePreference.selectedVehicleId()) notifyStatus(observables, status)
                }
            }
        }

        override fun onCommandVehicleApiStatusUpdates(updates: CommandVehicleApiStatusUpdates, pinStates: Map<String, PinState>) {
            // updateCommandStates runs for all updates first. return@forEach then skips, like
            // continue, any returned status without a pin.
            commandVehicleApiService.updateCommandStates(updates).forEach { (status, pin) ->
                if (pin == null) return@forEach
                val pinState = pinStates[status.requestId]
                // Order matters because both first branches need a pinState. For example, attempts
                // 3 with blockingTimeSeconds 60 gives onUserBlocked(status, pin, 3, 60), and the
                // same with 0 seconds gives onPinInvalid(status, pin, 3). With no pinState, only
                // an ACCEPTED command gets onPinAccepted, and any other state gets no call.
                when {
                    pinState != null && pinState.blockingTimeSeconds > 0 ->
                        pinCommandVehicleApiStatusCallback.onUserBlocked(status, pin, pinState.attempts, pinState.blockingTimeSeconds)
                    pinState != null -> pinCommandVehicleApiStatusCallback.onPinInvalid(status, pin, pinState.attempts)
                    status.commandState == VehicleCommandStatus.ACCEPTED -> pinCommandVehicleApiStatusCallback.onPinAccepted(status, pin)
                }
            }
            // One acknowledgement per message, with the sequence number of the first entry in
            // commandsByVin. If that map is empty, nothing is sent.
            updates.commandsByVin.values.firstOrNull()?.let {
                SocketService.sendMessage(CommandVehicleApiStatusAcknowledgement(it.sequenceNumber))
            }
        }

        /**
         * Unlike status updates, this is neither cached nor filtered by the selected vehicle; it
         * is passed on at once.
         */
        override fun onVehiclesUpdate(update: VehicleUpdate) =
            observables.notifyObservers(VehicleUpdate::class.java, update)

        override fun onPendingCommandRequest() {
            SocketService.sendMessage(PendingCommandRequestAcknowledgement(commandVehicleApiService.pendingCommands()))
        }
    }
}
