/*
 * Passes profile requests straight to the ProfileControllerService given to its constructor and
 * returns that service's FutureTask as is. It adds no conversion, caching or error handling of its
 * own.
 */
package com.ixtatia.mbpersonalizationkit.network.implementation.profilecontroller

import com.ixtatia.mbnetworkkit.networking.RequestError
import com.ixtatia.mbnetworkkit.networking.ResponseError
import com.ixtatia.mbnetworkkit.task.FutureTask
import com.ixtatia.mbpersonalizationkit.business.model.ProfileInformation
import com.ixtatia.mbpersonalizationkit.network.ProfileControllerService

internal class ProfileControllerProxy internal constructor(
    private val profileControllerService: ProfileControllerService
) : ProfileControllerService {

    /**
     * Both arguments reach the delegate unchanged and in the same order.
     */
    override fun getProfileInformation(
        finOrVin: String,
        ciamId: String
    ): FutureTask<ProfileInformation, ResponseError<out RequestError>> =
        profileControllerService.getProfileInformation(finOrVin, ciamId)
}
