/*
 * Finds the domain FuelType with the same constant name, which may be null.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.network.model

import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.FuelType

internal fun ApiFuelType.toCapabilityFuelType(): FuelType? = FuelType.byName(this.name)
