/*
 * Adapts the vehicle-info REST calls from VehicleInfoApi into suspend functions that return
 * AsyncResult values. Most methods wrap one api call in a request executor and convert its outcome
 * with toAsyncResult, so HTTP and parsing failures come back as ResponseError values rather than
 * exceptions. Resetting damage detection is the exception: it first asks the PinProvider for a PIN
 * through a callback, then sends the request on the client's own scope and resumes the waiting
 * caller with the result.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.network

import com.ixtatia.mbcarkit.network.error.PinProviderNotSetError
import com.ixtatia.mbcarkit.network.error.PinRequestError
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.MappableRequestExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.NoContentRequestExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.RequestExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.toAsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.PinProvider
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.PinRequest
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.CommandCapabilities
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.Consumption
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleDealer
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.Vehicles
import com.ixtatia.mbmobilesdk.service.vehicleinfo.network.model.ApiCommandCapabilities
import com.ixtatia.mbmobilesdk.service.vehicleinfo.network.model.ApiConsumption
import com.ixtatia.mbmobilesdk.service.vehicleinfo.network.model.ApiLicensePlate
import com.ixtatia.mbmobilesdk.service.vehicleinfo.network.model.ApiResetDamageDetectionRequest
import com.ixtatia.mbmobilesdk.service.vehicleinfo.network.model.ApiVehicleDealersRequest
import com.ixtatia.mbmobilesdk.service.vehicleinfo.network.model.ApiVehicleSoftwareUpdateInformation
import com.ixtatia.mbmobilesdk.service.vehicleinfo.network.model.ApiVehiclesInfo
import com.ixtatia.mbmobilesdk.service.vehicleinfo.network.model.toVehicles
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleSoftwareUpdateInformation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The default scope uses a SupervisorJob on Dispatchers.IO, so one failed PIN-confirmed request
 * does not cancel others launched later; pinProvider may be null, which only matters for
 * resetDamageDetectionAwait.
 */
internal class VehicleInfoClientImpl(
    private val api: VehicleInfoApi,
    private val pinProvider: PinProvider?,
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
) : VehicleInfoClient {

    /**
     * Only this method passes an explicit mapper, turning ApiVehiclesInfo into the domain Vehicles
     * model inside the executor.
     */
    override suspend fun fetchVehiclesAwait():
        AsyncResult<Vehicles, ResponseError<out RequestError>> =
        MappableRequestExecutor<ApiVehiclesInfo, Vehicles>(
            mapper = ApiVehiclesInfo::toVehicles
        )
            .execute { api.fetchVehicles() }
            .toAsyncResult()

    /**
     * No mapper is passed here, unlike fetchVehiclesAwait; the executor is typed from
     * ApiCommandCapabilities to CommandCapabilities.
     */
    override suspend fun fetchCommandCapabilitiesAwait(finOrVin: String):
        AsyncResult<CommandCapabilities, ResponseError<out RequestError>> =
        RequestExecutor<ApiCommandCapabilities, CommandCapabilities>()
            .execute { api.fetchCommandCapabilities(finOrVin) }
            .toAsyncResult()

    /**
     * The raw plate string is wrapped in ApiLicensePlate as the request body;
     * NoContentRequestExecutor yields Unit on success.
     */
    override suspend fun updateLicensePlateAwait(
        countryCode: String,
        finOrVin: String,
        licensePlate: String
    ): AsyncResult<Unit, ResponseError<out RequestError>> =
        NoContentRequestExecutor()
            .execute { api.updateLicensePlate(countryCode, finOrVin, ApiLicensePlate(licensePlate)) }
            .toAsyncResult()

    override suspend fun updateVehicleDealersAwait(
        finOrVin: String,
        vehicleDealers: List<VehicleDealer>
    ): AsyncResult<Unit, ResponseError<out RequestError>> =
        NoContentRequestExecutor()
            .execute {
                // The domain dealer list is converted to the request body before the call, so an
                // empty list is still sent as a request.
                api.updateVehicleDealers(
                    finOrVin,
                    ApiVehicleDealersRequest.fromVehicleDealers(vehicleDealers)
                )
            }
            .toAsyncResult()

    override suspend fun fetchConsumptionAwait(finOrVin: String):
        AsyncResult<Consumption, ResponseError<out RequestError>> =
        RequestExecutor<ApiConsumption, Consumption>()
            .execute { api.fetchConsumption(finOrVin) }
            .toAsyncResult()

    /**
     * Switches to the main dispatcher so requestPin is invoked on the main thread, then suspends
     * until the PinRequest callback answers.
     */
    override suspend fun resetDamageDetectionAwait(finOrVin: String):
        AsyncResult<Unit, ResponseError<out RequestError>> = withContext(Dispatchers.Main) {
            // When pinProvider is null, the elvis branch resumes at once with
            // PinProviderNotSetError and no request is sent.
            suspendCoroutine { continuation ->
                pinProvider?.requestPin(object : PinRequest {
                    override fun confirmPin(pin: String) {
                        // The request runs in the client's scope, not the caller's coroutine, so
                        // cancelling the caller does not stop a request already started.
                        scope.launch {
                            val result = NoContentRequestExecutor()
                                .execute {
                                    api.resetDamageDetection(
                                        finOrVin,
                                        ApiResetDamageDetectionRequest(pin)
                                    )
                                }
                                .toAsyncResult()
                            // Each continuation may be resumed only once, so the provider must
                            // answer a PinRequest with exactly one confirmPin or cancel call.
                            continuation.resume(result)
                        }
                    }

                    // A null cause falls back to the default message, so the caller always
                    // receives a PinRequestError with text.
                    override fun cancel(cause: String?) = continuation.resume(
                        AsyncResult.Error(
                            ResponseError.requestError(
                                PinRequestError(cause ?: "Pin Request cancelled by user.")
                            )
                        )
                    )
                })
                    ?: continuation.resume(
                        AsyncResult.Error(
                            ResponseError.requestError(
                                PinProviderNotSetError()
                            )
                        )
                    )
            }
        }

    /**
     * Same executor pattern as fetchConsumptionAwait, typed from
     * ApiVehicleSoftwareUpdateInformation to VehicleSoftwareUpdateInformation.
     */
    override suspend fun fetchSoftwareUpdatesAwait(finOrVin: String):
        AsyncResult<VehicleSoftwareUpdateInformation, ResponseError<out RequestError>> =
        RequestExecutor<ApiVehicleSoftwareUpdateInformation, VehicleSoftwareUpdateInformation>()
            .execute { api.fetchSoftwareUpdates(finOrVin) }
            .toAsyncResult()
}
