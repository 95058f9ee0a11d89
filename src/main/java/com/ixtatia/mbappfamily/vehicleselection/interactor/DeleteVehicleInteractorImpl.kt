/*
 * Deletes a vehicle by unassigning it by finOrVin through AssignmentRepository and passes a
 * message to MBLoggerKit for either outcome. It then returns the result of the chained handlers,
 * so callers can still react to success or failure themselves.
 */
package com.ixtatia.mbappfamily.vehicleselection.interactor

import com.ixtatia.mbappfamily.utils.extensions.re
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.assignment.domain.AssignmentRepository

class DeleteVehicleInteractorImpl(
    private val assignmentRepository: AssignmentRepository
) : DeleteVehicleInteractor {

    override suspend fun deleteVehicle(finOrVin: String): AsyncResult<Unit, ResponseError<out RequestError>> {
        return assignmentRepository
            .unassignVehicleByVinAwait(finOrVin)
            .onSuccess {
                MBLoggerKit.d("Successfully deleted vehicle.")
            }
            .onFailure {
                // The failure's error goes to MBLoggerKit.re along with the message.
                MBLoggerKit.re("Failed to delete vehicle.", it)
            }
    }
}
