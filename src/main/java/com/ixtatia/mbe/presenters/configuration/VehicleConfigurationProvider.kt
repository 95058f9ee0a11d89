/*
 * Filters the given products against the selected configuration and collects the colours, wheels
 * and options still reachable into a stock object, which ConfigProviderFactory uses to rebuild
 * vehicleModelDetail's availability. Products that fully match are kept in selectedProducts, where
 * the cheapest is found. After selectedVehicleConfig changes, assembleModelDetailStock must run
 * again before either result reflects the change.
 */
package com.ixtatia.mbe.presenters.configuration

import com.ixtatia.mbe.models.ModelDetailStock
import com.ixtatia.mbe.models.SelectedVehicleConfig
import com.ixtatia.mbe.models.VehicleModelDetail
import com.ixtatia.mbe.models.VehicleModelProduct

class VehicleConfigurationProvider(var vehicleModelDetail: VehicleModelDetail, private val vehicleProducts: List<VehicleModelProduct>, var selectedVehicleConfig: SelectedVehicleConfig = SelectedVehicleConfig()) {

    /**
     * This list is cleared at the start of every assemble call, so it only holds matches for the
     * latest selection.
     */
    var selectedProducts: MutableList<VehicleModelProduct> = mutableListOf()

    init {
        assembleModelDetailStock(null, true)
    }

    fun assembleModelDetailStock(type: VehicleModelDetail.Type? = null, isSort: Boolean = false) {
        val stock = ModelDetailStock()
        selectedProducts.clear()
        for (product in vehicleProducts) {
            if (ConfigProviderFactory.isConfigFullMatchProduct(product, selectedVehicleConfig)) {
                stock.exteriorColours.add(product.exteriorColour)
                stock.interiorColours.add(product.interiorColour)
                stock.wheels.add(product.wheel)

                stock.addCustomOptions(selectedVehicleConfig, product)
                stock.addOptionalOptions(selectedVehicleConfig, product)
                selectedProducts.add(product)
            } else {
                ConfigProviderFactory.calStockWhenNotAllMatch(product, selectedVehicleConfig, stock)
            }
        }
        // The detail is replaced with the factory's result; type and isSort are only passed
        // through.
        vehicleModelDetail = ConfigProviderFactory.updateModelDetailAvailableStateIfNeed(stock, vehicleModelDetail, selectedVehicleConfig, type, isSort)
    }

    fun getMinPriceProduct(): VehicleModelProduct? {
        // A missing price counts as 0.0
        return selectedProducts.minByOrNull { it.price?.toDouble() ?: 0.0 }
    }
}
