package com.ixtatia.mbappfamily.vehicleselection.items

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.vehicleselection.FleetGarageItemListener
import com.ixtatia.mbappfamily.vehicleselection.VehicleGarageItemListener
import com.ixtatia.mbappfamily.vehicleselection.model.GarageFleet
import com.ixtatia.mbappfamily.vehicleselection.model.GarageVehicle
import com.ixtatia.mbappfamily.vehicleselection.model.isSelectableVehicle

/**
 * class is representing a fleet that may have a booked garage vehicle.
 *
 * @param itemId is the id of the GarageItem
 * @param garageFleet is the garage fleet which contains information about the booked garage vehicle
 * @param vehicleListener handles interaction of the vehicle inside the fleet
 * @param fleetListener handles interaction with the fleet itself
 */
class FleetGarageItem(
    itemId: String,
    var garageFleet: GarageFleet,
    vehicleListener: VehicleGarageItemListener,
    private val fleetListener: FleetGarageItemListener
): GarageItem(itemId, GarageItemType.FLEET, vehicleListener) {
    override fun getLayoutRes(): Int = R.layout.item_fleet_garage
    override fun getModelId(): Int = BR.item

    val carImage: ObservableField<ByteArray> = ObservableField()
    /**
     * Reads garageFleet, which is already set as a constructor property when this initializer
     * runs.
     */
    val selected = ObservableBoolean(isVehicleSelected())
    val licensePlate: ObservableField<String?> = ObservableField(garageFleet.bookedGarageVehicle?.licensePlate)
    val activeVehicleVisible: ObservableField<Boolean> = ObservableField(garageFleet.bookedGarageVehicle != null)

    override fun updateVehicleImage(bytes: ByteArray) { carImage.set(bytes) }
    override fun updateSelection(selected: Boolean) { this.selected.set(selected) }

    /**
     * Does nothing when no vehicle is booked; the listener receives a copy, not the held instance.
     */
    override fun onHandleItemClick() { garageFleet.bookedGarageVehicle?.let { notifyGarageItemClicked(it.copy()) } }
    override fun ifIsSelectableVehicle(action: (carId: String) -> Unit) {
        // The action runs only for a selectable booked vehicle with a non-null finOrVin; otherwise
        // nothing is invoked.
        if (isSelectableVehicle()) garageFleet.bookedGarageVehicle?.finOrVin?.let { action.invoke(it) }
    }

    /**
     * notifies that the select vehicle action was clicked
     */
    fun onSelectVehicleClicked() { fleetListener.onSelectVehicleInGarageFleetClicked(garageFleet) }

    override fun isSelectableVehicle() = garageFleet.bookedGarageVehicle?.isSelectableVehicle() == true
    /**
     * True even when the fleet has no booked vehicle.
     */
    override fun isVehicleType() = true
    override fun isVehicleSelected() = garageFleet.bookedGarageVehicle?.selected == true
    /**
     * False when no vehicle is booked, since null never equals the non-null argument.
     */
    override fun isSameFinOrVin(finOrVin: String) = garageFleet.bookedGarageVehicle?.finOrVin == finOrVin
    override fun isSameVehicle(vehicle: GarageVehicle) = garageFleet.bookedGarageVehicle?.finOrVin == vehicle.finOrVin

    /**
     * updates the model
     *
     * @param garageFleet is the model of the fleet item
     */
    fun update(garageFleet: GarageFleet) {
        // Must be assigned before selected is set, since isVehicleSelected reads this.garageFleet;
        // otherwise the old fleet's selection would be shown.
        this.garageFleet = garageFleet
        licensePlate.set(garageFleet.bookedGarageVehicle?.licensePlate)
        activeVehicleVisible.set(garageFleet.bookedGarageVehicle != null)
        selected.set(isVehicleSelected())
    }
}
