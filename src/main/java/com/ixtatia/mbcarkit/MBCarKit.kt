package com.ixtatia.mbcarkit

import com.ixtatia.mbcarkit.bluetooth.BluetoothSendToCarService
import com.ixtatia.mbcarkit.business.VehicleImageService
import com.ixtatia.mbcarkit.network.RetrofitService

/**
 * The car kit's entry point as this kit's classes see it. The SDK's full car kit is
 * [com.ixtatia.mbmobilesdk.kit.MBCarKit]; its Bluetooth service has that SDK's own types, so this
 * kit keeps the one member its send-to-car service reads.
 */
object MBCarKit {

    /** Sends POIs over Bluetooth when set; stays null until a caller sets it. */
    var bluetoothSendToCarService: BluetoothSendToCarService? = null

    /** The vehicle back end; the SDK's MBCarKit sets it when it starts. */
    var retrofitService: RetrofitService? = null

    /** Vehicle images from [retrofitService]; fails when the SDK hasn't started. */
    fun vehicleImageService() = VehicleImageService(checkNotNull(retrofitService) { "MBCarKit is not initialized" })
}
