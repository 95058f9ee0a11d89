/*
 * Checks that a product carries every chosen featured custom, and marks each custom enabled when
 * its code is in the stock's customs; the config, type and sort arguments are not used when
 * flagging.
 */
package com.ixtatia.mbe.presenters.configuration

import com.ixtatia.mbe.models.ModelDetailStock
import com.ixtatia.mbe.models.SelectedVehicleConfig
import com.ixtatia.mbe.models.VehicleModelDetail
import com.ixtatia.mbe.models.VehicleModelDetailItem
import com.ixtatia.mbe.models.VehicleModelProduct

class FeaturedCustomConfigProvider : IConfigProvider {
    override fun match(
        product: VehicleModelProduct,
        config: SelectedVehicleConfig
    ): Boolean {
        // Extra codes on the product are allowed: a product with [A, B, C] and a choice of [A, C]
        // matches, but a choice of [A, D] does not.
        if (!config.isFeaturedCustomNull && !product.featuredCustoms.containsAll(
                config.featuredCustoms.map {
                    it.code
                }
            ))

            return false

        return true
    }

    override fun updateModelDetailItemEnableState(
        stock: ModelDetailStock,
        modelDetail: VehicleModelDetail,
        config: SelectedVehicleConfig,
        type: VehicleModelDetail.Type?,
        isSort: Boolean
    ): List<VehicleModelDetailItem>? {
        return modelDetail.featuredCustoms
            ?.map {
                it.enable = stock.customs.contains(it.code)
                it
            }
            ?.toMutableList()
    }
}
