/*
 * Decides how a single POI reaches a vehicle and hides the Bluetooth capability while it cannot be
 * used. The Bluetooth service is looked up on MBCarKit at each call and counts only while
 * bluetoothEnabled is true, so both methods see the flag and the registered service as they are at
 * that moment. The repository filters capabilities with usableCapabilities and then passes the
 * result to poiChannel.
 */
package com.ixtatia.mbmobilesdk.service.sendtocar.business

import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.service.sendtocar.domain.BluetoothSendToCarService
import com.ixtatia.mbmobilesdk.service.sendtocar.domain.model.SendToCarCapabilities
import com.ixtatia.mbmobilesdk.service.sendtocar.domain.model.SendToCarCapability
import com.ixtatia.mbmobilesdk.service.sendtocar.domain.model.SendToCarNotPossibleError
import com.ixtatia.mbmobilesdk.service.sendtocar.domain.model.hasUnmetPreconditions

/** How a single POI reaches the vehicle. */
sealed class SendToCarChannel {
    object Backend : SendToCarChannel()
    class Bluetooth(val service: BluetoothSendToCarService, val enqueueDestination: Boolean) : SendToCarChannel()
    class NotPossible(val error: SendToCarNotPossibleError) : SendToCarChannel()
}

/**
 * Picks the channel for a single POI from the vehicle's capabilities: Bluetooth only while it is
 * enabled and the app has handed in a [BluetoothSendToCarService].
 */
class SendToCarHandlerImpl {

    /**
     * Starts false, so Bluetooth stays unused until the repository's enableBluetooth turns it on.
     */
    var bluetoothEnabled = false

    private fun bluetoothService() = MBCarKit.bluetoothSendToCarService?.takeIf { bluetoothEnabled }

    /** Drops the Bluetooth capability while Bluetooth can't be used. */
    fun usableCapabilities(capabilities: SendToCarCapabilities) =
        if (bluetoothService() != null) capabilities
        else capabilities.copy(capabilities = capabilities.capabilities - SendToCarCapability.SINGLE_POI_BLUETOOTH)

    fun poiChannel(finOrVin: String, capabilities: SendToCarCapabilities): SendToCarChannel {
        val bluetooth = bluetoothService()
        // True when any non-Bluetooth capability is present, route capabilities included.
        val backend = capabilities.capabilities.any { it != SendToCarCapability.SINGLE_POI_BLUETOOTH }
        // Checks run in order. Example: {SINGLE_POI_BLUETOOTH} with a service gives Bluetooth with
        // enqueue true; {SINGLE_POI_BACKEND, SINGLE_POI_BLUETOOTH} with a live connection gives
        // Bluetooth with enqueue false, and without one it gives Backend.
        return when {
            capabilities.capabilities.isEmpty() -> SendToCarChannel.NotPossible(SendToCarNotPossibleError.Capability)
            capabilities.hasUnmetPreconditions() ->
                SendToCarChannel.NotPossible(SendToCarNotPossibleError.Preconditions(capabilities.preconditions))
            // After usableCapabilities with no service, a Bluetooth-only set is already empty and
            // stops at the first branch instead.
            !backend && bluetooth == null -> SendToCarChannel.NotPossible(SendToCarNotPossibleError.BluetoothNotConfigured)
            // bluetooth is not null here because the branch before handled that case.
            !backend -> SendToCarChannel.Bluetooth(bluetooth!!, true)
            bluetooth != null && bluetooth.isBluetoothConnectionAvailable(finOrVin) -> SendToCarChannel.Bluetooth(bluetooth, false)
            else -> SendToCarChannel.Backend
        }
    }
}
