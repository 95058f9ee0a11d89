/*
 * Loads family app info from the repository for a vehicle identifier and the user's current
 * country code, then sorts a successful result by appId.
 */
package com.ixtatia.mbappfamily.familyapps.interactor

import com.ixtatia.mbappfamily.logic.UserLocaleProvider
import com.ixtatia.mbappfamily.service.familyapps.domain.FamilyAppsRepository
import com.ixtatia.mbappfamily.service.familyapps.domain.model.FamilyAppInfo
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

class FamilyAppsInteractorImpl(
    appsRepository: FamilyAppsRepository,
    userLocaleProvider: UserLocaleProvider
) : FamilyAppsInteractor {

    private val repository: FamilyAppsRepository = appsRepository
    private val localeProvider: UserLocaleProvider = userLocaleProvider

    override suspend fun loadApps(finOrVin: String?): AsyncResult<List<FamilyAppInfo>, ResponseError<out RequestError>> {
        // The country code is read again on every call, so locale changes apply at once. A success
        // is re-wrapped sorted by appId ascending (ids 3, 1, 2 become 1, 2, 3), while an error is
        // passed on as a new Error.
        return when (val result =
            repository.fetchFamilyAppInfoAwait(finOrVin, localeProvider.userLocaleSettings().countryCode)) {
            is AsyncResult.Success -> AsyncResult.Success(result.value.sortedBy { it.appId })
            is AsyncResult.Error -> AsyncResult.Error(result.error)
        }
    }
}
