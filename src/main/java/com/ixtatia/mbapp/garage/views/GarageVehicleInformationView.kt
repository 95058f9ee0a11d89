/*
 * A card view that inflates the garage vehicle layout, shows a vehicle's model and verification
 * status, and enables or fades its action buttons. Data comes in through setGarageVehicle, which
 * stores the vehicle, hides the fuel and lock groups, and then refreshes button states and status
 * text. Taps on the buttons go through notifyListener, which forwards the stored vehicle to the
 * listener. setListener and setGarageVehicle can be called in either order, because both values
 * are read only when a tap happens.
 */
package com.ixtatia.mbapp.garage.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.widget.Group

import com.ixtatia.basic.baseservice.vehicle.VehicleBoundStatus
import com.ixtatia.mbapp.R
import com.ixtatia.mbapp.garage.MyGarageFactory
import com.ixtatia.mbapp.garage.MyGarageItemType
import com.ixtatia.mbapp.garage.MyGarageVehicle
import com.ixtatia.mbapp.garage.VehicleSourceType
import com.ixtatia.mbapp.garage.isDeletable
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.FuelType
import com.ixtatia.mbuikit.utils.extensions.findDrawable
import com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView

class GarageVehicleInformationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MBElevatedConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * The vehicle last passed to setGarageVehicle. It is null until then, and while it is null
     * every click callback is dropped.
     */
    private var vehicle: MyGarageVehicle? = null
    /**
     * This level and energyLevel are read when a fuel type is applied. A null level hides its
     * matching group instead of showing it.
     */
    private var tankLevel: Int? = null
    private var energyLevel: Int? = null

    /**
     * Read at tap time, so replacing or clearing it changes who receives later taps. A null
     * listener turns taps into no-ops.
     */
    private var serviceListener: GarageVehicleServiceListener? = null

    /**
     * The layout is inflated with attachToRoot set to true, so its children belong to this view
     * and the findViewById calls throughout the class resolve against it. Click handlers are wired
     * only once, here.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.app_view_garage_vehicle_information, this, true)

        findViewById<MBBody1TextView>(R.id.button_oab).setOnClickListener { notifyOabClicked() }
        findViewById<MBBody1TextView>(R.id.button_starmenu).setOnClickListener { notifyStarMenuClicked() }
        findViewById<MBBody1TextView>(R.id.button_service_contract).setOnClickListener { notifyServiceContractClicked() }
        findViewById<MBBody1TextView>(R.id.tv_supply_info).setOnClickListener { notifySupplyClicked() }
        findViewById<MBBody1TextView>(R.id.tv_delete_vehicle).setOnClickListener { notifyDeleteClicked() }
    }

    fun setListener(listener: GarageVehicleServiceListener?) {
        serviceListener = listener
    }

    private fun setCarModel(model: String) {
        findViewById<MBHeadline4SerifTextView>(R.id.tv_model).text = model
    }

    private fun hideFuelGroups() {
        findViewById<Group>(R.id.group_tank).visibility = View.GONE
        findViewById<Group>(R.id.group_energy).visibility = View.GONE
    }

    /**
     * Makes the tank group visible and passes the level to menu_vehicle_tank as a string format
     * argument; for example, 42 is passed as "42".
     */
    private fun showTank(level: Int) {
        findViewById<Group>(R.id.group_tank).visibility = View.VISIBLE
        findViewById<MBBody2TextView>(R.id.tv_tank).run {
            text = resources.getString(R.string.menu_vehicle_tank, level.toString())
        }
    }

    private fun hideTank() {
        findViewById<Group>(R.id.group_tank).visibility = View.GONE
    }

    /**
     * Uses the same menu_vehicle_tank string resource as showTank to format the level.
     */
    private fun showEnergy(level: Int) {
        findViewById<Group>(R.id.group_energy).visibility = View.VISIBLE
        findViewById<MBBody2TextView>(R.id.tv_energy).run {
            text = resources.getString(R.string.menu_vehicle_tank, level.toString())
        }
    }

    private fun hideEnergy() {
        findViewById<Group>(R.id.group_energy).visibility = View.GONE
    }

    /**
     * Only null hides the group. Any number, including 0, shows the group with that value.
     */
    private fun updateTank(level: Int?) {
        when (level) {
            null -> hideTank()
            else -> showTank(level)
        }
    }

    private fun updateEnergy(level: Int?) {
        when (level) {
            null -> hideEnergy()
            else -> showEnergy(level)
        }
    }

    /**
     * A disabled view stops taking clicks and drops to 30% opacity. An enabled view returns to
     * full opacity.
     */
    private fun setViewEnabled(view: View, enabled: Boolean) {
        with(view) {
            isEnabled = enabled
            alpha = if (enabled) 1.0f else 0.3f
        }
    }

    /**
     * Derives one flag from the source type. CDM_ONLY and CDM_CPD are enabled only when
     * boundStatus equals PASSED.toString(), and CPD_ONLY is always false. For example, CDM_CPD
     * with any other bound status gives false, so the three buttons are disabled and shown at 0.3
     * alpha. Because this when is used as an expression with no else branch, a new
     * VehicleSourceType constant needs its own branch here.
     */
    private fun setConnectVehicleFeaturesEnabled(vehicle: MyGarageVehicle) {
        when (vehicle.sourceType) {
            VehicleSourceType.CDM_ONLY,
            VehicleSourceType.CDM_CPD -> {
                vehicle.boundStatus == VehicleBoundStatus.PASSED.toString()
            }
            VehicleSourceType.CPD_ONLY -> {
                false
            }
        }.run {
            setViewEnabled(findViewById<MBBody1TextView>(R.id.button_starmenu), this)
            setViewEnabled(findViewById<MBBody1TextView>(R.id.button_service_contract), this)
            setViewEnabled(findViewById<MBBody1TextView>(R.id.button_oab), this)

            // Decorations and dividers follow the same flag, but only their alpha changes;
            // isEnabled is not set on them.
            findViewById<ImageView>(R.id.button_vehicle_info_decoration).alpha = if (this) 1.0f else 0.3f
            findViewById<ImageView>(R.id.button_vehicle_services_decoration).alpha = if (this) 1.0f else 0.3f
            findViewById<ImageView>(R.id.button_service_contract_decoration).alpha = if (this) 1.0f else 0.3f
            findViewById<View>(R.id.divider_service_contract).alpha = if (this) 1.0f else 0.3f
            findViewById<View>(R.id.divider_vehicle_info).alpha = if (this) 1.0f else 0.3f
        }

        // These controls are set without regard to the connect flag. Supply and status are always
        // enabled, while delete depends on isDeletable.
        findViewById<ImageView>(R.id.button_supply_decoration).alpha = 1.0f
        setViewEnabled(findViewById<MBBody1TextView>(R.id.tv_vehicle_status), true)
        setViewEnabled(findViewById<MBBody1TextView>(R.id.tv_supply_info), true)
        setViewEnabled(findViewById<MBBody1TextView>(R.id.tv_delete_vehicle), vehicle.isDeletable())

    }

    private fun hideLockGroup() {
        findViewById<Group>(R.id.group_lock_state).visibility = View.GONE
    }

    /**
     * Picks the icon and its text together so they always match, then makes the lock group
     * visible.
     */
    private fun setLocked(isLocked: Boolean) {
        val lockRestId: Int
        val lockResStringId: Int
        if (isLocked) {
            lockRestId = R.drawable.ic_locked
            lockResStringId = R.string.command_status_vehicle_locked
        } else {
            lockRestId = R.drawable.ic_unlocked
            lockResStringId = R.string.command_status_vehicle_unlocked
        }
        context.getString(lockResStringId).let { lockString ->
            val image = findDrawable(lockRestId)

            findViewById<MBBody2TextView>(R.id.tv_lock_state).text = lockString
            findViewById<ImageView>(R.id.image_lock).setImageDrawable(image)
            findViewById<Group>(R.id.group_lock_state).visibility = View.VISIBLE
        }
    }

    /**
     * A null fuel type hides both the tank and energy groups.
     */
    private fun setVehicleFuelType(fuelType: FuelType?) {
        if (fuelType == null) {
            hideFuelGroups()
        } else {
            applyFuelType(fuelType)
        }
    }

    /**
     * ELECTRIC shows energy only and COMBUSTION shows tank only. HYBRID and PLUGIN handle both
     * groups. FUEL_CELL_PLUGIN updates energy and leaves the tank group as it was, and every other
     * type hides both groups.
     */
    private fun applyFuelType(fuelType: FuelType) {
        when (fuelType) {
            FuelType.ELECTRIC -> {
                applyEnergyLevel(energyLevel)
            }
            FuelType.COMBUSTION -> {
                applyTankLevel(tankLevel)
            }
            FuelType.HYBRID,
            FuelType.PLUGIN -> {
                applyTankAndEnergy(tankLevel, energyLevel)
            }
            FuelType.FUEL_CELL_PLUGIN -> {
                applyEnergyLevelPair(energyLevel, null)
            }
            else -> {
                hideFuelGroups()
            }
        }
    }

    private fun applyTankLevel(tankLevel: Int?) {
        updateTank(tankLevel)
        hideEnergy()
    }

    private fun applyEnergyLevel(energyLevel: Int?) {
        updateEnergy(energyLevel)
        hideTank()
    }

    /**
     * Updates only the energy group. The tank group keeps whatever visibility it already had,
     * which after setGarageVehicle is hidden.
     */
    private fun applyEnergyLevelPair(energyLevel: Int?, tankLevel: Int?) {
        updateEnergy(energyLevel)
    }

    /**
     * Each group is shown or hidden by its own null check. For example, tank 40 with energy null
     * shows only the tank group.
     */
    private fun applyTankAndEnergy(tankLevel: Int?, energyLevel: Int?) {
        updateEnergy(energyLevel)
        updateTank(tankLevel)
    }

    /**
     * Maps the item state to a text and color pair. FULL_ASSIGNED gives verified text in the
     * accent color, and INSUFFICIENT gives unverified text in the secondary color. ADD gives empty
     * text with color 0, which is fully transparent ARGB.
     */
    private fun setVerifiedInfo(cafMyGarageVehicle: MyGarageVehicle) {

        when (MyGarageFactory.getGarageItemState(cafMyGarageVehicle)) {
            MyGarageItemType.FULL_ASSIGNED -> {
                context.getString(R.string.app_garage_vehicle_verified) to
                    context.resources.getColor(R.color.mb_accent_primary)
            }
            MyGarageItemType.INSUFFICIENT -> {
                context.getString(R.string.app_garage_vehicle_unverified) to
                    context.resources.getColor(R.color.mb_text_color_secondary)
            }
            MyGarageItemType.ADD -> {
                "" to 0
            }
        }.let { packetData ->
            findViewById<MBBody1TextView>(R.id.tv_vehicle_status).let { vehicleStatus ->
                vehicleStatus.text = packetData.first
                vehicleStatus.setTextColor(packetData.second)
            }
        }
    }

    /**
     * Each call hides the fuel and lock groups before refreshing the buttons and status. Passing
     * null clears the stored vehicle, so later taps do nothing, but the views keep showing the
     * previous vehicle.
     */
    fun setGarageVehicle(fragmentVehicle: MyGarageVehicle?) {
        vehicle = fragmentVehicle?.copy()

        vehicle?.let { garageVehicle ->
            setCarModel(garageVehicle.model.orEmpty())
            hideFuelGroups()
            hideLockGroup()
            setConnectVehicleFeaturesEnabled(garageVehicle)
            setVerifiedInfo(garageVehicle)
        }
    }

    /**
     * Runs the action only when both the stored vehicle and the listener are non-null, and passes
     * the stored vehicle to it.
     */
    private fun notifyListener(action: (serviceListener: GarageVehicleServiceListener, vehicle: MyGarageVehicle) -> Unit) {
        vehicle?.let { vehicle ->
            serviceListener?.let { serviceListener ->
                action(serviceListener, vehicle)
            }
        }
    }

    private fun notifyStarMenuClicked() {
        notifyListener { serviceListener, vehicle -> serviceListener.onStarMenuClicked(vehicle) }
    }

    /**
     * The outer vehicle check repeats the one inside notifyListener, so this method behaves like
     * the other notify methods.
     */
    private fun notifySupplyClicked() {
        vehicle?.let {
            notifyListener { serviceListener, vehicle -> serviceListener.onViewVehicleDetail(vehicle) }
        }
    }

    private fun notifyDeleteClicked() {
        vehicle?.let {
            notifyListener { serviceListener, vehicle -> serviceListener.onDeleteVehicle(vehicle) }
        }
    }

    private fun notifyServiceContractClicked() {
        notifyListener { serviceListener, vehicle -> serviceListener.onServiceServiceContractClicked(vehicle) }
    }

    private fun notifyOabClicked() {
        notifyListener { serviceListener, vehicle -> serviceListener.onServiceOabClicked(vehicle) }
    }

    /**
     * The host implements this interface to receive taps. Each callback receives the vehicle
     * stored in this view.
     */
    interface GarageVehicleServiceListener {
        fun onViewVehicleDetail(vehicle: MyGarageVehicle)
        fun onDeleteVehicle(vehicle: MyGarageVehicle)
        fun onStarMenuClicked(vehicle: MyGarageVehicle)
        fun onServiceServiceContractClicked(vehicle: MyGarageVehicle)
        fun onServiceOabClicked(vehicle: MyGarageVehicle)
    }
}
