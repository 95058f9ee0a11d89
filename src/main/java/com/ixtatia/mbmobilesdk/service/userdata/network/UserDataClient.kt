/*
 * Defines the user-data operations that the SDK exposes over the UserDataApi endpoints, in domain
 * types instead of the Api models. Each method suspends and returns an AsyncResult that holds
 * either the value or a ResponseError. That error's type is bounded by RequestError, which
 * UserInputErrors implements, so field-level input errors can come back through the same channel.
 */
package com.ixtatia.mbmobilesdk.service.userdata.network

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.Countries
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.ProfileFieldsData
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.RegistrationData
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.RegistrationUserAgreementUpdates
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UnitPreferences
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserAdaptionValues
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserBiometricState

/**
 * Defines the user data client contract.
 */
interface UserDataClient {

    suspend fun fetchCountries(): AsyncResult<Countries, ResponseError<out RequestError>>
    /**
     * When locale is null, the implementation must still supply a non-null X-Locale string to the
     * API call.
     */
    suspend fun fetchProfileFields(countryCode: String, locale: String? = null): AsyncResult<ProfileFieldsData, ResponseError<out RequestError>>
    /**
     * Returns RegistrationData rather than a User, matching the create endpoint's own response
     * model.
     */
    suspend fun createUser(useMailAsUsername: Boolean, user: User): AsyncResult<RegistrationData, ResponseError<out RequestError>>
    suspend fun createUserWithConsent(useMailAsUsername: Boolean, user: User, consent: RegistrationUserAgreementUpdates): AsyncResult<RegistrationData, ResponseError<out RequestError>>
    /**
     * On success, returns the user as the server sent it back, which may differ from the one
     * passed in.
     */
    suspend fun updateUser(user: User): AsyncResult<User, ResponseError<out RequestError>>
    /**
     * Takes a whole User, although the matching API call sends only a market country code header.
     */
    suspend fun deleteUser(user: User): AsyncResult<Unit, ResponseError<out RequestError>>
    /**
     * Maps to the API's fetchUserData call on the signed-in user's own record.
     */
    suspend fun loadUser(): AsyncResult<User, ResponseError<out RequestError>>
    suspend fun verifyUser(scanReference: String): AsyncResult<Unit, ResponseError<out RequestError>>
    suspend fun updateUnitPreferences(unitPreferences: UnitPreferences): AsyncResult<Unit, ResponseError<out RequestError>>
    /**
     * Takes the length unit as well as the values, so callers must pass both.
     */
    suspend fun updateAdaptionValues(userAdaptionValues: UserAdaptionValues, lengthUnit: UnitPreferences.LengthUnit): AsyncResult<Unit, ResponseError<out RequestError>>
    suspend fun sendBiometricActivation(state: UserBiometricState, currentPin: String?): AsyncResult<Unit, ResponseError<out RequestError>>
    /**
     * Returns the picture as raw bytes, while the matching API call can also take an eTag for a
     * conditional fetch.
     */
    suspend fun fetchProfilePictureBytes(): AsyncResult<ByteArray, ResponseError<out RequestError>>
    /**
     * The media type must describe bitmapByteArray, because it becomes the request body's content
     * type.
     */
    suspend fun updateProfilePicture(bitmapByteArray: ByteArray, mediaType: String): AsyncResult<Unit, ResponseError<out RequestError>>
}
