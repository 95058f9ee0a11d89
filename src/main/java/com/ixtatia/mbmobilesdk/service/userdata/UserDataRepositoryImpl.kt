/*
 * Exposes user account data by pairing a network client with local caches for users, profile
 * fields and countries. Each operation has a suspend Await function that does the work and a
 * FutureTask variant that runs that Await function through asyncResultAsTask in the shared scope.
 * The fetch and load methods cache a successful response and, on error, return a cached value as a
 * success if one exists, otherwise the original error. The update methods change the cache only
 * after the client reports success. Creation, deletion, biometric activation and verification go
 * straight to the client without touching any cache.
 */
package com.ixtatia.mbmobilesdk.service.userdata

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.asyncResultAsTask
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.network.rest.interceptor.HeaderService
import com.ixtatia.mbmobilesdk.network.task.FutureTask
import com.ixtatia.mbmobilesdk.service.userdata.domain.UserDataRepository
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.Countries
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.ProfileFieldsData
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.RegistrationData
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.RegistrationUserAgreementUpdates
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UnitPreferences
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserAdaptionValues
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserBiometricState
import com.ixtatia.mbmobilesdk.service.userdata.network.UserDataClient
import com.ixtatia.mbmobilesdk.service.userdata.persistence.CountryCache
import com.ixtatia.mbmobilesdk.service.userdata.persistence.ProfileFieldsCache
import com.ixtatia.mbmobilesdk.service.userdata.persistence.UserDataCache
import com.ixtatia.mbmobilesdk.service.userdata.persistence.etag.ETagProvider
import com.ixtatia.mbmobilesdk.service.userdata.persistence.etag.setProfilePicture

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The default scope pairs a SupervisorJob with Dispatchers.IO, so one failing task does not cancel
 * the other tasks launched in the same scope, and blocking cache or network work runs off the
 * caller's thread.
 */
