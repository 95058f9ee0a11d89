/*
 * Shows the selected garage vehicle and reports taps on its four links. Assigning garageVehicle
 * redraws every field through showVehicle. The link buttons pass the current vehicle to
 * vehicleInformationListener through notify, and do nothing while no vehicle or no listener is
 * set. The user management and synchronisation groups change only through their own setters,
 * whatever vehicle is shown.
 */
package com.ixtatia.mbappfamily.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.view.isVisible
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.ViewGarageVehicleInformationBinding
import com.ixtatia.mbappfamily.vehicleselection.model.GarageVehicle
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.AuthorizationType
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.FuelType
import com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout

/**
 * The selected garage vehicle: its model, lock state, fuel and battery levels (as its fuel type has them),
 * whether it is a company vehicle, and the links to its information, services, users and synchronisation.
 */
class GarageVehicleInformationView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : MBElevatedConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = ViewGarageVehicleInformationBinding.inflate(LayoutInflater.from(context), this)

    var vehicleInformationListener: GarageVehicleInformationListener? = null

    var garageVehicle: GarageVehicle? = null
        set(value) {
            field = value
            showVehicle(value)
        }

    init {
        with(binding) {
            buttonVehicleInfo.setOnClickListener { notify { onVehicleInformationClicked(it) } }
            buttonVehicleServices.setOnClickListener { notify { onManageServicesClicked(it) } }
            buttonVehicleUserManagement.setOnClickListener { notify { onUserManagementClicked(it) } }
            buttonAutomaticSynchronization.setOnClickListener { notify { onAutomaticSynchronizationClicked(it) } }
        }
        // Draws the empty state at creation, because the setter of garageVehicle does not run for
        // its initial null. All texts are cleared, and the lock, tank, energy and company views
        // are hidden.
        showVehicle(null)
    }

    fun setUserManagementVisible(visible: Boolean) {
        binding.groupUserManagement.isVisible = visible
    }

    fun setAutomaticSyncVisible(visible: Boolean) {
        binding.groupAutomaticSync.isVisible = visible
    }

    private fun showVehicle(vehicle: GarageVehicle?) = with(binding) {
        tvModel.text = vehicle?.model
        tvLockState.text = when (vehicle?.isLocked) {
            true -> context.getString(R.string.menu_header_locked)
            false -> context.getString(R.string.menu_header_unlocked)
            null -> null
        }
        // The lock group is hidden when there is no vehicle or its lock state is unknown.
        groupLockState.isVisible = vehicle?.isLocked != null
        // A level is shown with a space before the percent sign, so 73 becomes "73 %"; a null
        // level clears the text.
        tvTank.text = vehicle?.tankLevel?.let { "$it %" }
        // The tank is hidden for ELECTRIC and the energy level for COMBUSTION. Any other fuel type
        // shows whichever levels are present.
        groupTank.isVisible = vehicle?.tankLevel != null && vehicle.fuelType != FuelType.ELECTRIC
        tvEnergy.text = vehicle?.energyLevel?.let { "$it %" }
        groupEnergy.isVisible = vehicle?.energyLevel != null && vehicle.fuelType != FuelType.COMBUSTION
        // False when no vehicle is set, so both company views are hidden.
        val company = vehicle?.authorizationType == AuthorizationType.COMPANY
        imageCommercial.isVisible = company
        tvCommercial.isVisible = company
    }

    private fun notify(action: GarageVehicleInformationListener.(GarageVehicle) -> Unit) {
        // The vehicle is read when the tap happens, so the listener gets whichever vehicle is set
        // at that moment.
        val vehicle = garageVehicle ?: return
        vehicleInformationListener?.action(vehicle)
    }

    interface GarageVehicleInformationListener {
        fun onVehicleInformationClicked(vehicle: GarageVehicle)
        fun onManageServicesClicked(vehicle: GarageVehicle)
        fun onUserManagementClicked(vehicle: GarageVehicle)
        fun onAutomaticSynchronizationClicked(vehicle: GarageVehicle)
    }
}
