package com.ixtatia.mbpersonalizationkit.network

import com.ixtatia.mbnetworkkit.networking.RequestError
import com.ixtatia.mbnetworkkit.networking.ResponseError
import com.ixtatia.mbnetworkkit.task.FutureTask
import com.ixtatia.mbpersonalizationkit.business.model.AuthorizationInformation

/**
 * Interface describing a Vehicle Controller Service
 */
interface VehicleControllerService {

    /**
     * Returns Authorization Information for specified [finOrVin]
     * and specified [ciamId]
     */
    fun getAuthorizationInformation(
        finOrVin: String,
        ciamId: String
    ): FutureTask<AuthorizationInformation, ResponseError<out RequestError>>
}
