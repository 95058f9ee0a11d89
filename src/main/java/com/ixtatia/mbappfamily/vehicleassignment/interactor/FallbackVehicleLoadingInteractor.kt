/*
 * Loads vehicle information for a FIN or VIN on the injected dispatcher, which is IO unless
 * another is supplied.
 */
package com.ixtatia.mbappfamily.vehicleassignment.interactor

import com.ixtatia.mbappfamily.utils.emptyVehicleInfo
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FallbackVehicleLoadingInteractor(
    private val carKit: MBCarKit,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : VehicleLoadingInteractor {

    override suspend fun loadVehicle(finOrVin: String): VehicleInfo {
        return withContext(dispatcher) {
            // When the car kit yields null, an empty vehicle info built from the same identifier
            // is returned, so callers never receive null.
            carKit.loadVehicleByVinAwait(finOrVin) ?: emptyVehicleInfo(finOrVin)
        }
    }
}
