package com.ixtatia.mbmobilesdk.service.userdata.network.model

import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UnitPreferences

/**
 * Field-for-field copy. Only the length unit changes name: unitOfLength here, length in the API
 * model.
 */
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
 * Reverses toApiUserUnitPreferences, renaming length back to unitOfLength.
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
