/*
 * Updates a vehicle's license plate through VehicleInfoRepository, keyed by the vehicle's finOrVin
 * and a country code read from countryCodeProvider on every request. It caches the last stored
 * plate so that an identical update sends no request.
 */
package com.ixtatia.mbappfamily.vehicleselection.info.interactor

import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.VehicleInfoRepository
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo

class LicensePlateInteractorImpl(
    private val vehicleInfoRepository: VehicleInfoRepository,
    vehicle: VehicleInfo,
    private val countryCodeProvider: () -> String
) : LicensePlateInteractor {

    private val finOrVin = vehicle.finOrVin

    internal var licensePlate: String = vehicle.licensePlate

    override suspend fun updateLicensePlate(licensePlate: String, callback: LicensePlateInteractor.Callback) {
        // The cache starts as the vehicle's own plate, so a match calls only onUnchanged and never
        // onLoading.
        if (licensePlate == this.licensePlate) {
            callback.onUnchanged()
            return
        }

        callback.onLoading()

        val asyncCall = vehicleInfoRepository.updateLicensePlateAwait(
            countryCodeProvider(),
            finOrVin,
            licensePlate
        )

        asyncCall.onSuccess {
            // The cache changes only on success, so the same plate after a failure is sent again.
            this.licensePlate = licensePlate
            callback.onSuccess()
        }.onFailure {
            callback.onError(it)
        }
    }
}
