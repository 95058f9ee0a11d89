/*
 * Mirrors the exterior logic for interior colours: a product agrees when no interior is chosen or
 * its code equals the chosen one, and the flags come from the stock's interior colours.
 */
package com.ixtatia.mbe.presenters.configuration

import com.ixtatia.mbe.models.ModelDetailStock
import com.ixtatia.mbe.models.SelectedVehicleConfig
import com.ixtatia.mbe.models.VehicleModelDetail
import com.ixtatia.mbe.models.VehicleModelDetailItem
import com.ixtatia.mbe.models.VehicleModelProduct

class InteriorConfigProvider : IConfigProvider {
    override fun match(
        product: VehicleModelProduct,
        config: SelectedVehicleConfig
    ): Boolean {
        if (!config.isInteriorNull && config.interiorColour?.code != product.interiorColour) {
            return false
        }
        return true
    }

    override fun updateModelDetailItemEnableState(
        stock: ModelDetailStock,
        modelDetail: VehicleModelDetail,
        config: SelectedVehicleConfig,
        type: VehicleModelDetail.Type?,
        isSort: Boolean
    ): List<VehicleModelDetailItem>? {
        // When the user is editing the interior and has already made a choice, the list and its
        // flags are left as they are.
        if (!config.isInteriorNull && type == VehicleModelDetail.Type.INTERIOR) {
            return modelDetail.interiorColours
        }
        val interiorColours = modelDetail.interiorColours
            ?.asSequence()
            ?.map {
                // The flag is written onto the existing item objects, so the list inside
                // modelDetail changes too, not only the returned copy.
                it.enable = stock.interiorColours.contains(it.code)
                it
            }?.toMutableList()

        return if (isSort) {
            interiorColours
                ?.asSequence()
                ?.sortedBy { !it.enable }
                ?.toMutableList()
        } else {
            interiorColours
        }
    }
}
