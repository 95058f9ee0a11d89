package com.ixtatia.mbmobilesdk.service.vehicleinfo.domain

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.network.task.FutureTask
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.CommandCapabilities
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.Consumption
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleDealer
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.Vehicles
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleSoftwareUpdateInformation

/**
 * Vehicle information repository provides several methods to retrieve information of the vehicle.
 */
@Suppress("TooManyFunctions")
interface VehicleInfoRepository {

    /**
     * The IDE replacement yields a call with no arguments, so finOrVin has to be added back by
     * hand.
     */
    @Deprecated(
        message = "Will be removed in release 2.45.0. Use await variation instead.",
        replaceWith = ReplaceWith("fetchCommandCapabilitiesAwait()")
    )
    /**
     * Callback-style variant: the caller passes the JWT here, while the await variant takes only
     * finOrVin.
     */
    fun fetchCommandCapabilities(
        jwtToken: String,
        finOrVin: String
    ): FutureTask<CommandCapabilities, ResponseError<out RequestError>>

    /**
     * Fetches the command capabilities of the vehicle.
     *
     * @return instance of [AsyncResult]
     */
    suspend fun fetchCommandCapabilitiesAwait(finOrVin: String): AsyncResult<CommandCapabilities, ResponseError<out RequestError>>

    @Deprecated(
        message = "Will be removed in release 2.45.0. Use await variation instead.",
        replaceWith = ReplaceWith("fetchConsumptionAwait()")
    )
    /**
     * Deprecated FutureTask form of fetchConsumptionAwait, with the token passed explicitly.
     */
    fun fetchConsumption(
        jwtToken: String,
        finOrVin: String
    ): FutureTask<Consumption, ResponseError<out RequestError>>

    /**
     * Fetches the consumption of the vehicle.
     *
     * @return instance of [AsyncResult]
     */
    suspend fun fetchConsumptionAwait(finOrVin: String): AsyncResult<Consumption, ResponseError<out RequestError>>

    @Deprecated(
        message = "Will be removed in release 2.45.0. Use await variation instead.",
        replaceWith = ReplaceWith("fetchSoftwareUpdatesAwait()")
    )
    /**
     * Returns the vehicle-status model VehicleSoftwareUpdateInformation, not a type from this
     * package.
     */
    fun fetchSoftwareUpdates(
        jwtToken: String,
        finOrVin: String
    ): FutureTask<VehicleSoftwareUpdateInformation, ResponseError<out RequestError>>

    /**
     * Fetches the software update information of the vehicle.
     *
     * @return instance of [AsyncResult]
     */
    suspend fun fetchSoftwareUpdatesAwait(finOrVin: String): AsyncResult<VehicleSoftwareUpdateInformation, ResponseError<out RequestError>>

    /**
     * The replacement fetchVehiclesAwait returns an AsyncResult; loadVehiclesAwait returns
     * Vehicles with no error wrapper.
     */
    @Deprecated(
        message = "Will be removed in release 2.45.0. Use await variation instead.",
        replaceWith = ReplaceWith("fetchVehiclesAwait()")
    )
    /**
     * The only deprecated call without finOrVin; it takes just the token.
     */
    fun fetchVehicles(
        jwtToken: String
    ): FutureTask<Vehicles, ResponseError<out RequestError>>

    /**
     * Fetches the list of vehicles.
     *
     * @return instance of [AsyncResult]
     */
    suspend fun fetchVehiclesAwait(): AsyncResult<Vehicles, ResponseError<out RequestError>>

    /**
     * Returns a list of vehicles.
     */
    suspend fun loadVehiclesAwait(): Vehicles

    @Deprecated(
        message = "Will be removed in release 2.45.0. Use await variation instead.",
        replaceWith = ReplaceWith("resetDamageDetectionAwait()")
    )
    /**
     * Success carries Unit, so only the error side holds any information.
     */
    fun resetDamageDetection(jwtToken: String, finOrVin: String): FutureTask<Unit, ResponseError<out RequestError>>

    /**
     * Resets the damage detection of the vehicle.
     *
     * @param finOrVin vehicle identification number
     *
     * @return instance of [AsyncResult]
     */
    suspend fun resetDamageDetectionAwait(finOrVin: String): AsyncResult<Unit, ResponseError<out RequestError>>

    @Deprecated(
        message = "Will be removed in release 2.45.0. Use await variation instead.",
        replaceWith = ReplaceWith("updateLicensePlateAwait()")
    )
    /**
     * All four parameters are Strings, so swapped arguments still compile; keep the order
     * countryCode, finOrVin, licensePlate.
     */
    fun updateLicensePlate(
        jwtToken: String, countryCode: String, finOrVin: String, licensePlate: String
    ): FutureTask<Unit, ResponseError<out RequestError>>

    /**
     * Update license plate
     * This method updates the license plate by finOrVin and countryCode
     *
     * @return instance of [AsyncResult]
     */
    suspend fun updateLicensePlateAwait(
        countryCode: String, finOrVin: String, licensePlate: String
    ): AsyncResult<Unit, ResponseError<out RequestError>>

    @Deprecated(
        message = "Will be removed in release 2.45.0. Use await variation instead.",
        replaceWith = ReplaceWith("updateVehicleDealersAwait()")
    )
    /**
     * Takes the whole dealer list in one call; success carries Unit.
     */
    fun updateVehicleDealers(
        jwtToken: String,
        finOrVin: String,
        vehicleDealers: List<VehicleDealer>
    ): FutureTask<Unit, ResponseError<out RequestError>>

    /**
     * Updates the dealers for the given FIN or VIN
     *
     * @param finOrVin vehicle identification number
     * @param vehicleDealers specified vehicle dealers
     *
     * @return instance of [AsyncResult]
     */
    suspend fun updateVehicleDealersAwait(
        finOrVin: String,
        vehicleDealers: List<VehicleDealer>
    ): AsyncResult<Unit, ResponseError<out RequestError>>
}
