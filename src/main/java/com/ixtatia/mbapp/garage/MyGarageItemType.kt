package com.ixtatia.mbapp.garage

/**
 * Type used to identify item type.
 */
enum class MyGarageItemType(private val isVehicleType: Boolean) {
    ADD(false),
    //view in garage  've assigned a verified vehicle
    FULL_ASSIGNED(true),
    //user need more step to use service
    INSUFFICIENT(true);

    /**
     * Only ADD is a non-vehicle item.
     */
    fun isVehicleType() = isVehicleType
}
