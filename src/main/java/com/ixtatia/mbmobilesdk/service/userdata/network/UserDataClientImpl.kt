/*
 * Implements UserDataClient on top of UserDataApi, with one pattern per call: build a request
 * executor, run the Retrofit-style API call inside its lambda, then turn the RequestResult into an
 * AsyncResult. The executor type follows the expected response: RequestExecutor returns a body,
 * NoContentRequestExecutor returns Unit, and MappableRequestExecutor converts an API model into a
 * domain model. Account creation and profile updates plug in custom error mapping, so server
 * validation errors arrive as typed input or registration errors. The profile picture fetch also
 * reads and writes a cached ETag through eTagProvider, so repeated fetches can be answered as not
 * modified.
 */
package com.ixtatia.mbmobilesdk.service.userdata.network

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.ErrorMapStrategy
import com.ixtatia.mbmobilesdk.network.rest.coroutines.MappableRequestExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.NoContentRequestExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.RequestExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.RequestResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.toAsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.network.rest.interceptor.HeaderService
import com.ixtatia.mbmobilesdk.service.login.persistence.nonce.NonceProvider
import com.ixtatia.mbmobilesdk.service.login.persistence.nonce.getLoginNonce
import com.ixtatia.mbmobilesdk.service.shared.network.model.error.NotModifiedError
import com.ixtatia.mbmobilesdk.service.shared.network.model.error.mapDefaultInputError
import com.ixtatia.mbmobilesdk.service.shared.network.model.error.mapRegistrationErrors
import com.ixtatia.mbmobilesdk.service.userdata.business.ProfilePictureRequestExecutor
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.Countries
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.ProfileFieldsData
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.RegistrationData
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.RegistrationUserAgreementUpdates
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UnitPreferences
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserAdaptionValues
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserBiometricState
import com.ixtatia.mbmobilesdk.service.userdata.network.model.ApiCountry
import com.ixtatia.mbmobilesdk.service.userdata.network.model.ApiUserBiometricActivationState
import com.ixtatia.mbmobilesdk.service.userdata.network.model.ApiUserBiometricState
import com.ixtatia.mbmobilesdk.service.userdata.network.model.ApiUserVerification
import com.ixtatia.mbmobilesdk.service.userdata.network.model.toAdaptionValuesUpdate
import com.ixtatia.mbmobilesdk.service.userdata.network.model.toCountries
import com.ixtatia.mbmobilesdk.service.userdata.network.model.toCreateUserRequest
import com.ixtatia.mbmobilesdk.service.userdata.network.model.toApiUserUnitPreferences
import com.ixtatia.mbmobilesdk.service.userdata.network.model.toUpdateUserRequest
import com.ixtatia.mbmobilesdk.service.userdata.persistence.etag.ETagProvider
import com.ixtatia.mbmobilesdk.service.userdata.persistence.etag.getProfilePicture
import com.ixtatia.mbmobilesdk.service.userdata.persistence.etag.setProfilePicture

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Keeps no mutable state of its own; the only state shared across calls is the profile picture
 * ETag held by eTagProvider.
 */
