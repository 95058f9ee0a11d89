/*
 * Row model for one vehicle in a data-bound recycler list. The layout binds it as its viewModel
 * variable, and onClick hands the item to the owner's listener.
 */
package com.ixtatia.mbappfamily.send2car.vehicleselection

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbcarkit.business.model.vehicle.image.VehicleImage
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem

class VehicleItem(
    val vin: String,
    val model: String,
    val licensePlate: String,
    isSelected: Boolean,
    private val clickListener: (VehicleItem) -> Unit
) : MBBaseRecyclerItem() {

    override fun getModelId(): Int = BR.viewModel
    override fun getLayoutRes() = R.layout.item_vehicle

    val vehicleImage = ObservableField<VehicleImage>()
    /**
     * This plain field and the observable below start with the same value, but changing one does
     * not update the other.
     */
    var isSelected = isSelected
    val isVehicleSelected = ObservableBoolean(isSelected)

    fun onClick() {
        clickListener.invoke(this)
    }
}
