package com.ixtatia.mbpersonalizationkit.network.implementation.authorizedprofile

import com.ixtatia.mbnetworkkit.task.FutureTask
import com.ixtatia.mbpersonalizationkit.network.AuthorizedProfileService

/**
 * Proxy for the authorized profiles service.
 *
 * All calls are delegated to the given [authorizedProfileService].
 */
internal class AuthorizedProfileProxy(private val authorizedProfileService: AuthorizedProfileService) : AuthorizedProfileService {

    /**
     * Gives all the profiles of a vehicle assigned to the specified accounts and in which slots those profiles are located.
     *
     * @param finOrVin The FIN or VIN of the vehicle.
     * @param ciamId The users CIAM id.
     *
     * @return A [FutureTask] that can be awaited to fetch the list of authorized profiles.
     */
    override fun getAuthorizedProfiles(finOrVin: String, ciamId: String) = authorizedProfileService.getAuthorizedProfiles(finOrVin, ciamId)
}
