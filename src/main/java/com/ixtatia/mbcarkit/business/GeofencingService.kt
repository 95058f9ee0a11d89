package com.ixtatia.mbcarkit.business

import com.ixtatia.mbcarkit.business.model.geofencing.Fence
import com.ixtatia.mbcarkit.business.model.geofencing.GeofenceViolation
import com.ixtatia.mbnetworkkit.networking.RequestError
import com.ixtatia.mbnetworkkit.networking.ResponseError
import com.ixtatia.mbnetworkkit.task.FutureTask

/**
 * Fences and fence violations are identified by Int ids. deleteFence removes the fence itself,
 * while deleteVehicleFence only removes its association with a vehicle; activateVehicleFence
 * creates that association. The vehicle-fence calls take vin before id, and deleteFence takes only
 * the id. createFence and fetchAllFences accept an optional vin that defaults to null. Kotlin does
 * not let an implementation restate those defaults. Calls returning Unit signal success only
 * through the FutureTask completing without a ResponseError. fetchAllVehicleFences requires a vin,
 * whereas fetchAllFences does not. deleteAllViolations clears every violation for the given vin in
 * one call.
 */
interface GeofencingService {
    /**
     * Creates a geofenced area
     *
     * @param jwtToken Json Web Token
     * @return The created fence (id included)
     */
    fun createFence(jwtToken: String, fence: Fence, vin: String? = null): FutureTask<Fence, ResponseError<out RequestError>>

    /**
     * Fetch an existing geofenced area by its ID
     *
     * @param jwtToken Json Web Token
     * @return Fetched fence.
     */

    fun fetchFenceById(jwtToken: String, id: Int): FutureTask<Fence, ResponseError<out RequestError>>

    /**
     * Fetch all existing geofenced areas
     *
     * @param jwtToken Json Web Token
     * @return List of fetched fences.
     */
    fun fetchAllFences(jwtToken: String, vin: String? = null): FutureTask<List<Fence>, ResponseError<out RequestError>>

    /**
     * Fetch a fences which is mapped to a vehicle
     *
     * @param jwtToken Json Web Token
     * @param vin the vehicle vin to fetch the fence from
     * @return List of a fetched fences
     */
    fun fetchAllVehicleFences(jwtToken: String, vin: String): FutureTask<List<Fence>, ResponseError<out RequestError>>

    /**
     * Update a fenced area specified by its fence owner ID
     *
     * @param jwtToken Json Web Token
     * @param id The fence owner ID we wanna update
     * @return Nothing in case of successful operation
     */
    fun updateFence(jwtToken: String, id: Int, fence: Fence): FutureTask<Unit, ResponseError<out RequestError>>

    /**
     * Deletes a fenced area specified by its fence owner ID.
     *
     * @param jwtToken Json Web Token
     * @param id The fence owner ID we wanna delete
     * @return Nothing in case of successful operation
     */
    fun deleteFence(jwtToken: String, id: Int): FutureTask<Unit, ResponseError<out RequestError>>

    /**
     * Associates a fenced area to a vehicle
     *
     * @param jwtToken Json Web Token
     * @param id The fence (identified by its fenceOwnerId) ID we wanna associate to the vehicle
     * @param vin the vehicle vin to associate to the fence
     * @return Nothing in case of successful operation
     */
    fun activateVehicleFence(jwtToken: String, vin: String, id: Int): FutureTask<Unit, ResponseError<out RequestError>>

    /**
     * Removes a fenced area from a vehicle
     *
     * @param jwtToken Json Web Token
     * @param id The fence (identified by its fenceOwnerId) ID we wanna remove
     * @param vin the vehicle vin to deassociate the fence from
     * @return Nothing in case of successful operation
     */
    fun deleteVehicleFence(jwtToken: String, vin: String, id: Int): FutureTask<Unit, ResponseError<out RequestError>>

    /**
     * Fetch all fence violations of this vehicle
     *
     * @param jwtToken Json Web Token
     * @param vin the vehicle vin
     * @return List of all fence violations.
     */
    fun fetchAllViolations(jwtToken: String, vin: String): FutureTask<List<GeofenceViolation>, ResponseError<out RequestError>>

    /**
     * Delete a fence violation by its id
     *
     * @param jwtToken Json Web Token
     * @param vin the vehicle vin
     * @param id the id of the violation
     * @return Nothing in case of successful operation
     */
    fun deleteViolation(jwtToken: String, vin: String, id: Int): FutureTask<Unit, ResponseError<out RequestError>>

    /**
     * Delete all fences violations
     *
     * @param jwtToken Json Web Token
     * @param vin the vehicle vin
     * @return Nothing in case of successful operation
     */
    fun deleteAllViolations(jwtToken: String, vin: String): FutureTask<Unit, ResponseError<out RequestError>>
}
