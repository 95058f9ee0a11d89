/*
 * Declares the calls for a vehicle's valet protection area and the violations recorded against it.
 * Each call takes the user's JWT and the vehicle's vin and returns a FutureTask that completes
 * with the result or a ResponseError, with Unit for calls that only confirm. Items are addressed
 * by the vehicle alone and violations by an Int id, and every fetch names the DistanceUnit it
 * expects.
 */
package com.ixtatia.mbcarkit.business

import com.ixtatia.mbcarkit.business.model.valetprotect.DistanceUnit
import com.ixtatia.mbcarkit.business.model.valetprotect.ValetprotectItem
import com.ixtatia.mbcarkit.business.model.valetprotect.ValetprotectViolation
import com.ixtatia.mbnetworkkit.networking.RequestError
import com.ixtatia.mbnetworkkit.networking.ResponseError
import com.ixtatia.mbnetworkkit.task.FutureTask

interface ValetProtectService {

    fun createValetprotectItem(jwtToken: String, vin: String, item: ValetprotectItem): FutureTask<ValetprotectItem, ResponseError<out RequestError>>

    fun deleteAllValetprotectViolations(jwtToken: String, vin: String): FutureTask<Unit, ResponseError<out RequestError>>

    fun deleteValetprotectItem(jwtToken: String, vin: String): FutureTask<Unit, ResponseError<out RequestError>>

    fun deleteValetprotectViolation(jwtToken: String, vin: String, id: Int): FutureTask<Unit, ResponseError<out RequestError>>

    fun fetchAllValetprotectViolations(jwtToken: String, vin: String, unit: DistanceUnit): FutureTask<List<ValetprotectViolation>, ResponseError<out RequestError>>

    fun fetchValetprotectItem(jwtToken: String, vin: String, unit: DistanceUnit): FutureTask<ValetprotectItem, ResponseError<out RequestError>>

    fun fetchValetprotectViolation(jwtToken: String, vin: String, id: Int, unit: DistanceUnit): FutureTask<ValetprotectViolation, ResponseError<out RequestError>>
}