internal class UserDataClientImpl(
    private val userApi: UserDataApi,
    private val headerService: HeaderService,
    private val eTagProvider: ETagProvider,
    private val nonceProvider: NonceProvider
) : UserDataClient {

    /**
     * Shared by both public create methods: with consent, errors go through registration mapping;
     * without it (null), through the default input mapping. A null agreement also passes null
     * updates into the request, and every registration carries the current login nonce.
     */
    private suspend fun createUserInternal(useMailAsUsername: Boolean, user: User, userAgreementUpdate: RegistrationUserAgreementUpdates?): AsyncResult<RegistrationData, ResponseError<RequestError>> {
        return RequestExecutor(
            errorMapStrategy = if (userAgreementUpdate != null) getRegistrationErrorMapping() else getInputErrorMapping()
        ).execute {
            // The user's languageCode is sent next to the request body, and useMailAsUsername is
            // forwarded into the conversion.
            userApi.createUser(
                user.languageCode,
                user.toCreateUserRequest(useMailAsUsername, userAgreementUpdate?.updates, nonceProvider.getLoginNonce())
            )
        }.toAsyncResult()
    }

    /**
     * Wraps mapDefaultInputError as a custom strategy; used by plain registration, updateUser and
     * updateAdaptionValues.
     */
    private fun getInputErrorMapping() =
        ErrorMapStrategy.Custom {
            it.mapDefaultInputError()
        }

    /**
     * Used only when registration includes user agreement updates.
     */
    private fun getRegistrationErrorMapping() =
        ErrorMapStrategy.Custom {
            it.mapRegistrationErrors()
        }

    /**
     * Passes null consent, which selects the input error mapping.
     */
    override suspend fun createUser(useMailAsUsername: Boolean, user: User): AsyncResult<RegistrationData, ResponseError<RequestError>> {
        return createUserInternal(useMailAsUsername, user, null)
    }

    /**
     * Passing a non-null consent selects the registration error mapping.
     */
    override suspend fun createUserWithConsent(useMailAsUsername: Boolean, user: User, consent: RegistrationUserAgreementUpdates): AsyncResult<RegistrationData, ResponseError<RequestError>> {
        return createUserInternal(useMailAsUsername, user, consent)
    }

    /**
     * Only the user's countryCode reaches the API; a successful delete has no response body.
     */
    override suspend fun deleteUser(user: User): AsyncResult<Unit, ResponseError<RequestError>> {
        return NoContentRequestExecutor().execute {
            userApi.deleteUser(user.countryCode)
        }.toAsyncResult()
    }

    /**
     * The list of API countries is converted to the Countries domain model before being wrapped in
     * the result.
     */
    override suspend fun fetchCountries(): AsyncResult<Countries, ResponseError<RequestError>> {
        return MappableRequestExecutor<List<ApiCountry>, Countries> {
            it.toCountries()
        }.execute {
            userApi.fetchCountries(headerService.networkLocale)
        }.toAsyncResult()
    }

    /**
     * A null locale falls back to the header locale; for example, fetchProfileFields("DE", null)
     * sends headerService.networkLocale with "DE".
     */
    override suspend fun fetchProfileFields(countryCode: String, locale: String?): AsyncResult<ProfileFieldsData, ResponseError<RequestError>> {
        return RequestExecutor().execute {
            userApi.fetchProfileFields(locale ?: headerService.networkLocale, countryCode)
        }.toAsyncResult()
    }

    /**
     * Conditional fetch: unlike the other methods, the RequestResult is unpacked by hand, because
     * a successful HTTP exchange can still mean "not modified".
     */
    override suspend fun fetchProfilePictureBytes(): AsyncResult<ByteArray, ResponseError<RequestError>> {
        return ProfilePictureRequestExecutor().execute {
            // The stored ETag is sent so the server can answer without the image when the picture
            // has not changed.
            userApi.fetchProfilePictureIfModified(eTagProvider.getProfilePicture())
        }.let {
            when (it) {
                is RequestResult.Success -> {
                    when (val result = it.body) {
                        is ProfilePictureRequestExecutor.Result.Picture -> {
                            // The new ETag is saved only when fresh bytes arrive, so the next call
                            // compares against the picture just returned.
                            eTagProvider.setProfilePicture(result.eTag)
                            AsyncResult.Success(result.bytes)
                        }
                        // An unchanged picture is reported as an error carrying NotModifiedError,
                        // not as a success with empty bytes, and the stored ETag stays as it was.
                        ProfilePictureRequestExecutor.Result.NotModified -> AsyncResult.Error(ResponseError.requestError(NotModifiedError()))
                    }
                }
                is RequestResult.Error -> AsyncResult.Error(it.error)
            }
        }
    }

    override suspend fun loadUser(): AsyncResult<User, ResponseError<RequestError>> {
        return RequestExecutor().execute {
            userApi.fetchUserData()
        }.toAsyncResult()
    }

    /**
     * A null currentPin is sent as an empty string. The domain state is matched to the API enum by
     * its name, so both enums must use the same constant names.
     */
    override suspend fun sendBiometricActivation(state: UserBiometricState, currentPin: String?): AsyncResult<Unit, ResponseError<RequestError>> {
        return NoContentRequestExecutor().execute {
            userApi.sendBiometricActivation(
                ApiUserBiometricActivationState(
                    currentPin = currentPin ?: "",
                    userBiometricState = ApiUserBiometricState.forName(state.name)
                )
            )
        }.toAsyncResult()
    }

    /**
     * The length unit is supplied separately and used when converting the adaption values;
     * validation failures go through the input error mapping.
     */
    override suspend fun updateAdaptionValues(userAdaptionValues: UserAdaptionValues, lengthUnit: UnitPreferences.LengthUnit): AsyncResult<Unit, ResponseError<RequestError>> {
        return NoContentRequestExecutor(
            errorMapStrategy = getInputErrorMapping()
        ).execute {
            userApi.updateAdaptionValues(userAdaptionValues.toAdaptionValuesUpdate(lengthUnit))
        }.toAsyncResult()
    }

    /**
     * The media type string is parsed with OkHttp; if it cannot be parsed, the body is sent
     * without a content type.
     */
    override suspend fun updateProfilePicture(bitmapByteArray: ByteArray, mediaType: String): AsyncResult<Unit, ResponseError<RequestError>> =
        NoContentRequestExecutor().execute {
            userApi.updateProfilePicture(bitmapByteArray.toRequestBody(mediaType.toMediaTypeOrNull()))
        }.toAsyncResult()

    override suspend fun updateUnitPreferences(unitPreferences: UnitPreferences): AsyncResult<Unit, ResponseError<RequestError>> {
        return NoContentRequestExecutor().execute {
            userApi.updateUnitPreferences(unitPreferences.toApiUserUnitPreferences())
        }.toAsyncResult()
    }

    /**
     * Returns the User parsed from the response, and uses countryCode next to the converted
     * request body.
     */
    override suspend fun updateUser(user: User): AsyncResult<User, ResponseError<RequestError>> {
        return RequestExecutor(
            errorMapStrategy = getInputErrorMapping()
        ).execute {
            userApi.updateUser(
                user.countryCode,
                user.toUpdateUserRequest()
            )
        }.toAsyncResult()
    }

    /**
     * The scan reference is sent wrapped in ApiUserVerification; success has no body.
     */
    override suspend fun verifyUser(scanReference: String): AsyncResult<Unit, ResponseError<RequestError>> =
        NoContentRequestExecutor().execute {
            userApi.verifyUser(
                ApiUserVerification(scanReference)
            )
        }.toAsyncResult()
}
