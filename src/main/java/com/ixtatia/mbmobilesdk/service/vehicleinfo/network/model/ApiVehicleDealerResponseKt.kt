/*
 * Converts a dealer response into the domain VehicleDealer, copying the id and timestamp and
 * converting the role and merchant data.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.network.model

import com.ixtatia.mbmobilesdk.service.merchants.network.model.toMerchant
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleDealer

fun ApiVehicleDealerResponse.toVehicleDealer(): VehicleDealer {
    // A null dealerData stays null rather than becoming an empty merchant.
    return VehicleDealer(
        dealerId = this.dealerId,
        role = this.role.toDealerRole(),
        updatedAt = this.updatedAt,
        dealerData = this.dealerData?.toMerchant()
    )
}
