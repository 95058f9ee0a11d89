/*
 * Callbacks of the activation precondition check. Both outcome methods hand back the desired
 * service statuses, so the receiver can go on with them.
 */
package com.ixtatia.mbappfamily.serviceactivation.precondition

import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceStatusDesire

/** Follows [ServicePreconditionProcess]: steps the user must take, then the outcome. */
interface ServicePreconditionListener {
    fun onShowAgreements()
    fun onShowIdentityCheck()
    fun onPreconditionsFinalized(desires: List<ServiceStatusDesire>)
    /**
     * error may be null, which leaves no details to show.
     */
    fun onPreconditionCheckError(desires: List<ServiceStatusDesire>, error: ResponseError<RequestError>?)
}
