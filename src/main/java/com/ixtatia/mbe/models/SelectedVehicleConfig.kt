/*
 * Holds a mutable vehicle configuration made of three optional single choices and two lists of
 * chosen items, with emptiness checks and a copy.
 */
package com.ixtatia.mbe.models

import androidx.annotation.Keep

@Keep
class SelectedVehicleConfig {
    var exteriorColour: VehicleModelDetailItem? = null
    var interiorColour: VehicleModelDetailItem? = null
    var wheel: VehicleModelDetailItem? = null
    var featuredCustoms: MutableList<VehicleModelDetailItem> = mutableListOf()
    var optionalEquipments: MutableList<VehicleModelDetailItem> = mutableListOf()

    val isFeaturedCustomNull get() = featuredCustoms.isEmpty()

    val isOptionalEquipmentNull get() = optionalEquipments.isEmpty()

    val isInteriorNull get() = interiorColour == null

    val isExteriorNull get() = exteriorColour == null

    val isWheelNull get() = wheel == null

    /**
     * True only when no colour, wheel or list entry is chosen; any one selection makes it false.
     */
    val isConfigNull: Boolean get() {
        return isExteriorNull && isInteriorNull && isWheelNull
                && isOptionalEquipmentNull && isFeaturedCustomNull
    }

    /**
     * True if at least one featured custom item reports isNonInstallation; an empty list gives
     * false.
     */
    fun hasNonInstallationCustomItem(): Boolean {
        return featuredCustoms.any { it.isNonInstallation() }
    }

    fun hasNonInstallationOptionalItem(): Boolean {
        return optionalEquipments.any { it.isNonInstallation() }
    }

    /**
     * The copy gets fresh lists, so adding or removing items on it leaves this config's lists
     * untouched, but the item objects themselves are shared.
     */
    fun copy(): SelectedVehicleConfig {
        val newConfig = SelectedVehicleConfig()
        newConfig.exteriorColour = exteriorColour
        newConfig.interiorColour = interiorColour
        newConfig.wheel = wheel
        newConfig.featuredCustoms.addAll(featuredCustoms)
        newConfig.optionalEquipments.addAll(optionalEquipments)
        return newConfig
    }
}
