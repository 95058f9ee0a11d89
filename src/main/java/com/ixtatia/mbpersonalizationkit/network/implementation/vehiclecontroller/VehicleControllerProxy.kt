/*
 * Implements VehicleControllerService by handing every call, unchanged, to the wrapped service
 * instance.
 */
package com.ixtatia.mbpersonalizationkit.network.implementation.vehiclecontroller

import com.ixtatia.mbpersonalizationkit.network.VehicleControllerService

/**
 * Proxy for forwarding calls to the vehicle controller service.
 */
internal class VehicleControllerProxy(private val vehicleControllerService: VehicleControllerService) : VehicleControllerService {

    /**
     * Both identifiers are passed through as given, and the result and any errors come from the
     * wrapped service.
     */
    override fun getAuthorizationInformation(finOrVin: String, ciamId: String) =
            vehicleControllerService.getAuthorizationInformation(finOrVin, ciamId)

}