class UserDataRepositoryImpl(
    private val userDataClient: UserDataClient,
    private val userDataCache: UserDataCache,
    private val profileFieldsCache: ProfileFieldsCache,
    private val countryCache: CountryCache,
    private val headerService: HeaderService,
    private val eTagProvider: ETagProvider,
    private val scope:CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
) : UserDataRepository {
    /**
     * Callers outside coroutines get a FutureTask; the work itself is done by createUserAwait,
     * which holds the logic.
     */
    override fun createUser(
        useMailAsUsername: Boolean,
        user: User
    ): FutureTask<RegistrationData, ResponseError<out RequestError>> =
        asyncResultAsTask({ createUserAwait(useMailAsUsername, user) }, scope)

    /**
     * The result is passed back unchanged; nothing is cached after registration.
     */
    override suspend fun createUserAwait(
        useMailAsUsername: Boolean,
        user: User
    ): AsyncResult<RegistrationData, ResponseError<out RequestError>> =
        userDataClient.createUser(useMailAsUsername, user)

    override fun createUserWithConsent(
        useMailAsUsername: Boolean,
        user: User,
        consent: RegistrationUserAgreementUpdates
    ): FutureTask<RegistrationData, ResponseError<out RequestError>> =
        asyncResultAsTask({ createUserWithConsentAwait(useMailAsUsername, user, consent) }, scope)

    override suspend fun createUserWithConsentAwait(
        useMailAsUsername: Boolean,
        user: User,
        consent: RegistrationUserAgreementUpdates
    ): AsyncResult<RegistrationData, ResponseError<out RequestError>> =
        userDataClient.createUserWithConsent(useMailAsUsername, user, consent)

    override fun deleteUser(
        jwtToken: String,
        user: User
    ): FutureTask<Unit, ResponseError<out RequestError>> =
        asyncResultAsTask({ deleteUserAwait(user) }, scope)

    override suspend fun deleteUserAwait(user: User): AsyncResult<Unit, ResponseError<out RequestError>> =
        userDataClient.deleteUser(user)

    override fun fetchCountries(): FutureTask<Countries, ResponseError<out RequestError>> =
        asyncResultAsTask({ fetchCountriesAwait() }, scope)

    /**
     * A successful list is cached under the current locale; on error, the cached list for that
     * locale is wrapped into a new Countries value.
     */
    override suspend fun fetchCountriesAwait(): AsyncResult<Countries, ResponseError<out RequestError>> {
        val asyncResult = userDataClient.fetchCountries()
        // The locale is read after the request returns, and the same value is used both to write
        // and to read the cache, so a fallback only returns countries stored under the locale that
        // is current now.
        val locale = headerService.networkLocale
        return when (asyncResult) {
            is AsyncResult.Success -> {
                val countries = asyncResult.value.countries
                countryCache.overwriteCache(countries, locale)
                asyncResult
            }
            is AsyncResult.Error -> {
                // Fall back to the cached countries when the request fails
                countryCache.loadCountries(locale)?.let { countries ->
                    AsyncResult.Success(Countries(countries))
                } ?: asyncResult
            }
        }
    }

    override fun fetchProfileFields(
        countryCode: String,
        locale: String?
    ): FutureTask<ProfileFieldsData, ResponseError<out RequestError>> = asyncResultAsTask({
        fetchProfileFieldsAwait(
        countryCode, locale
    )}, scope)

    override suspend fun fetchProfileFieldsAwait(
        countryCode: String,
        locale: String?
    ): AsyncResult<ProfileFieldsData, ResponseError<out RequestError>> {
        // An explicit locale wins; only when it is null is the header locale used. For example,
        // fetchProfileFields("DE", null) both requests and caches under the network locale, while
        // fetchProfileFields("DE", "en") uses "en" for both.
        val networkLocale = locale ?: headerService.networkLocale
        val asyncResult = userDataClient.fetchProfileFields(countryCode, networkLocale)
        return when (asyncResult) {
            is AsyncResult.Success -> {
                // The cache entry is keyed by country code and locale together, so the fallback
                // below finds it only with the same pair.
                profileFieldsCache.createOrUpdateProfileFields(
                    countryCode,
                    networkLocale,
                    asyncResult.value
                )
                asyncResult
            }
            is AsyncResult.Error -> {
                // Fall back to the cached profile fields when the request fails
                profileFieldsCache.loadProfileFields(countryCode, networkLocale)?.let {
                    AsyncResult.Success(it)
                } ?: asyncResult
            }
        }
    }

    override fun fetchProfilePictureBytes(jwtToken: String): FutureTask<ByteArray, ResponseError<out RequestError>> =
        asyncResultAsTask({ fetchProfilePictureBytesAwait() }, scope)

    override suspend fun fetchProfilePictureBytesAwait(): AsyncResult<ByteArray, ResponseError<out RequestError>> {
        // The local picture is read before the network call so that it can serve as a fallback if
        // the request fails.
        val asyncLocalPictureBytes = userDataCache.loadUserImageAwait()
        // No cached picture: clear the stored ETag
        if(asyncLocalPictureBytes == null){
            eTagProvider.setProfilePicture(null)
        }
        val remoteAsyncResult = userDataClient.fetchProfilePictureBytes()

        return when (remoteAsyncResult) {
            is AsyncResult.Success -> {
                // A successful download replaces the cached image, so the next failed fetch
                // returns these bytes.
                userDataCache.updateUserImage(remoteAsyncResult.value)
                remoteAsyncResult
            }
            is AsyncResult.Error -> {
                // On error, the bytes loaded before the request are returned as a success; if
                // there were none, the network error is passed on.
                asyncLocalPictureBytes?.let {
                    AsyncResult.Success(it)
                } ?: remoteAsyncResult
            }
        }
    }

    override fun loadUser(jwtToken: String): FutureTask<User, ResponseError<out RequestError>> = asyncResultAsTask({ loadUserAwait() }, scope)

    /**
     * A successful load refreshes the cache with the server's user, so later offline fallbacks
     * return the latest known state.
     */
    override suspend fun loadUserAwait(): AsyncResult<User, ResponseError<out RequestError>> {
        val fetchUserAsyncResult = userDataClient.loadUser()
        return when (fetchUserAsyncResult) {
            is AsyncResult.Success -> {
                userDataCache.createOrUpdateUser(fetchUserAsyncResult.value)
                fetchUserAsyncResult
            }
            is AsyncResult.Error -> {
                // Fall back to the cached user when the request fails
                userDataCache.loadUserAwait()?.let { user ->
                    AsyncResult.Success(user)
                } ?: fetchUserAsyncResult
            }
        }
    }

    override fun sendBiometricActivation(
        jwtToken: String,
        countryCode: String,
        state: UserBiometricState,
        currentPin: String?
    ): FutureTask<Unit, ResponseError<out RequestError>> = asyncResultAsTask({
        sendBiometricActivationAwait(
        state, currentPin
    )}, scope)

    /**
     * Pure pass-through: the state and optional PIN go to the client and its result is returned as
     * is.
     */
    override suspend fun sendBiometricActivationAwait(
        state: UserBiometricState,
        currentPin: String?
    ): AsyncResult<Unit, ResponseError<out RequestError>> =
        userDataClient.sendBiometricActivation(state, currentPin)

    override fun updateAdaptionValues(
        jwtToken: String,
        userAdaptionValues: UserAdaptionValues,
        lengthUnit: UnitPreferences.LengthUnit
    ): FutureTask<Unit, ResponseError<out RequestError>> = asyncResultAsTask({ updateAdaptionValuesAwait(userAdaptionValues, lengthUnit)
    }, scope)

    override suspend fun updateAdaptionValuesAwait(
        userAdaptionValues: UserAdaptionValues,
        lengthUnit: UnitPreferences.LengthUnit
    ): AsyncResult<Unit, ResponseError<out RequestError>> {
        // The server is updated first; the cache is touched only if that call succeeds, so a
        // rejected update leaves the cached user as it was.
        val updateUserAsyncResult = userDataClient.updateAdaptionValues(userAdaptionValues, lengthUnit)
        if (updateUserAsyncResult is AsyncResult.Success) {
            // Only adaptionValues is replaced in a copy of the cached user; every other field of
            // that user stays as cached.
            userDataCache.updateUser { it.copy(adaptionValues = userAdaptionValues) }
        }
        return updateUserAsyncResult
    }

    override fun updateProfilePicture(
        jwtToken: String,
        bitmapByteArray: ByteArray,
        mediaType: String
    ): FutureTask<Unit, ResponseError<out RequestError>> = asyncResultAsTask({
        updateProfilePictureAwait(bitmapByteArray, mediaType)
    }, scope)

    /**
     * On success the uploaded bytes become the cached image, which fetchProfilePictureBytesAwait
     * then offers as its fallback; on error the cache is left alone and the error is returned.
     */
    override suspend fun updateProfilePictureAwait(
        bitmapByteArray: ByteArray,
        mediaType: String
    ): AsyncResult<Unit, ResponseError<out RequestError>> =
        userDataClient.updateProfilePicture(bitmapByteArray, mediaType).also { result ->
            if (result is AsyncResult.Success) {
                userDataCache.updateUserImage(bitmapByteArray)
            }
        }

    override fun updateUnitPreferences(
        jwtToken: String,
        unitPreferences: UnitPreferences
    ): FutureTask<Unit, ResponseError<out RequestError>> = asyncResultAsTask({ updateUnitPreferencesAwait(unitPreferences) }, scope)

    override suspend fun updateUnitPreferencesAwait(unitPreferences: UnitPreferences): AsyncResult<Unit, ResponseError<out RequestError>> {
        // Same pattern as the adaption values: the cached user gets the new unitPreferences only
        // after the server accepts them, and the client's result is returned either way.
        return userDataClient.updateUnitPreferences(unitPreferences).also { result ->
            if (result is AsyncResult.Success) {
                userDataCache.updateUser { it.copy(unitPreferences = unitPreferences) }
            }
        }
    }

    override fun updateUser(
        jwtToken: String,
        user: User
    ): FutureTask<User, ResponseError<out RequestError>> = asyncResultAsTask({ updateUserAwait(user) }, scope)

    override suspend fun updateUserAwait(user: User): AsyncResult<User, ResponseError<out RequestError>> {
        // The cache stores the user returned by the server, not the user passed in, so any values
        // the server sets or changes are kept.
        val updateUserAsyncResult = userDataClient.updateUser(user)
        if (updateUserAsyncResult is AsyncResult.Success) {
            userDataCache.createOrUpdateUser(updateUserAsyncResult.value)
        }
        return updateUserAsyncResult
    }

    override fun verifyUser(
        jwtToken: String,
        scanReference: String
    ): FutureTask<Unit, ResponseError<out RequestError>> = asyncResultAsTask({ verifyUserAwait(scanReference) }, scope)

    /**
     * Pure pass-through: the scan reference goes to the client and its result is returned without
     * touching any cache.
     */
    override suspend fun verifyUserAwait(scanReference: String): AsyncResult<Unit, ResponseError<out RequestError>> =
        userDataClient.verifyUser(scanReference)
}
