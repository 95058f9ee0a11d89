package com.ixtatia.mbpersonalizationkit.network

import com.ixtatia.mbnetworkkit.networking.RequestError
import com.ixtatia.mbnetworkkit.networking.ResponseError
import com.ixtatia.mbnetworkkit.task.FutureTask
import com.ixtatia.mbpersonalizationkit.business.model.AuthorisedProfileInformation

/**
 * Interface describing a Authorized Profile Controller Service
 */
interface AuthorizedProfileService {

    /**
     * Return authorized profiles for specified [finOrVin] and [ciamId]
     */
    fun getAuthorizedProfiles(
        finOrVin: String,
        ciamId: String
    ): FutureTask<AuthorisedProfileInformation, ResponseError<out RequestError>>
}
