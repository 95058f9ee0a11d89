package com.ixtatia.mbappfamily.vehicleassignment.summary.interactor

import com.ixtatia.mbappfamily.vehicleassignment.summary.model.SummaryItemState
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceStatus

interface ServiceActivationItemStateInteractor {
    /**
     * The state of the service activation step, from the states of the steps it depends on
     * ([states]) and the vehicle's services.
     */
    suspend fun calculateServiceActivationState(states: List<SummaryItemState?>): SummaryItemState
}

/**
 * COMPLETED when all steps are completed and all services of the vehicle are active, PARTIAL
 * when some service is active, otherwise DEFAULT.
 */
class ServiceActivationItemStateInteractorImpl(
    private val finOrVin: String?,
    private val carKit: MBCarKit
) : ServiceActivationItemStateInteractor {

    override suspend fun calculateServiceActivationState(states: List<SummaryItemState?>): SummaryItemState {
        val vin = finOrVin ?: return SummaryItemState.DEFAULT
        val result = carKit.vehicleServiceRepository().fetchServiceGroupsAwait(vin)
        val services = (result as? AsyncResult.Success)?.value.orEmpty().flatMap { it.services }
        val active = services.count { it.activationStatus == ServiceStatus.ACTIVE }
        return when {
            active == 0 -> SummaryItemState.DEFAULT
            active == services.size && states.all { it == SummaryItemState.COMPLETED } -> SummaryItemState.COMPLETED
            else -> SummaryItemState.PARTIAL
        }
    }
}
