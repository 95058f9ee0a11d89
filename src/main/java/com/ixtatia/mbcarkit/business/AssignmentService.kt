package com.ixtatia.mbcarkit.business

import com.ixtatia.mbcarkit.business.model.assignment.QRAssignment
import com.ixtatia.mbcarkit.business.model.rif.Rifability
import com.ixtatia.mbnetworkkit.networking.RequestError
import com.ixtatia.mbnetworkkit.networking.ResponseError
import com.ixtatia.mbnetworkkit.task.FutureTask

/**
 * Each call takes the caller's JWT first and returns a FutureTask that fails with a ResponseError.
 * assignVehicleByVin and fetchRifability both yield a Rifability, while unassignment and VAC
 * confirmation yield Unit, so success carries no data. Only assignVehicleWithQrCode has a default:
 * countryCode is null when omitted. Kotlin does not let an overriding implementation restate a
 * default value, so that null default belongs to this interface alone.
 */
interface AssignmentService {

    /**
     * Fetch vehicle by it's VIN, to check if vehicle is rifable, discoverable, deactivated, deleted or already assigned.
     *
     * @param jwtToken json web token for the person authentication
     * @param vin the vehicle vin to be fetched
     * @return FutureTask representing the asynchronous operation of issuing a presence request
     */
    fun assignVehicleByVin(jwtToken: String, vin: String): FutureTask<Rifability, ResponseError<out RequestError>>


    /**
     * Unassign vehicle by it's VIN
     *
     * @param jwtToken json web token for the person authentication
     * @param vin the vehicle vin to be unassigned
     * @return FutureTask representing the asynchronous operation of issuing an unassignment request
     */
    fun unassignVehicleByVin(jwtToken: String, vin: String): FutureTask<Unit, ResponseError<out RequestError>>

    /**
     * Perform rifability of the vehicle using authenticated_info which is only valid for sometime
     * in order to check if we can do operation like assignment or unassignment.
     *
     * @param jwtToken json web token for the person authentication.
     * @param vin the vehicle vin to do assignment.
     * @return FutureTask representing the asynchronous operation of issuing a presence request.
     */
    fun fetchRifability(jwtToken: String, vin: String): FutureTask<Rifability, ResponseError<out RequestError>>

    /**
     * Confirms vehicle association using verification code (a.k.a. vac).
     *
     * @param jwtToken Json web token for the person authentication.
     * @param vin The vehicle vin to do assignment with.
     * @param vac The validation code to confirm assignment.
     * @return FutureTask representing the asynchronous operation of issuing a presence request.
     */
    fun confirmVehicleAssignmentWithVac(jwtToken: String, vin: String, vac: String): FutureTask<Unit, ResponseError<out RequestError>>

    /**
     * Perform rifability of the vehicle using qr code in order to check if we can do assignment.
     *
     * @param jwtToken json web token for the person authentication.
     * @param qrLink link to be scanned.
     * @param countryCode optional country code.
     * @return FutureTask of the qr assignment if successful, else failure.
     */
    fun assignVehicleWithQrCode(jwtToken: String, qrLink: String, countryCode: String? = null): FutureTask<QRAssignment, ResponseError<out RequestError>>
}
