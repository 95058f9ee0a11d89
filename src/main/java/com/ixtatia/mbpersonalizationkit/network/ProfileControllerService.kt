/*
 * Declares the contract for fetching profile information for one vehicle and one user, returned as
 * a FutureTask that yields ProfileInformation or a ResponseError.
 */
package com.ixtatia.mbpersonalizationkit.network

import com.ixtatia.mbnetworkkit.networking.RequestError
import com.ixtatia.mbnetworkkit.networking.ResponseError
import com.ixtatia.mbnetworkkit.task.FutureTask
import com.ixtatia.mbpersonalizationkit.business.model.ProfileInformation

interface ProfileControllerService {

    /**
     * Returns Profile Information for specified [finOrVin]
     * and specified [ciamId]
     */
    fun getProfileInformation(
        finOrVin: String,
        ciamId: String
    ): FutureTask<ProfileInformation, ResponseError<out RequestError>>
}
