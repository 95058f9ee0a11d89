/*
 * Loads a vehicle's service groups and can narrow them to one named group. loadServices tries
 * local car-kit storage first only when preferLocalData is set, and otherwise or on no local data
 * fetches from the repository using the user's locale, the read-only filter and the redirect URI.
 * loadServiceGroup builds on loadServices and turns a missing group into an error result rather
 * than a null.
 */
package com.ixtatia.mbappfamily.serviceactivation.interactor

import com.ixtatia.mbappfamily.app.format
import com.ixtatia.mbappfamily.business.RedirectUriProvider
import com.ixtatia.mbappfamily.logic.UserLocaleProvider
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.mapSuccessResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.VehicleServiceRepository
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceFilter
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup

class GetServicesInteractorImpl(
    private val carKit: MBCarKit,
    private val vehicleServiceRepository: VehicleServiceRepository,
    private val redirectUriProvider: RedirectUriProvider<*>,
    private val userLocaleProvider: UserLocaleProvider
) : GetServicesInteractor {

    override suspend fun loadServiceGroup(
        finOrVin: String,
        groupName: String,
        preferLocalData: Boolean
    ): AsyncResult<ServiceGroup, ResponseError<RequestError>> {
        // The lambda itself returns an AsyncResult, so a successful list can still become an error
        // when no group matches.
        return loadServices(finOrVin, preferLocalData).mapSuccessResult {
            filterGroupResult(groupName, it)
        }
    }

    private fun filterGroupResult(
        groupName: String,
        list: List<ServiceGroup>
    ): AsyncResult<ServiceGroup, ResponseError<RequestError>> =
        list.firstOrNull {
            it.group == groupName
        }?.let {
            AsyncResult.Success(it)
        } ?: AsyncResult.Error(ResponseError.requestError(GroupNotAvailableException()))

    override suspend fun loadServices(
        finOrVin: String,
        preferLocalData: Boolean
    ): AsyncResult<List<ServiceGroup>, ResponseError<RequestError>> =
        if (preferLocalData) {
            getLocalServices(finOrVin)
        } else {
            null
        }?.let {
            AsyncResult.Success(it)
        } ?: fetchServices(finOrVin)

    private suspend fun fetchServices(finOrVin: String) =
        vehicleServiceRepository.fetchServiceGroupsAwait(
            finOrVin,
            userLocaleProvider.userLocaleSettings().locale.format(),
            ServiceFilter.ReadOnly,
            redirectUriProvider.redirectUri
        )

    private suspend fun getLocalServices(finOrVin: String): List<ServiceGroup>? =
        carKit.loadServiceGroupsForVinAwait(
            finOrVin,
            ServiceFilter.ReadOnly
        ).takeUnless {
            // An empty list is treated like null, so getLocalServices never returns an empty list.
            it.isNullOrEmpty()
        }

    /**
     * Both a Throwable and a RequestError, so it can be wrapped by ResponseError.requestError.
     */
    private class GroupNotAvailableException : Throwable(), RequestError
}
