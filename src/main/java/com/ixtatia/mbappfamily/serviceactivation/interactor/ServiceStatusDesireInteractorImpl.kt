/*
 * Forwards each service status request unchanged to the vehicle service repository's awaiting
 * methods, so results and errors are exactly what the repository returns. Neither finOrVin nor the
 * desire list is checked here, so an empty list is passed straight through.
 */
package com.ixtatia.mbappfamily.serviceactivation.interactor

import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.VehicleServiceRepository
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceStatusDesire

class ServiceStatusDesireInteractorImpl(
    private val vehicleServiceRepository: VehicleServiceRepository
) : ServiceStatusDesireInteractor {

    override suspend fun requestServiceStatusDesire(
        finOrVin: String,
        desires: List<ServiceStatusDesire>
    ) = vehicleServiceRepository.requestServiceUpdateAwait(finOrVin, desires)

    override suspend fun activateAllServices(finOrVin: String) =
        vehicleServiceRepository.activateAllServicesAwait(finOrVin)
}
