/*
 * Exposes a payload-free event sent by onQrClicked, which AssignVehicleQrInfoFragment observes to
 * call notifyShowQrCodeAssignment.
 */
package com.ixtatia.mbappfamily.vehicleassignment.qr

import androidx.lifecycle.ViewModel
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveUnitEvent

class AssignVehicleQrInfoViewModel : ViewModel() {

    val assignWithQrEvent = MutableLiveUnitEvent()

    fun onQrClicked() {
        assignWithQrEvent.sendEvent()
    }
}
