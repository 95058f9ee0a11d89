/*
 * Contract for unit preferences. unitPreferences exposes the current value or null,
 * loadUnitPreferences fetches the preferences, and updateUnitPreferences sends changed ones.
 */
package com.ixtatia.mbappfamily.units.interactor

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UnitPreferences

interface UnitSettingsInteractor {
    val unitPreferences: UnitPreferences?
    suspend fun loadUnitPreferences(): AsyncResult<UnitPreferences, ResponseError<RequestError>>
    suspend fun updateUnitPreferences(preferences: UnitPreferences): AsyncResult<Unit, ResponseError<RequestError>>
}
