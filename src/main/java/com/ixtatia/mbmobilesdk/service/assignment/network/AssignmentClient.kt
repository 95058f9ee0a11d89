/*
 * Gives the assignment calls as suspend functions in domain types.
 */
package com.ixtatia.mbmobilesdk.service.assignment.network

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.assignment.domain.model.QRAssignment
import com.ixtatia.mbmobilesdk.service.assignment.domain.model.Rifability

/**
 * Each call returns an AsyncResult holding either the domain value or a ResponseError wrapping a
 * RequestError.
 */
interface AssignmentClient {
    suspend fun assignVehicleByVinAwait(vin: String): AsyncResult<Rifability, ResponseError<out RequestError>>
    /**
     * Takes the bare QR link string, not the request body.
     */
    suspend fun assignVehicleWithQrCodeAwait(qrLink: String, countryCode: String?): AsyncResult<QRAssignment, ResponseError<out RequestError>>
    /**
     * Unlike assignment by VIN, success carries no value.
     */
    suspend fun confirmVehicleAssignmentWithVacAwait(vin: String, vac: String): AsyncResult<Unit, ResponseError<out RequestError>>
    suspend fun fetchRifabilityAwait(vin: String): AsyncResult<Rifability, ResponseError<out RequestError>>
    suspend fun unassignVehicleByVinAwait(vin: String): AsyncResult<Unit, ResponseError<out RequestError>>
}
