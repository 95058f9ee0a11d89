package com.ixtatia.mbcarkit.business

import com.ixtatia.mbcarkit.business.model.speedalert.SpeedAlertViolation
import com.ixtatia.mbcarkit.business.model.speedalert.SpeedUnit
import com.ixtatia.mbnetworkkit.networking.RequestError
import com.ixtatia.mbnetworkkit.networking.ResponseError
import com.ixtatia.mbnetworkkit.task.FutureTask

/**
 * The SpeedUnit argument applies only to fetching violations. Speed alert violation ids are
 * Strings, unlike the Int ids used for geofence violations. deleteViolations removes every
 * violation for the given fin/vin.
 */
interface SpeedAlertService {

    /**
     * Fetches the speed violation.
     *
     * @param jwtToken the user id token
     * @param finOrVin the vehicle vin
     * @param unit the output unit for the speed
     * @return the speed violations for vin
     */
    fun fetchViolations(jwtToken: String, finOrVin: String, unit: SpeedUnit): FutureTask<List<SpeedAlertViolation>, ResponseError<out RequestError>>

    /**
     * Delete single speed alert violation for the defined vin
     *
     * @param jwtToken the user id token
     * @param finOrVin the vehicle vin to delete the speed violations from
     * @param violationId the id of violation to be deleted
     */
    fun deleteViolation(jwtToken: String, finOrVin: String, violationId: String): FutureTask<Unit, ResponseError<out RequestError>>

    /**
     * Delete all speed alert violations for the defined vin
     *
     * @param jwtToken the user id token
     * @param finOrVin the vehicle vin to delete the speed violations from
     */
    fun deleteViolations(jwtToken: String, finOrVin: String): FutureTask<Unit, ResponseError<out RequestError>>
}
