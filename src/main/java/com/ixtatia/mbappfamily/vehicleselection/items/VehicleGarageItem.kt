/*
 * Binds a selectable vehicle's data to observable fields for its layout. update copies each
 * displayed value from the vehicle, and init calls it so the fields are filled at creation.
 * updateSelection keeps the selected field and the held vehicle's flag in step. A tap on the entry
 * in view reports a copy of the vehicle to the listener.
 */
package com.ixtatia.mbappfamily.vehicleselection.items

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.vehicleselection.VehicleGarageItemListener
import com.ixtatia.mbappfamily.vehicleselection.model.GarageVehicle
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.AuthorizationType
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleConnectivity

/**
 * A vehicle the user can select. Company vehicles are drawn on the dark company background,
 * vehicles connected through an adapter carry a banner.
 */
class VehicleGarageItem(
    vehicle: GarageVehicle,
    listener: VehicleGarageItemListener
) : BaseVehicleGarageItem(vehicle, GarageItemType.VEHICLE, listener) {

    val selected = ObservableBoolean()
    val licensePlate = ObservableField<String>()
    val companyOwnedVehicle = ObservableBoolean()
    val activeTextColor = ObservableInt()
    val mmeVehicleBannerVisible = ObservableBoolean()
    val indicatorImageUrl = ObservableField<String>()
    val indicatorImageVisible = ObservableBoolean()

    init {
        // The fields start empty, and this call works because the property initialisers above run
        // before this init block.
        update(vehicle)
    }

    override fun getLayoutRes(): Int = R.layout.item_vehicle_garage

    override fun update(vehicle: GarageVehicle) {
        super.update(vehicle)
        val company = vehicle.authorizationType == AuthorizationType.COMPANY
        selected.set(vehicle.selected)
        licensePlate.set(vehicle.licensePlate)
        companyOwnedVehicle.set(company)
        // Sets a colour resource id, not a resolved colour: white on the company background, the
        // accent colour otherwise.
        activeTextColor.set(if (company) R.color.mb_white else R.color.mb_accent_primary)
        mmeVehicleBannerVisible.set(vehicle.vehicleConnectivity == VehicleConnectivity.ADAPTER)
        indicatorImageUrl.set(vehicle.indicatorImageUrl)
        // The indicator is shown only for a non-blank URL; null, empty and whitespace-only URLs
        // hide it.
        indicatorImageVisible.set(!vehicle.indicatorImageUrl.isNullOrBlank())
    }

    override fun updateSelection(selected: Boolean) {
        super.updateSelection(selected)
        // Without this line the layout would keep the old selection, because super only changes
        // the held vehicle.
        this.selected.set(selected)
    }

    /**
     * The listener gets a copy, so changes made through it don't touch this entry's vehicle.
     */
    override fun onHandleItemClick() = notifyGarageItemClicked(vehicle.copy())
}
