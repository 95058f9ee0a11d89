/*
 * Wraps each AssignmentApi call in a request executor and turns the outcome into an AsyncResult
 * holding either a domain model or a ResponseError. The QR and VAC calls give the executor a
 * custom error strategy that picks an error body type from the HTTP status and then reshapes the
 * parsed body. The VIN assignment, rifability fetch and unassignment calls pass no strategy. Only
 * the api reference is kept between calls, so the methods may be called in any order.
 */
package com.ixtatia.mbmobilesdk.service.assignment.network

import com.ixtatia.mbnetworkkit.networking.defaultErrorMapping
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.ErrorMapStrategy
import com.ixtatia.mbmobilesdk.network.rest.coroutines.NoContentRequestExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.RequestExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.toAsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseException
import com.ixtatia.mbmobilesdk.service.assignment.domain.model.QRAssignment
import com.ixtatia.mbmobilesdk.service.assignment.domain.model.Rifability
import com.ixtatia.mbmobilesdk.service.assignment.network.model.ApiAssignmentCodeConfirmationError
import com.ixtatia.mbmobilesdk.service.assignment.network.model.ApiAssignmentPreconditionError
import com.ixtatia.mbmobilesdk.service.assignment.network.model.ApiConfirmAssignmentVacRequest
import com.ixtatia.mbmobilesdk.service.assignment.network.model.ApiQrAssignmentRequest
import com.ixtatia.mbmobilesdk.service.assignment.network.model.ApiQrAssignmentResponse
import com.ixtatia.mbmobilesdk.service.assignment.network.model.ApiRifability
import com.ixtatia.mbmobilesdk.service.assignment.network.model.toAssignmentPreconditionError

public class AssignmentClientImpl(
    private val api: AssignmentApi
) : AssignmentClient {

    /**
     * A new strategy is built for each request. The flag defaults to false, so only the VAC
     * confirmation call turns on the 400 branch.
     */
    private fun getAssignmentPreconditionErrorMapping(
        isVacAssignment: Boolean = false
    ): ErrorMapStrategy.Custom =
        ErrorMapStrategy.Custom { error -> mapAssignmentPreconditionError(error, isVacAssignment) }

    // HTTP 412 carries precondition errors; in the VAC flow HTTP 400 carries code confirmation errors.
    private fun mapAssignmentPreconditionError(
        error: Throwable,
        isVacAssignment: Boolean
    ): ResponseError<out RequestError> {
        // Status 412 is tested first, so a 412 in the VAC flow is still parsed as a precondition
        // error.
        val responseError =
            if (error is ResponseException && error.responseCode == 412) {
                error.defaultErrorMapping(ApiAssignmentPreconditionError::class.java)
            } else if (isVacAssignment && error is ResponseException && error.responseCode == 400) {
                error.defaultErrorMapping(ApiAssignmentCodeConfirmationError::class.java)
            } else {
                error.defaultErrorMapping()
            }

        // A precondition body becomes the domain error type. A code confirmation body becomes an
        // HTTP error with the status and the description of its first listed error, so a VAC 400
        // whose errors list is null or empty yields httpError(400, null). Any other body is
        // returned as mapped.
        return when (val requestError = responseError.requestError) {
            is ApiAssignmentPreconditionError -> ResponseError.requestError(
                requestError.toAssignmentPreconditionError()
            )
            is ApiAssignmentCodeConfirmationError -> ResponseError.httpError(
                (error as ResponseException).responseCode,
                requestError.errors?.firstOrNull()?.description
            )
            else -> responseError
        }
    }

    /**
     * A RequestExecutor typed from ApiRifability to Rifability is used, and no error strategy is
     * given.
     */
    override suspend fun assignVehicleByVinAwait(vin: String): AsyncResult<Rifability, ResponseError<out RequestError>> =
        RequestExecutor<ApiRifability, Rifability>()
            .execute { api.assignVehicleByVin(vin) }.toAsyncResult()

    /**
     * countryCode is passed on as given, including null. A 400 here takes the default mapping
     * because isVacAssignment is false.
     */
    override suspend fun assignVehicleWithQrCodeAwait(
        qrLink: String,
        countryCode: String?
    ): AsyncResult<QRAssignment, ResponseError<out RequestError>> =
        RequestExecutor<ApiQrAssignmentResponse, QRAssignment>(
            getAssignmentPreconditionErrorMapping()
        ).execute {
            api.assignVehicleWithQrCode(countryCode, ApiQrAssignmentRequest(qrLink))
        }.toAsyncResult()

    /**
     * NoContentRequestExecutor is used, so success carries Unit instead of a parsed body.
     */
    override suspend fun confirmVehicleAssignmentWithVacAwait(
        vin: String,
        vac: String
    ): AsyncResult<Unit, ResponseError<out RequestError>> =
        NoContentRequestExecutor(
            getAssignmentPreconditionErrorMapping(isVacAssignment = true)
        ).execute {
            api.confirmVehicleAssignmentWithVac(vin, ApiConfirmAssignmentVacRequest(vac))
        }.toAsyncResult()

    /**
     * The executor is set up the same way as in assignVehicleByVinAwait; only the api call
     * differs.
     */
    override suspend fun fetchRifabilityAwait(vin: String): AsyncResult<Rifability, ResponseError<out RequestError>> =
        RequestExecutor<ApiRifability, Rifability>()
            .execute { api.fetchRifability(vin) }.toAsyncResult()

    /**
     * Like the VAC call this yields Unit, but it uses no custom error strategy.
     */
    override suspend fun unassignVehicleByVinAwait(vin: String): AsyncResult<Unit, ResponseError<out RequestError>> =
        NoContentRequestExecutor()
            .execute { api.unassignVehicleByVin(vin) }.toAsyncResult()
}
