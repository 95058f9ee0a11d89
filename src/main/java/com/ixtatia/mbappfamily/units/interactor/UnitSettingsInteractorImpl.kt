/*
 * Caches the user's unit preferences, filled by loading the user from the repository and replaced
 * after each successful update. An update equal to the cached value returns success without
 * calling the repository.
 */
package com.ixtatia.mbappfamily.units.interactor

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.map
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.userdata.domain.UserDataRepository
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UnitPreferences

class UnitSettingsInteractorImpl(
    private val userDataRepository: UserDataRepository
) : UnitSettingsInteractor {

    /**
     * Copy of the last loaded or saved preferences; null until one succeeds, and failures leave it
     * unchanged.
     */
    override var unitPreferences: UnitPreferences? = null
        private set

    override suspend fun loadUnitPreferences(): AsyncResult<UnitPreferences, ResponseError<RequestError>> {
        return userDataRepository.loadUserAwait()
            .map { it.unitPreferences }
            .onSuccess { unitPreferences = it.copy() }
    }

    override suspend fun updateUnitPreferences(preferences: UnitPreferences): AsyncResult<Unit, ResponseError<RequestError>> {

        // A null cache never equals the non-null argument, so the first update always reaches the
        // repository.
        if (unitPreferences == preferences) {
            return AsyncResult.Success(Unit)
        }

        return userDataRepository.updateUnitPreferencesAwait(preferences)
            .onSuccess { unitPreferences = preferences.copy() }
    }
}
