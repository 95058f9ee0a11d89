/*
 * Declares the operations for assigning a vehicle by VIN, confirming that assignment with a VAC,
 * assigning through a QR code link, unassigning by VIN and fetching a Rifability. Each operation
 * has two forms: a deprecated form that takes a token and returns a FutureTask, and a suspend form
 * without a token that returns an AsyncResult. Both forms report failure as a ResponseError, and
 * the deprecation annotations name the suspend form as the replacement.
 */
package com.ixtatia.mbmobilesdk.service.assignment.domain

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.network.task.FutureTask
import com.ixtatia.mbmobilesdk.service.assignment.domain.model.QRAssignment
import com.ixtatia.mbmobilesdk.service.assignment.domain.model.Rifability
import kotlin.ReplaceWith

interface AssignmentRepository {
    @Deprecated("Will be removed in release 2.45.0. Use await variation instead.",
    ReplaceWith("assignVehicleByVinAwait()"))
    fun assignVehicleByVin(token: String, vin: String): FutureTask<Rifability, ResponseError<out RequestError>>

    /**
     * Returns the same result type as fetchRifabilityAwait, so a successful assignment already
     * yields the vehicle's Rifability.
     */
    suspend fun assignVehicleByVinAwait(vin: String): AsyncResult<Rifability, ResponseError<out RequestError>>

    @Deprecated("Will be removed in release 2.45.0. Use await variation instead.",
    ReplaceWith("confirmVehicleAssignmentWithVacAwait()"))
    fun confirmVehicleAssignmentWithVac(token: String, vin: String, vac: String): FutureTask<Unit, ResponseError<out RequestError>>


    /**
     * Succeeds with Unit, so only a failure carries data.
     */
    suspend fun confirmVehicleAssignmentWithVacAwait(vin: String, vac: String): AsyncResult<Unit, ResponseError<out RequestError>>

    @Deprecated("Will be removed in release 2.45.0. Use await variation instead.",
    ReplaceWith("assignVehicleWithQrCodeAwait()"))
    fun assignVehicleWithQrCode(token: String, qrLink: String, countryCode: String? = null): FutureTask<QRAssignment, ResponseError<out RequestError>>

    /**
     * The null default is declared on the interface, so it applies to calls made through this
     * type; overriding implementations cannot redeclare it.
     */
    suspend fun assignVehicleWithQrCodeAwait(qrLink: String, countryCode: String? = null): AsyncResult<QRAssignment, ResponseError<out RequestError>>

    @Deprecated("Will be removed in release 2.45.0. Use await variation instead.",
    ReplaceWith("unassignVehicleByVinAwait()"))
    fun unassignVehicleByVin(token: String, vin: String): FutureTask<Unit, ResponseError<out RequestError>>

    suspend fun unassignVehicleByVinAwait(vin: String): AsyncResult<Unit, ResponseError<out RequestError>>

    @Deprecated("Will be removed in release 2.45.0. Use await variation instead.",
    ReplaceWith("fetchRifabilityAwait()"))
    fun fetchRifability(token: String,vin: String): FutureTask<Rifability, ResponseError<out RequestError>>

    suspend fun fetchRifabilityAwait(vin: String): AsyncResult<Rifability, ResponseError<out RequestError>>
}
