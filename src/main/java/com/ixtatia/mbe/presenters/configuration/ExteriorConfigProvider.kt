/*
 * Decides whether a product agrees with the chosen exterior colour, and flags which exterior
 * colours stay selectable by checking them against the colours gathered in the stock.
 */
package com.ixtatia.mbe.presenters.configuration

import com.ixtatia.mbe.models.ModelDetailStock
import com.ixtatia.mbe.models.SelectedVehicleConfig
import com.ixtatia.mbe.models.VehicleModelDetail
import com.ixtatia.mbe.models.VehicleModelDetailItem
import com.ixtatia.mbe.models.VehicleModelProduct

class ExteriorConfigProvider : IConfigProvider {
    override fun match(
        product: VehicleModelProduct,
        config: SelectedVehicleConfig
    ): Boolean {
        if (!config.isExteriorNull && config.exteriorColour?.code != product.exteriorColour) {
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
        // While the user is editing the exterior and already has one chosen, the list is returned
        // untouched, so its flags and order stay as they were.
        if (!config.isExteriorNull && type == VehicleModelDetail.Type.EXTERIOR) {
            return modelDetail.exteriorColours
        }
        val exteriorColours = modelDetail.exteriorColours
            ?.asSequence()
            ?.map {
                it.enable = stock.exteriorColours.contains(it.code)
                it
            }?.toMutableList()

        // sortedBy on !enable puts enabled items first and, being stable, keeps the list order
        // within each group: [A off, B on, C off] becomes [B, A, C].
        return if (isSort) {
            exteriorColours
                ?.asSequence()
                ?.sortedBy { !it.enable }
                ?.toMutableList()
        } else {
            exteriorColours
        }
    }
}
