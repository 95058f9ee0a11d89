/*
 * Mirrors the domain unit preferences as a Gson body and converts between the two. The two
 * extension functions copy all eight settings field by field and reuse the domain unit types
 * unchanged, so a round trip gives equal values. Only the length unit is renamed: it is
 * unitOfLength in the domain model and length here.
 */
package com.ixtatia.mbmobilesdk.service.userdata.network.model

import com.google.gson.annotations.SerializedName
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UnitPreferences

/**
 * Gson reads and writes each property under the key in its annotation, so renaming a Kotlin
 * property leaves the JSON unchanged.
 */
internal data class ApiUserUnitPreferences(
    @SerializedName("clockHours") val clockHours: UnitPreferences.ClockHoursUnits,
    @SerializedName("speedDistance") val speedDistance: UnitPreferences.SpeedDistanceUnits,
    @SerializedName("consumptionCo") val consumptionCo: UnitPreferences.ConsumptionCoUnits,
    @SerializedName("consumptionEv") val consumptionEv: UnitPreferences.ConsumptionEvUnits,
    @SerializedName("consumptionGas") val consumptionGas: UnitPreferences.ConsumptionGasUnits,
    @SerializedName("tirePressure") val tirePressure: UnitPreferences.TirePressureUnits,
    @SerializedName("temperature") val temperature: UnitPreferences.TemperatureUnits,
    @SerializedName("length") val length: UnitPreferences.LengthUnit
)

internal fun UnitPreferences.toApiUserUnitPreferences() = ApiUserUnitPreferences(
    clockHours = this.clockHours,
    speedDistance = this.speedDistance,
    consumptionCo = this.consumptionCo,
    consumptionEv = this.consumptionEv,
    consumptionGas = this.consumptionGas,
    tirePressure = this.tirePressure,
    temperature = this.temperature,
    length = this.unitOfLength
)

/**
 * Maps length back to unitOfLength, the inverse of the conversion above.
 */
internal fun ApiUserUnitPreferences.toUnitPreferences() = UnitPreferences(
    clockHours = this.clockHours,
    speedDistance = this.speedDistance,
    consumptionCo = this.consumptionCo,
    consumptionEv = this.consumptionEv,
    consumptionGas = this.consumptionGas,
    tirePressure = this.tirePressure,
    temperature = this.temperature,
    unitOfLength = this.length
)
