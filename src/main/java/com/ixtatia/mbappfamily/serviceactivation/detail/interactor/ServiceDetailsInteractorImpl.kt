/*
 * Wraps one fixed ServiceDetails in a flow that emits that single value and then completes, so
 * collectors never see later updates.
 */
package com.ixtatia.mbappfamily.serviceactivation.detail.interactor

import com.ixtatia.mbappfamily.serviceactivation.detail.model.ServiceDetails
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * Default implementation of [ServiceDetailsInteractor]
 */
internal class ServiceDetailsInteractorImpl(private val serviceDetails: ServiceDetails) : ServiceDetailsInteractor {

    override fun getServiceDetails(): Flow<ServiceDetails> {
        return flowOf(serviceDetails)
    }
}
