/*
 * Declares how family app info is loaded for an optional vehicle identifier, yielding either the
 * app list or a response error.
 */
package com.ixtatia.mbappfamily.familyapps.interactor

import com.ixtatia.mbappfamily.service.familyapps.domain.model.FamilyAppInfo
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

interface FamilyAppsInteractor {
    suspend fun loadApps(finOrVin: String?): AsyncResult<List<FamilyAppInfo>, ResponseError<out RequestError>>
}
