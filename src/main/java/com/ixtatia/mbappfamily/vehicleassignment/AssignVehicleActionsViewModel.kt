/*
 * Turns the user's choices on the assignment overview into one-shot events and decides which
 * assignment methods are offered. Selections arrive through assignmentListener or onLaterClicked,
 * and each one fires its own MutableLiveUnitEvent for an observer to react to. The QR and VIN
 * availability flags are fixed once, at construction, from the country code.
 */
package com.ixtatia.mbappfamily.vehicleassignment

import androidx.lifecycle.ViewModel
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.featuretoggling.isCountryBlacklistedForQrAssignment
import com.ixtatia.mbappfamily.featuretoggling.isCountryBlacklistedForVinAssignment
import com.ixtatia.mbappfamily.vehiclestage.StageConfig
import com.ixtatia.mbappfamily.views.AssignmentOverviewView
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveUnitEvent

internal class AssignVehicleActionsViewModel(
    val initialAssignment: Boolean,
    val stageConfig: StageConfig,
    countryCode: String?
) : ViewModel() {
    val assignWithQrEvent = MutableLiveUnitEvent()
    val assignWithQrInfoEvent = MutableLiveUnitEvent()
    val assignWithVinEvent = MutableLiveUnitEvent()
    val assignWithVinInfoEvent = MutableLiveUnitEvent()
    val searchRetailerEvent = MutableLiveUnitEvent()
    val laterEvent = MutableLiveUnitEvent()

    /**
     * Each listener callback maps to exactly one event and keeps no state, so selecting the same
     * option twice sends that event twice.
     */
    val assignmentListener = object : AssignmentOverviewView.AssignmentOverviewListener {
        override fun onQrInfoSelected() {
            assignWithQrInfoEvent.sendEvent()
        }

        override fun onQrSelected() {
            assignWithQrEvent.sendEvent()
        }

        override fun onSearchDealerSelected() {
            searchRetailerEvent.sendEvent()
        }

        override fun onVinInfoSelected() {
            assignWithVinInfoEvent.sendEvent()
        }



        override fun onVinSelected() {
            assignWithVinEvent.sendEvent()
        }
    }

    val qrAssignmentAvailable: Boolean
    val vinAssignmentAvailable: Boolean

    /**
     * Both flags are computed only here, so they keep their values for the life of this instance.
     * A country blacklisted for one method turns off only that flag: a code blacklisted for QR
     * alone gives qrAssignmentAvailable false and vinAssignmentAvailable true.
     */
    init {
        // Falls back to the user's locale settings when no country code was given
        val code = countryCode ?: MBAppFamily.userLocaleSettings().countryCode
        qrAssignmentAvailable = !isCountryBlacklistedForQrAssignment(countryCode = code)
        vinAssignmentAvailable = !isCountryBlacklistedForVinAssignment(countryCode = code)
    }

    fun onLaterClicked() {
        laterEvent.sendEvent()
    }

}
