package com.ixtatia.mbcarkit

import com.ixtatia.mbcarkit.bluetooth.BluetoothSendToCarService

/**
 * The car kit's entry point as this kit's classes see it. The SDK's full car kit is
 * [com.ixtatia.mbmobilesdk.kit.MBCarKit]; its Bluetooth service has that SDK's own types, so this
 * kit keeps the one member its send-to-car service reads.
 */
object MBCarKit {

    /** Sends POIs over Bluetooth when set; stays null until a caller sets it. */
    var bluetoothSendToCarService: BluetoothSendToCarService? = null
}
