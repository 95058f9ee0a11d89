/*
 * Collects code sets for a vehicle model's colour, wheel, custom and optional choices, where sets
 * drop duplicate codes. The two add methods fill the optional and custom sets from a config and
 * product, using a shared non-installation code as a placeholder.
 */
package com.ixtatia.mbe.models

import androidx.annotation.Keep

@Keep
data class ModelDetailStock(
    val exteriorColours: MutableSet<String> = mutableSetOf(),
    val interiorColours: MutableSet<String> = mutableSetOf(),
    val wheels: MutableSet<String> = mutableSetOf(),
    val customs: MutableSet<String> = mutableSetOf(),
    val optionals: MutableSet<String> = mutableSetOf()
) {
    /**
     * A non-installation choice adds only the placeholder; otherwise all product codes go in, and
     * the placeholder is removed if equipment is set, e.g. product {A, placeholder} leaves {A}.
     */
    fun addOptionalOptions(config: SelectedVehicleConfig, product: VehicleModelProduct) {
        if (config.hasNonInstallationOptionalItem()) {
            optionals.add(VehicleModelDetailItem.defaultNonInstallationCode)
        } else {
            optionals.addAll(product.optionalEquipments)
            if (!config.isOptionalEquipmentNull) {
                optionals.remove(VehicleModelDetailItem.defaultNonInstallationCode)
            }
        }
    }

    /**
     * Same rule as addOptionalOptions, applied to featured customs.
     */
    fun addCustomOptions(config: SelectedVehicleConfig, product: VehicleModelProduct) {
        if (config.hasNonInstallationCustomItem()) {
            customs.add(VehicleModelDetailItem.defaultNonInstallationCode)
        } else {
            customs.addAll(product.featuredCustoms)
            if (!config.isFeaturedCustomNull) {
                customs.remove(VehicleModelDetailItem.defaultNonInstallationCode)
            }
        }
    }
}
