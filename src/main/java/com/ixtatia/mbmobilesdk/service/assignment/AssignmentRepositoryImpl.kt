/*
 * Sends VIN and QR-code assignments, VAC confirmations, rifability queries and unassignments
 * through AssignmentClient, and after a successful result records the vehicle in
 * PendingVehicleProxy as assigning or unassigning. Each FutureTask method only wraps its suspend
 * counterpart with asyncResultAsTask on the shared scope, so both call styles run the same logic.
 * The client result is passed back as is. Only a Success triggers the proxy, and that proxy call
 * is made before the result is returned.
 */
package com.ixtatia.mbmobilesdk.service.assignment

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.asyncResultAsTask
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.network.task.FutureTask
import com.ixtatia.mbmobilesdk.service.assignment.business.PendingVehicleProxy
import com.ixtatia.mbmobilesdk.service.assignment.domain.AssignmentRepository
import com.ixtatia.mbmobilesdk.service.assignment.domain.model.QRAssignment
import com.ixtatia.mbmobilesdk.service.assignment.domain.model.Rifability
import com.ixtatia.mbmobilesdk.service.assignment.network.AssignmentClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Implementation of [AssignmentRepository] that records pending vehicles after successful assignment requests.
 *
 * @property assignmentClient Network client for assignment requests
 * @property pendingVehicleProxy Proxy to create and update pending vehicle entities
 */
internal class AssignmentRepositoryImpl(
    private val assignmentClient: AssignmentClient,
    private val pendingVehicleProxy: PendingVehicleProxy,
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
) : AssignmentRepository {

    /**
     * The task runs in scope, which by default combines SupervisorJob and Dispatchers.IO, so a
     * failure in one task does not cancel other tasks launched from this repository.
     */
    override fun assignVehicleByVin(
        token: String,
        vin: String
    ): FutureTask<Rifability, ResponseError<out RequestError>> =
        asyncResultAsTask({ assignVehicleByVinAwait(vin) }, scope)

    override suspend fun assignVehicleByVinAwait(vin: String): AsyncResult<Rifability, ResponseError<out RequestError>> =
        assignmentClient.assignVehicleByVinAwait(vin).also {
            // Any non-Success result leaves the proxy untouched, so a failed request creates no
            // pending entry; also hands the client result back unchanged.
            if (it is AsyncResult.Success) pendingVehicleProxy.createOrUpdateAssigningVehicle(vin)
        }

    override fun assignVehicleWithQrCode(
        token: String,
        qrLink: String,
        countryCode: String?
    ): FutureTask<QRAssignment, ResponseError<out RequestError>> =
        asyncResultAsTask({ assignVehicleWithQrCodeAwait(qrLink, countryCode) }, scope)

    override suspend fun assignVehicleWithQrCodeAwait(qrLink: String, countryCode: String?): AsyncResult<QRAssignment, ResponseError<out RequestError>> =
        assignmentClient.assignVehicleWithQrCodeAwait(qrLink, countryCode)
            .also { result ->
                if (result is AsyncResult.Success) {
                    // Either the value or its finOrVin may be null, and a blank identifier is
                    // skipped, so a successful QR assignment without a usable FIN or VIN records
                    // nothing.
                    result.value?.finOrVin?.takeIf { it.isNotBlank() }?.let {
                        pendingVehicleProxy.createOrUpdateAssigningVehicle(it)
                    }
                }
            }

    override fun confirmVehicleAssignmentWithVac(
        token: String,
        vin: String,
        vac: String
    ): FutureTask<Unit, ResponseError<out RequestError>> =
        asyncResultAsTask({ confirmVehicleAssignmentWithVacAwait(vin, vac) }, scope)

    override suspend fun confirmVehicleAssignmentWithVacAwait(vin: String, vac: String): AsyncResult<Unit, ResponseError<out RequestError>> =
        assignmentClient.confirmVehicleAssignmentWithVacAwait(vin, vac).also {
            // Confirming with a VAC records the same assigning state as a direct VIN assignment.
            if (it is AsyncResult.Success) pendingVehicleProxy.createOrUpdateAssigningVehicle(vin)
        }

    override fun fetchRifability(
        token: String,
        vin: String
    ): FutureTask<Rifability, ResponseError<out RequestError>> =
        asyncResultAsTask({ fetchRifabilityAwait(vin) }, scope)

    /**
     * This is a read-only query, so no pending-vehicle state changes here.
     */
    override suspend fun fetchRifabilityAwait(vin: String): AsyncResult<Rifability, ResponseError<out RequestError>> =
        assignmentClient.fetchRifabilityAwait(vin)

    override fun unassignVehicleByVin(
        token: String,
        vin: String
    ): FutureTask<Unit, ResponseError<out RequestError>> =
        asyncResultAsTask({ unassignVehicleByVinAwait(vin) }, scope)

    override suspend fun unassignVehicleByVinAwait(vin: String): AsyncResult<Unit, ResponseError<out RequestError>> =
        assignmentClient.unassignVehicleByVinAwait(vin).also {
            // A successful unassignment marks the vehicle as unassigning instead of assigning.
            if (it is AsyncResult.Success) pendingVehicleProxy.createOrUpdateUnassigningVehicle(vin)
        }
}
