/*
 * Fetches the rifability of one vehicle, identified by FIN or VIN, from the assignment repository
 * and logs the outcome. The single method awaits the repository call, writes a debug log on
 * success and an error log on failure, and returns the resulting AsyncResult to the caller. It
 * keeps no state of its own.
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
import com.ixtatia.mbmobilesdk.service.assignment.domain.model.Rifability

/**
 * Implementation of the [GetRifabilityInteractor].
 */
class GetRifabilityInteractorImpl(
    private val assignmentRepository: AssignmentRepository
): GetRifabilityInteractor {

    override suspend fun loadRifability(
        finOrVin: String
    ): AsyncResult<Rifability, ResponseError<out RequestError>> {
        // The identifier is passed through unchanged, and no validation happens here.
        return assignmentRepository.fetchRifabilityAwait(finOrVin)
            .onSuccess {
                MBLoggerKit.d("Fetched rifability: $it")
            }
            .onFailure {
                MBLoggerKit.re("Failed to fetch rifability.", it)
            }
    }
}
