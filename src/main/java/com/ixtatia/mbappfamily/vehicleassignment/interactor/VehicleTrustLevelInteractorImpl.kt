package com.ixtatia.mbappfamily.vehicleassignment.interactor

import com.ixtatia.mbappfamily.utils.extensions.re
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.VehicleInfoRepository
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * finOrVin is fixed per instance, so each interactor only ever checks that one vehicle.
 */
class VehicleTrustLevelInteractorImpl(
    private val vehicleInfoRepository: VehicleInfoRepository,
    private val finOrVin: String,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : VehicleTrustLevelInteractor {

    /**
     * Checks if the fetched list contains the vehicle with the set FIN or VIN that is trusted.
     *
     * @param vehicles - list of vehicleInfo elements to be checked
     */
    private fun containsTrustedVehicle(vehicles: List<VehicleInfo>) =
        vehicles.any { it.finOrVin == finOrVin && it.trustLevel > 1 }

    /**
     * Used to fetch vehicle info from backend, so information about the vehicles get provided.
     *
     * Returns whether the vehicle with the set FIN or VIN has a trust level above 1.
     */
    override suspend fun fetchVehicleActivation(): AsyncResult<Boolean, ResponseError<out RequestError>> =
        withContext(dispatcher) {
            // An empty or non-matching vehicle list gives Success(false), not an error. Only a
            // failed fetch produces Error.
            when (val result = vehicleInfoRepository.fetchVehiclesAwait()) {
                is AsyncResult.Success -> AsyncResult.Success(containsTrustedVehicle(result.value.vehicles))
                is AsyncResult.Error -> {
                    // The failure is logged here, then passed to the caller unchanged.
                    MBLoggerKit.re("Failed to fetch vehicles.", result.error)
                    AsyncResult.Error(result.error)
                }
            }
        }
}
