/*
 * Deep link callback that selects the given VIN, notifies the view model silently and then lets
 * the activity handle the newly selected vehicle.
 */
package com.ixtatia.mbappfamily.menu

import com.ixtatia.mbappfamily.deeplink.UniversalDeepLink
import com.ixtatia.mbmobilesdk.kit.MBCarKit

internal class SelectVehicleAndRefreshLink(
        private val vin: String,
        private val activity: MBAppFamilyActivity
) : (UniversalDeepLink?) -> Unit {
    override fun invoke(link: UniversalDeepLink?) {
        MBCarKit.selectedVehiclePreference().selectVehicle(vin)
        activity.viewModel.onSelectedVehicleChangedSilently()
        activity.handleVehicleSelected(vin)
    }
}
