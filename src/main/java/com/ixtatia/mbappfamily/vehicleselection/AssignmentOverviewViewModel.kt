/*
 * Drives the assignment-overview view. On creation it reads the cached user in the background
 * scope and posts whether the QR and VIN assignment options are eligible, while show/hide toggle
 * the pairing-information panel. Each selection becomes a GarageEvent sent to the garage listener,
 * and the Boolean on the QR and VIN events tells whether the info variant was chosen.
 */
package com.ixtatia.mbappfamily.vehicleselection

import androidx.lifecycle.MutableLiveData
import com.ixtatia.mbappfamily.utils.extensions.isEligibleForQRAssignment
import com.ixtatia.mbappfamily.utils.extensions.isEligibleForVinAssignment
import com.ixtatia.mbappfamily.views.AssignmentOverviewView
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class AssignmentOverviewViewModel(
    private val garageListener: GarageViewModelListener,
    scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
) : AssignmentOverviewView.AssignmentOverviewListener {

    val qrAssignmentVisible = MutableLiveData<Boolean>()
    val vinAssignmentVisible = MutableLiveData<Boolean>()

    val pairingInformationVisible = MutableLiveData<Boolean>()

    init {
        scope.launch {
            // If no cached user exists, both visibility values stay unset rather than being posted
            // as false.
            MBIngressKit.loadCachedUserAwait()?.let {
                qrAssignmentVisible.postValue(it.isEligibleForQRAssignment())
                vinAssignmentVisible.postValue(it.isEligibleForVinAssignment())
            }
        }
    }

    fun showView() {
        pairingInformationVisible.postValue(true)
    }

    fun hideView() {
        pairingInformationVisible.postValue(false)
    }

    override fun onSearchDealerSelected() {
        garageListener.sendGarageEvent(GarageEvent.AssignmentSearchDealerEvent)
    }

    override fun onQrSelected() {
        garageListener.sendGarageEvent(GarageEvent.QrAssignmentEvent(false))
    }

    override fun onQrInfoSelected() {
        garageListener.sendGarageEvent(GarageEvent.QrAssignmentEvent(true))
    }

    override fun onVinSelected() {
        garageListener.sendGarageEvent(GarageEvent.VinAssignmentEvent(false))
    }

    override fun onVinInfoSelected() {
        garageListener.sendGarageEvent(GarageEvent.VinAssignmentEvent(true))
    }
}
