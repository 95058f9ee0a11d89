package com.ixtatia.mbpersonalizationkit.network.implementation.authorizedprofile

import com.ixtatia.mbnetworkkit.networking.RequestError
import com.ixtatia.mbnetworkkit.networking.ResponseError
import com.ixtatia.mbnetworkkit.task.FutureTask
import com.ixtatia.mbnetworkkit.task.TaskObject
import com.ixtatia.mbpersonalizationkit.business.model.AuthorisedProfileInformation
import com.ixtatia.mbpersonalizationkit.business.model.AuthorisedVehicleProfileInformation
import com.ixtatia.mbpersonalizationkit.business.model.AuthorizationInformation
import com.ixtatia.mbpersonalizationkit.business.model.ProfileInformation
import com.ixtatia.mbpersonalizationkit.network.AuthorizedProfileService
import com.ixtatia.mbpersonalizationkit.network.ProfileControllerService
import com.ixtatia.mbpersonalizationkit.network.VehicleControllerService

/**
 * Default implementation for the authorized profiles service.
 *
 * For realizing such a service, multiple endpoints need to be called and the result merged.
 * First the profile information is fetched, and then the authorization information; the second request
 * is only started once the first one has completed.
 *
 * @param profileControllerService Endpoint model providing the profile-controller services.
 * @param vehicleControllerService Endpoint model providing the vehicle-controller services.
 */
internal class CombinedAuthorizedProfileService(
    private val profileControllerService: ProfileControllerService,
    private val vehicleControllerService: VehicleControllerService
) : AuthorizedProfileService {

    /**
     * Gives all the profiles of a vehicle assigned to the specified accounts and in which slots those profiles are located.
     *
     * @param finOrVin The FIN or VIN of the vehicle.
     * @param ciamId The users CIAM id.
     *
     * @return A [FutureTask] that can be awaited to fetch the list of authorized profiles.
     */
    override fun getAuthorizedProfiles(finOrVin: String, ciamId: String): FutureTask<AuthorisedProfileInformation, ResponseError<out RequestError>> {
        // Single result handed to the caller; only the callbacks below complete or fail it.
        val deferredTask = TaskObject<AuthorisedProfileInformation, ResponseError<out RequestError>>()
        val profileInformationRequest = profileControllerService.getProfileInformation(finOrVin, ciamId)
        profileInformationRequest
            .onComplete { profileInformation ->
                val vehicleInformationRequest = vehicleControllerService.getAuthorizationInformation(finOrVin, ciamId)
                // The authorization request starts only after the profile request succeeds, so a
                // failed profile request never triggers it. Either failure fails the combined task
                // with that request's error.
                vehicleInformationRequest.onComplete { authorizationInformation ->
                    deferredTask.complete(authorizationInformation.toAuthorisedProfileInformation(profileInformation))
                }.onFailure { error ->
                    deferredTask.fail(error)
                }
            }.onFailure { error ->
                deferredTask.fail(error)
            }
        // Returns before either request finishes; the caller awaits the outcome through this task.
        return deferredTask.futureTask()
    }

    /**
     * Map the authorized profile information into a new model object.
     *
     * @param profileInformation The plain profile information data. (E.g. number of maximum and occupied slots)
     *
     * @return A converted object of the authorized profiles.
     * Authorizations that match no profile are left out of the result.
     */
    private fun AuthorizationInformation.toAuthorisedProfileInformation(
        profileInformation: ProfileInformation
    ): AuthorisedProfileInformation {
        // Both counts are taken unchanged from the profile information, not computed from the
        // authorized list, so they can differ from its size.
        val maxNumberOfProfiles = profileInformation.maxNumberOfProfiles
        val numberOfOccupiedProfiles = profileInformation.numberOfOccupiedProfiles
        // Result follows the order of authorizations. Profiles with no matching authorization are
        // dropped, and if two profiles share an authorizationId, the first one wins. With 2
        // authorizations and 3 profiles, the list has 2 entries. If an authorization has no
        // matching profile, that authorization is dropped.
        val authorisedProfiles = this.authorizations
            .mapNotNull { authorization ->
                profileInformation.profiles
                    .firstOrNull { it.authorizationId == authorization.authorizationId }
                    ?.let {
                        // ciamId comes from the authorization, and every other field comes from
                        // the matched profile.
                        AuthorisedVehicleProfileInformation(
                            ciamId = authorization.ciamId,
                            authorizationId = it.authorizationId,
                            connectionState = it.connectionState,
                            guid = it.guid,
                            isActive = it.isActive,
                            isPartOfSynchronization = it.isPartOfSynchronization,
                            profileName = it.profileName,
                            profileType = it.profileType,
                            slotId = it.slotId,
                            userId = it.userId,
                            userType = it.userType
                        )
                    }
            }
        return AuthorisedProfileInformation(
            maxNumberOfProfiles = maxNumberOfProfiles,
            numberOfOccupiedProfiles = numberOfOccupiedProfiles,
            authorizedProfiles = authorisedProfiles
        )
    }
}
