/*
 * Deep link callback that makes the given VIN the selected vehicle and then opens the user
 * management screen for it.
 */
package com.ixtatia.mbappfamily.menu

import com.ixtatia.mbappfamily.deeplink.UniversalDeepLink
import com.ixtatia.mbappfamily.vehicleprofilelist.VehicleUserManagementActivity
import com.ixtatia.mbmobilesdk.kit.MBCarKit

internal class SelectVehicleAndOpenManagementLink(
        private val vin: String,
        private val activity: MBAppFamilyActivity
) : (UniversalDeepLink?) -> Unit {
    /**
     * The link argument is not used; only the stored vin and activity drive the steps.
     */
    override fun invoke(link: UniversalDeepLink?) {
        MBCarKit.selectedVehiclePreference().selectVehicle(vin)
        activity.viewModel.onSelectedVehicleChangedSilently()
        // Clears the processing flag before the new screen is started for a result.
        activity.viewModel.isProcessing.value = false
        // 14 is the request code for the vehicle user management screen
        activity.startActivityForResult(VehicleUserManagementActivity.getStartIntent(activity, vin, true), 14)
    }
}
