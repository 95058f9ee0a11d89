/*
 * Supplies service details as a Flow for callers to collect.
 */
package com.ixtatia.mbappfamily.serviceactivation.detail.interactor

import com.ixtatia.mbappfamily.serviceactivation.detail.model.ServiceDetails
import kotlinx.coroutines.flow.Flow

interface ServiceDetailsInteractor {
    fun getServiceDetails(): Flow<ServiceDetails>
}
