/*
 * Drives a door-unlock command through CommandVehicleApiService without a socket.
 * createCommandMessage registers the command with the shared callback and returns a serialized
 * ClientMessage. receive builds a protobuf PushMessage of command status updates, runs it through
 * CarMessageParserImpl and passes the parsed updates to service.updateCommandStates. The service
 * and the updates and errors fields that the callback fills are per-test state, so the assertions
 * read what the service reported, in call order. Each status update reaches the command through
 * its request id.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand

import com.ixtatia.mbcarkit.business.model.command.DoorsUnlockError
import com.ixtatia.mbmobilesdk.service.vehiclecommand.business.CommandVehicleApiService
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model.VehicleCommand
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model.VehicleCommandCallback
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model.VehicleCommandStatus
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model.VehicleCommandStatusUpdate
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model.VehicleCommandUpdatedStatus
import com.ixtatia.mbmobilesdk.service.vehiclecommand.network.model.CommandVehicleApiStatusUpdates
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleStatusUpdates
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleUpdate
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.CarMessageParserImpl
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.PinState
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.ReceivedCarMessageCallback
import com.ixtatia.mbnetworkkit.socket.message.DataSocketMessage
import com.ixtatia.mbprotokit.generated.Acp.VehicleAPI.CommandState
import com.ixtatia.mbprotokit.generated.Client
import com.ixtatia.mbprotokit.generated.VehicleEvents.PushMessage
import com.ixtatia.mbprotokit.generated.Vehicleapi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** A command as the SDK sends it over the socket, and the vehicle's status updates for it. */
class VehicleCommandMessageTest {

    /**
     * JUnit creates a fresh test instance for each test method, so a command registered in one
     * test is not seen by the other.
     */
    private val service = CommandVehicleApiService()
    /**
     * Holds every status the callback reports, in order. The first entry arrives as soon as the
     * message is created, before any server update.
     */
    private val updates = mutableListOf<VehicleCommandUpdatedStatus>()
    /**
     * Stays null until onError fires, so the failure test reads it with !! only after sending a
     * FAILED update.
     */
    private var errors: List<DoorsUnlockError>? = null

    private val callback = object : VehicleCommandCallback<DoorsUnlockError> {
        override fun onUpdate(status: VehicleCommandStatusUpdate) { updates += status.status }
        override fun onError(timestamp: Long?, errors: List<DoorsUnlockError>) { this@VehicleCommandMessageTest.errors = errors }
        override fun onSuccess(timestamp: Long?) = Unit
        override fun onUnknown(timestamp: Long) = Unit
    }

    /** A status update for [requestId] as the websocket delivers it, handed on as the car message processor does. */
    private fun receive(requestId: String, state: CommandState, errorCode: String? = null) {
        // The process id 99 set here is also the map key in putUpdatesByPid below, so the status
        // is filed under its own pid.
        val status = Vehicleapi.AppTwinCommandStatus.newBuilder().setRequestId(requestId).setProcessId(99)
            .setState(state).setTimestampInMs(5_000)
        // Only the FAILED case passes an error code. Each call adds at most one VehicleAPIError.
        errorCode?.let { status.addErrors(Vehicleapi.VehicleAPIError.newBuilder().setCode(it)) }
        val bytes = PushMessage.newBuilder().setApptwinCommandStatusUpdatesByVin(
            Vehicleapi.AppTwinCommandStatusUpdatesByVIN.newBuilder().setSequenceNumber(3).putUpdatesByVin(
                VIN, Vehicleapi.AppTwinCommandStatusUpdatesByPID.newBuilder().putUpdatesByPid(99, status.build()).build()
            )
        ).build().toByteArray()
        // assertTrue fails the test if the parser rejects the bytes. Only the command-status
        // callback forwards anything; the other callbacks do nothing here.
        assertTrue(CarMessageParserImpl().parseReceivedMessage(DataSocketMessage.ByteSocketMessage(5_000, bytes), object : ReceivedCarMessageCallback {
            override fun onVehicleStatusUpdates(updates: VehicleStatusUpdates) = Unit
            override fun onCommandVehicleApiStatusUpdates(updates: CommandVehicleApiStatusUpdates, pinStates: Map<String, PinState>) {
                service.updateCommandStates(updates)
            }
            override fun onVehiclesUpdate(update: VehicleUpdate) = Unit
            override fun onPendingCommandRequest() = Unit
        }))
    }

    @Test
    fun commandBecomesItsMessageAndItsStatusUpdatesReachTheCallback() {
        val command = VehicleCommand.DoorsUnlock()
        // parse() yields the DataSocketMessage. The cast below expects raw protobuf bytes that
        // decode as a ClientMessage holding the command request.
        val message = service.createCommandMessage(VIN, command, callback, "1234").parse()

        val request = Client.ClientMessage.parseFrom((message as DataSocketMessage.ByteSocketMessage).bytes).commandRequest
        assertEquals(VIN, request.vin)
        assertEquals(command.requestId, request.requestId)
        assertEquals("1234", request.doorsUnlock.pin)
        // Creating the message already reported ABOUT_TO_SEND exactly once.
        assertEquals(listOf(VehicleCommandUpdatedStatus.ABOUT_TO_SEND), updates)

        receive(command.requestId, CommandState.PROCESSING)
        assertEquals(VehicleCommandUpdatedStatus.PROCESSING, updates.last())
        // commandStateType gives the state the service currently holds for this command's request
        // id.
        assertEquals(VehicleCommandStatus.PROCESSING, service.commandStateType(command))

        receive(command.requestId, CommandState.FAILED, "4012")
        // The test expects the service to turn the error code into exactly one
        // DoorsUnlockError.Timeout handed to onError.
        assertTrue(errors!!.single() is DoorsUnlockError.Timeout)
        // After a FAILED update the service no longer holds a state for the command, so the lookup
        // returns null.
        assertNull(service.commandStateType(command))
    }

    @Test
    fun statusOfAnotherRequestIsIgnored() {
        val command = VehicleCommand.DoorsUnlock()
        service.createCommandMessage(VIN, command, callback, "1234")
        // A FINISHED status for a different request id leaves this command at its initial
        // ABOUT_TO_SEND.
        receive("other-request", CommandState.FINISHED)
        assertEquals(VehicleCommandStatus.ABOUT_TO_SEND, service.commandStateType(command))
    }

    private companion object {
        const val VIN = "WDD1234567N000001"
    }
}
