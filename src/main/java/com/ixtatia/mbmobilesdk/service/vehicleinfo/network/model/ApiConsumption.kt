/*
 * Maps the server's consumption answer into Consumption: the average, the individual 30-day figure
 * and the per-value data. Each part stays null when its object is absent. Units go through
 * toVehicleConsumptionUnit, which relies on the constant names here matching those of
 * VehicleConsumptionUnit.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.network.model

import com.google.gson.annotations.SerializedName
import com.ixtatia.mbmobilesdk.network.rest.Mappable
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.Consumption
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.ConsumptionData
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.ConsumptionEntry
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.Individual30DaysConsumptionData
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleConsumptionUnit

internal data class ApiConsumption(
    @SerializedName("averageConsumption") val averageConsumption: ApiConsumptionEntry?,
    @SerializedName("individual30DaysConsumption") val individual30DaysConsumption: ApiIndividual30DaysConsumption?,
    @SerializedName("consumptionData") val consumptionData: ApiConsumptionData?
) : Mappable<Consumption> {
    /**
     * A missing changed flag counts as false in both the average entry and the consumption data,
     * and a missing value list becomes empty.
     */
    override fun map() = Consumption(
        averageConsumption?.let { ConsumptionEntry(it.changed ?: false, it.value, it.unit.toVehicleConsumptionUnit()) },
        individual30DaysConsumption?.let {
            // The 30-day figure has no changed flag, and lastUpdated passes through as sent, null
            // included.
            Individual30DaysConsumptionData(it.value, it.lastUpdated, it.unit.toVehicleConsumptionUnit())
        },
        consumptionData?.let { data ->
            ConsumptionData(data.changed ?: false, data.value.orEmpty().map { it.toConsumptionValue() })
        }
    )
}

internal data class ApiConsumptionEntry(
    @SerializedName("changed") val changed: Boolean?,
    @SerializedName("value") val value: Double,
    @SerializedName("unit") val unit: ApiVehicleConsumptionUnit?
)

internal data class ApiIndividual30DaysConsumption(
    @SerializedName("value") val value: Double,
    @SerializedName("lastUpdated") val lastUpdated: Long?,
    @SerializedName("unit") val unit: ApiVehicleConsumptionUnit?
)

internal data class ApiConsumptionData(
    @SerializedName("changed") val changed: Boolean?,
    @SerializedName("value") val value: List<ApiConsumptionValue>?
)

internal enum class ApiVehicleConsumptionUnit {
    UNSPECIFIED, LITER_PER_100KM, KM_PER_LITER, KWH_PER_100KM, KM_PER_KWH, KG_PER_100KM, KM_PER_KG,
    MPG_UK, MPG_US, MILES_PER_KWH
}

/** A missing or unknown unit is UNSPECIFIED. */
internal fun ApiVehicleConsumptionUnit?.toVehicleConsumptionUnit() =
    toDomainEnum<VehicleConsumptionUnit>() ?: VehicleConsumptionUnit.UNSPECIFIED
