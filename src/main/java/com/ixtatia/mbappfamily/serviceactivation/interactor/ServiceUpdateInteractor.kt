/*
 * Observes service groups and reports each update to a one-method callback, which a lambda can
 * implement. dispose stops the observation.
 */
package com.ixtatia.mbappfamily.serviceactivation.interactor

import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup

interface ServiceUpdateInteractor {
    suspend fun observeServices(callback: ServiceUpdateCallback)
    fun dispose()

    fun interface ServiceUpdateCallback {
        fun onServicesUpdated(groups: List<ServiceGroup>)
    }
}
