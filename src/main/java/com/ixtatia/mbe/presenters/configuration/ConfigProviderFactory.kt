/*
 * Matches vehicle products against the user's selected configuration and turns the results into
 * availability for each option. One shared instance of each of the five category providers decides
 * whether a product agrees with the selection in its category. isConfigFullMatchProduct needs all
 * five to agree, while calStockWhenNotAllMatch records in a ModelDetailStock the options a product
 * could offer if one category were changed. updateModelDetailAvailableStateIfNeed then reads that
 * stock to set each option's enable flag, so the stock should be filled before it is called; with
 * an empty stock, every recomputed item comes out disabled.
 */
package com.ixtatia.mbe.presenters.configuration

import com.ixtatia.mbe.models.ModelDetailStock
import com.ixtatia.mbe.models.SelectedVehicleConfig
import com.ixtatia.mbe.models.VehicleModelDetail
import com.ixtatia.mbe.models.VehicleModelProduct

object ConfigProviderFactory {

    /**
     * None of the five providers holds state of its own, so one instance of each is shared by
     * every call.
     */
    private val exteriorConfigProvider = ExteriorConfigProvider()
    private val interiorConfigProvider = InteriorConfigProvider()
    private val wheelConfigProvider = WheelConfigProvider()
    private val featuredCustomConfigProvider = FeaturedCustomConfigProvider()
    private val optionalEquipmentConfigProvider = OptionalEquipmentConfigProvider()

    fun calStockWhenNotAllMatch(
        product: VehicleModelProduct,
        config: SelectedVehicleConfig,
        stock: ModelDetailStock
    ) {
        // calculate each vehicle stock of option when not all match
        val isMatchExteriorColour = exteriorConfigProvider.match(product, config)
        val isMatchInteriorColour = interiorConfigProvider.match(product, config)
        val isMatchWheel = wheelConfigProvider.match(product, config)
        val isMatchFeaturedCustom =
            featuredCustomConfigProvider.match(product, config)
        val isMatchOptionalEquipment =
            optionalEquipmentConfigProvider.match(product, config)
        // An exterior colour counts as available when the user has chosen one and the product
        // agrees on every other category, whatever its own exterior is; for example, with red
        // chosen, a blue product that has the chosen interior and wheel adds blue.
        if (!config.isExteriorNull && isMatchInteriorColour && isMatchWheel && isMatchFeaturedCustom && isMatchOptionalEquipment) {
            stock.exteriorColours.add(product.exteriorColour)
        }
        if (isMatchExteriorColour && !config.isInteriorNull && isMatchWheel && isMatchFeaturedCustom && isMatchOptionalEquipment) {
            stock.interiorColours.add(product.interiorColour)
        }
        if (isMatchExteriorColour && isMatchInteriorColour && !config.isWheelNull && isMatchFeaturedCustom && isMatchOptionalEquipment) {
            stock.wheels.add(product.wheel)
        }
        // This branch needs an exterior choice rather than an interior one, and like the interior
        // branch above it ignores whether the interior matches, so interior colours are collected
        // even when no interior has been chosen yet.
        if (!config.isExteriorNull && isMatchExteriorColour && isMatchWheel && isMatchFeaturedCustom && isMatchOptionalEquipment) {
            stock.interiorColours.add(product.interiorColour)
        }
        if (!config.isInteriorNull && isMatchInteriorColour && isMatchWheel && isMatchFeaturedCustom && isMatchOptionalEquipment) {
            stock.exteriorColours.add(product.exteriorColour)
        }
    }

    fun isConfigFullMatchProduct(
        product: VehicleModelProduct,
        config: SelectedVehicleConfig
    ): Boolean {
        // check this product full match
        val isMatchExteriorColour = exteriorConfigProvider.match(product, config)
        val isMatchInteriorColour = interiorConfigProvider.match(product, config)
        val isMatchWheel = wheelConfigProvider.match(product, config)
        val isMatchFeaturedCustom =
            featuredCustomConfigProvider.match(product, config)
        val isMatchOptionalEquipment =
            optionalEquipmentConfigProvider.match(product, config)
        // Returns true only when all five categories agree; a category with no selection always
        // agrees, so a configuration with nothing chosen matches every product.
        return isMatchExteriorColour && isMatchInteriorColour && isMatchWheel && isMatchFeaturedCustom && isMatchOptionalEquipment
    }

    fun updateModelDetailAvailableStateIfNeed(
        stock: ModelDetailStock,
        modelDetail: VehicleModelDetail,
        config: SelectedVehicleConfig,
        type: VehicleModelDetail.Type?,
        isSort: Boolean
    ): VehicleModelDetail {
        return VehicleModelDetail(
            exteriorColours = exteriorConfigProvider.updateModelDetailItemEnableState(
                stock,
                modelDetail,
                config,
                type,
                isSort
            ),
            interiorColours = interiorConfigProvider.updateModelDetailItemEnableState(
                stock,
                modelDetail,
                config,
                type,
                isSort
            ),
            wheels = wheelConfigProvider.updateModelDetailItemEnableState(
                stock,
                modelDetail,
                config,
                type,
                isSort
            ),
            featuredCustoms = featuredCustomConfigProvider.updateModelDetailItemEnableState(
                stock,
                modelDetail,
                config,
                type,
                isSort
            ),
            optionalEquipments = optionalEquipmentConfigProvider.updateModelDetailItemEnableState(
                stock,
                modelDetail,
                config,
                type,
                isSort
            )
        ).apply {
            sortByEnable()
        }
    }

}
