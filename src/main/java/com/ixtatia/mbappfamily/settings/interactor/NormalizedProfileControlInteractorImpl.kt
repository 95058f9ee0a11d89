/*
 * Keeps the normalized profile control flag in step between the user management backend and the
 * local personalization preference. Loading fetches and caches the backend model, configuring
 * sends changes, and each success writes the value to the preference.
 */
package com.ixtatia.mbappfamily.settings.interactor

import com.ixtatia.mbappfamily.preferences.personalization.PersonalizationSettings
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.map
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.UserManagementRepository
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.NormalizedProfileControl

class NormalizedProfileControlInteractorImpl(
    private val userManagementRepository: UserManagementRepository,
    private val personalizationSettings: PersonalizationSettings,
) : NormalizedProfileControlInteractor {

    /**
     * Stays null until a load succeeds, because configuring only copies an existing value.
     */
    private var cachedProfileControl: NormalizedProfileControl? = null

    override suspend fun configureNormalizedProfileControl(enabled: Boolean): AsyncResult<Unit, ResponseError<out RequestError>> {
        // With no cache, true == null is false, so the request is always sent. After a load
        // returns enabled=true, asking for true again succeeds without a request.
        return if (enabled == cachedProfileControl?.enabled) {
            AsyncResult.Success(Unit)
        } else {
            userManagementRepository.configureNormalizedProfileControlAwait(enabled)
                .onSuccess {
                    cachedProfileControl = cachedProfileControl?.copy(enabled = enabled)
                    // Written even when the cache is null, so the preference follows every
                    // successful change.
                    personalizationSettings.normalizedProfileControlEnabled.set(enabled)
                }
        }
    }

    /**
     * Reads only the local preference and makes no request.
     */
    override fun getNormalizedProfileControlEnabled(): Boolean =
        personalizationSettings.normalizedProfileControlEnabled.get()

    override suspend fun loadNormalizedProfileControlEnabled(): AsyncResult<Boolean, ResponseError<out RequestError>> =
        userManagementRepository.fetchNormalizedProfileControlAwait()
            .onSuccess { normalizedProfileControl ->
                cachedProfileControl = normalizedProfileControl.copy()
                personalizationSettings.normalizedProfileControlEnabled.set(
                    normalizedProfileControl.enabled
                )
            }
            .map { it.enabled }
}
