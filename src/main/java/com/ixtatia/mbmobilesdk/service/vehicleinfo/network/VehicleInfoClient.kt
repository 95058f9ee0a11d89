/*
 * Defines the suspend-based contract for vehicle information calls in terms of domain models
 * rather than network types. Each method resolves to an AsyncResult that holds either the mapped
 * value or a ResponseError, so callers read failures from the result. Writes such as the license
 * plate update, the dealer update and the damage-detection reset yield Unit on success. The plate
 * comes in as a plain String and the dealers as domain objects, so conversion to request bodies is
 * left to the implementation.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.network

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.CommandCapabilities
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.Consumption
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleDealer
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.Vehicles
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleSoftwareUpdateInformation

interface VehicleInfoClient {
    suspend fun fetchCommandCapabilitiesAwait(
        finOrVin: String
    ): AsyncResult<CommandCapabilities, ResponseError<out RequestError>>

    suspend fun fetchConsumptionAwait(
        finOrVin: String
    ): AsyncResult<Consumption, ResponseError<out RequestError>>

    suspend fun fetchSoftwareUpdatesAwait(
        finOrVin: String
    ): AsyncResult<VehicleSoftwareUpdateInformation, ResponseError<out RequestError>>

    /**
     * This call takes no vehicle identifier, and its result bundles the vehicles together with
     * their fleets.
     */
    suspend fun fetchVehiclesAwait(): AsyncResult<Vehicles, ResponseError<out RequestError>>

    suspend fun updateLicensePlateAwait(
        countryCode: String,
        finOrVin: String,
        licensePlate: String
    ): AsyncResult<Unit, ResponseError<out RequestError>>

    suspend fun updateVehicleDealersAwait(
        finOrVin: String,
        vehicleDealers: List<VehicleDealer>
    ): AsyncResult<Unit, ResponseError<out RequestError>>

    suspend fun resetDamageDetectionAwait(
        finOrVin: String
    ): AsyncResult<Unit, ResponseError<out RequestError>>
}
