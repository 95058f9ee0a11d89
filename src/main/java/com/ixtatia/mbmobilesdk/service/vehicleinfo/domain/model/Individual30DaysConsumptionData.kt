package com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model

/**
 * Not Parcelable, unlike Fleet; value is only meaningful when read together with unit.
 */
data class Individual30DaysConsumptionData(
    /**
     * 30-days consumption's value.
     */
    val value: Double,
    /**
     * Time when the value was last updated.
     */
    val lastUpdated: Long?,
    /**
     * [VehicleConsumptionUnit] specifying the 30-days consumption's unit
     */
    val unit: VehicleConsumptionUnit
)
