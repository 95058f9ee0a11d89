/*
 * Handles the wheel part of a configuration: it decides whether a product's wheel fits the
 * selection and which wheel items are enabled.
 */
package com.ixtatia.mbe.presenters.configuration

import com.ixtatia.mbe.models.ModelDetailStock
import com.ixtatia.mbe.models.SelectedVehicleConfig
import com.ixtatia.mbe.models.VehicleModelDetail
import com.ixtatia.mbe.models.VehicleModelDetailItem
import com.ixtatia.mbe.models.VehicleModelProduct

class WheelConfigProvider : IConfigProvider {
    /**
     * If a wheel is chosen and WHEEL is the type being updated, the list is returned unchanged;
     * otherwise the existing items get their flags set in place and are copied into a new list.
     */
    override fun updateModelDetailItemEnableState(stock: ModelDetailStock, modelDetail: VehicleModelDetail, config: SelectedVehicleConfig, type: VehicleModelDetail.Type?, isSort: Boolean): List<VehicleModelDetailItem>? = if (!config.isWheelNull && type == VehicleModelDetail.Type.WHEEL) {
        modelDetail.wheels
    } else {
        modelDetail.wheels?.map { wheel ->
            wheel.enable = stock.wheels.contains(wheel.code)
            wheel
        }?.toMutableList()
    }

    override fun match(product: VehicleModelProduct, config: SelectedVehicleConfig): Boolean {
        return when {
            // This compares by code, for example selected "W1" against product "W1".
            !config.isWheelNull -> config.wheel?.code == product.wheel
            else -> true
        }
    }
}
