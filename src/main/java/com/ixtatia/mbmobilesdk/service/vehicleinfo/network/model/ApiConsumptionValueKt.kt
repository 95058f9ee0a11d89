/*
 * Converts an ApiConsumptionValue into the domain ConsumptionValue, copying consumption and
 * percentage unchanged.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.network.model

import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.ConsumptionValue

internal fun ApiConsumptionValue.toConsumptionValue(): ConsumptionValue = ConsumptionValue(
    consumption = consumption,
    group = group ?: 0,
    percentage = percentage,
    unit = unit.toVehicleConsumptionUnit()
)
