/*
 * Builds the request body for sending a vehicle's dealers, turning each domain VehicleDealer into
 * an ApiVehicleDealerRequest that carries an API role.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.network.model

import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleDealer
import com.google.gson.annotations.SerializedName

data class ApiVehicleDealersRequest(
    @SerializedName("items") val items: List<ApiVehicleDealerRequest>
) {
    companion object {
        /**
         * The input order is kept, and a dealer is dropped when fromDealerRole returns null for
         * its role, so three dealers with one unmappable role give two items.
         */
        fun fromVehicleDealers(vehicleDealers: List<VehicleDealer>): ApiVehicleDealersRequest {
            return ApiVehicleDealersRequest(
                items = vehicleDealers
                    .mapNotNull {
                        ApiDealerRole
                            .fromDealerRole(dealerRole = it.role)
                            ?.let { apiRole ->
                                ApiVehicleDealerRequest(
                                    dealerId = it.dealerId,
                                    role = apiRole
                                )
                            }
                    }
            )
        }
    }
}
