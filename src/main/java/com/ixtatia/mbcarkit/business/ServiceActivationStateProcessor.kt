package com.ixtatia.mbcarkit.business

import com.ixtatia.mbcarkit.business.model.services.Service

/**
 * Both methods return Services, so callers should use the returned values rather than newService
 * or newServices. The single-service method compares each new activationState against the state of
 * the current service.
 */
interface ServiceActivationStateProcessor {

    /**
     * Process [newService]'s activationState and reset it if previous [currentService]'s activationState
     * is something which is not in the next activationState map of current activationState.
     */
    fun processActivationState(currentService: Service, newService: Service): Service

    /**
     * Process [newServices]'s activationState, if the current activationState is something which is not
     * in the next map of activationState.
     */
    fun processActivationStates(currentServices: List<Service>, newServices: List<Service>): List<Service>
}
