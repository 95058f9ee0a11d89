package com.ixtatia.mbmobilesdk.service.userdata.domain

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.network.task.FutureTask
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.Countries
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.ProfileFieldsData
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.RegistrationData
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.RegistrationUserAgreementUpdates
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UnitPreferences
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserAdaptionValues
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserBiometricState

/**
 * Every operation exists twice: a deprecated variant returning a FutureTask and a suspend variant
 * returning an AsyncResult. Both report failures as ResponseError over any RequestError subtype,
 * so callers handle the same error shape whichever variant they use.
 */
interface UserDataRepository {

    /**
     * Loads user data from backend.
     *
     * @param jwtToken used for authentication
     * @return [User] matching the loaded raw data
     */
    @Deprecated("Will be removed in release 2.44.0. Use await variation instead.",
            ReplaceWith("loadUserAwait()"))
    /**
     * The deprecated variants take the jwtToken as an argument and the await variants take none.
     * Moving a caller over drops the token from the call and needs a coroutine, because the
     * replacement is a suspend function.
     */
    fun loadUser(jwtToken: String): FutureTask<User, ResponseError<out RequestError>>

    /**
     * Loads user data from backend.
     *
     * @return [User] matching the loaded raw data
     */
    suspend fun loadUserAwait(): AsyncResult<User, ResponseError<out RequestError>>

    /**
     * Update user data on the backend.
     *
     * @param jwtToken used for authentication
     * @param user object containing raw data to update
     * @return [User] object matching updated data
     */
    @Deprecated("Will be removed in release 2.44.0. Use await variation instead.",
            ReplaceWith("updateUserAwait()"))
    /**
     * Both update variants return a User, unlike updateAdaptionValues and updateUnitPreferences,
     * which return only Unit.
     */
    fun updateUser(jwtToken: String, user: User): FutureTask<User, ResponseError<out RequestError>>

    /**
     * Update user data on the backend.
     *
     * @param user object containing raw data to update
     * @return [User] object matching updated data
     */
    suspend fun updateUserAwait(user: User): AsyncResult<User, ResponseError<out RequestError>>

    /**
     * Deletes the user on the backend.
     *
     * @param jwtToken used for authentication
     * @param user the user to delete
     * @return [Unit] if operation went successful
     */
    @Deprecated("Will be removed in release 2.44.0. Use await variation instead.",
            ReplaceWith("deleteUserAwait()"))
    /**
     * Both delete variants take the User to delete as an argument rather than deriving it from the
     * token.
     */
    fun deleteUser(jwtToken: String, user: User): FutureTask<Unit, ResponseError<out RequestError>>

    /**
     * Deletes the user on the backend.
     *
     * @param user the user to delete
     * @return [Unit] if operation went successful
     */
    suspend fun deleteUserAwait(user: User): AsyncResult<Unit, ResponseError<out RequestError>>

    /**
     * Creates user data on the backend.
     *
     * @param useMailAsUsername flag which indicates if mail is used as username, otherwise phonenumber will be used
     * @param user object containing raw data to create
     * @return [RegistrationData] of the created user
     */
    @Deprecated("Will be removed in release 2.44.0. Use await variation instead.",
            ReplaceWith("createUserAwait()"))
    /**
     * Neither create variant takes a jwtToken, unlike the load, update and delete operations.
     */
    fun createUser(useMailAsUsername: Boolean, user: User): FutureTask<RegistrationData, ResponseError<out RequestError>>

    /**
     * Creates user data on the backend.
     *
     * @param useMailAsUsername flag which indicates if mail is used as username, otherwise phonenumber will be used
     * @param user object containing raw data to create
     * @return [RegistrationData] of the created user
     */
    suspend fun createUserAwait(useMailAsUsername: Boolean, user: User): AsyncResult<RegistrationData, ResponseError<out RequestError>>

    /**
     * Creates user data on the backend including consent information.
     *
     * @param useMailAsUsername flag which indicates if mail is used as username, otherwise phonenumber will be used
     * @param user object containing raw data to create
     * @param consent user consent information to save
     * @return [RegistrationData] of the created user
     */
    @Deprecated("Will be removed in release 2.44.0. Use await variation instead.",
            ReplaceWith("createUserWithConsentAwait()"))
    /**
     * Same as createUser, plus the consent updates sent with the registration. Both create calls
     * return RegistrationData rather than a User.
     */
    fun createUserWithConsent(useMailAsUsername: Boolean, user: User, consent: RegistrationUserAgreementUpdates): FutureTask<RegistrationData, ResponseError<out RequestError>>

    /**
     * Creates user data on the backend including consent information.
     *
     * @param useMailAsUsername flag which indicates if mail is used as username, otherwise phonenumber will be used
     * @param user object containing raw data to create
     * @param consent user consent information to save
     * @return [RegistrationData] of the created user
     */
    suspend fun createUserWithConsentAwait(useMailAsUsername: Boolean, user: User, consent: RegistrationUserAgreementUpdates): AsyncResult<RegistrationData, ResponseError<out RequestError>>


    /**
     * Verifies user on the backend.
     *
     * @param jwtToken used for authentication
     * @param scanReference reference of the scan used for verification
     * @return [Unit] if operation went successful
     */
    @Deprecated("Will be removed in release 2.44.0. Use await variation instead.",
            ReplaceWith("verifyUserAwait()"))
    /**
     * Takes only the scanReference besides the token. Success yields Unit, and no updated User
     * comes back.
     */
    fun verifyUser(jwtToken: String, scanReference: String): FutureTask<Unit, ResponseError<out RequestError>>

    /**
     * Verifies user on the backend.
     *
     * @param scanReference reference of the scan used for verification
     * @return [Unit] if operation went successful
     */
    suspend fun verifyUserAwait(scanReference: String): AsyncResult<Unit, ResponseError<out RequestError>>


    /**
     * Sends the biometric activation state to the backend.
     *
     * @param jwtToken for authentication
     * @param countryCode country code of the user
     * @param state indicates if the user wants to use biometric
     * @param currentPin current pin of the user, if any
     * @return [Unit] if operation went successful
     */
    @Deprecated("Will be removed in release 2.44.0. Use await variation instead.",
            ReplaceWith("sendBiometricActivationAwait()"))
    /**
     * Besides the token, this variant takes a countryCode that the await variant drops. currentPin
     * is nullable in both variants.
     */
    fun sendBiometricActivation(jwtToken: String, countryCode: String, state: UserBiometricState, currentPin: String?): FutureTask<Unit, ResponseError<out RequestError>>


    /**
     * Sends the biometric activation state to the backend.
     *
     * @param state indicates if the user wants to use biometric
     * @param currentPin current pin of the user, if any
     * @return [Unit] if operation went successful
     */
    suspend fun sendBiometricActivationAwait(state: UserBiometricState, currentPin: String?): AsyncResult<Unit, ResponseError<out RequestError>>


    /**
     * Loads countries
     *
     * @return [Countries] list of countries
     */
    @Deprecated("Will be removed in release 2.44.0. Use await variation instead.",
            ReplaceWith("fetchCountriesAwait()"))
    /**
     * Takes no arguments and no token in either variant, so it needs neither authentication data
     * nor a loaded user as input.
     */
    fun fetchCountries(): FutureTask<Countries, ResponseError<out RequestError>>

    /**
     * Loads countries
     *
     * @return [Countries] list of countries
     */
    suspend fun fetchCountriesAwait(): AsyncResult<Countries, ResponseError<out RequestError>>

    /**
     * Loads the specific fields for profile in included country
     *
     * @param countryCode country short code like DE, US or CZ
     * @param locale optional locale
     * @return [ProfileFieldsData] for a specific country
     */
    @Deprecated("Will be removed in release 2.44.0. Use await variation instead.",
            ReplaceWith("fetchProfileFieldsAwait()"))
    /**
     * The null default for locale is declared here. Kotlin forbids overrides from redeclaring
     * defaults, so every implementation receives null when a caller omits it, in both variants.
     */
    fun fetchProfileFields(countryCode: String, locale: String? = null): FutureTask<ProfileFieldsData, ResponseError<out RequestError>>

    /**
     * Loads the specific fields for profile in included country
     *
     * @param countryCode country short code like DE, US or CZ
     * @param locale optional locale
     * @return [ProfileFieldsData] for a specific country
     */
    suspend fun fetchProfileFieldsAwait(countryCode: String, locale: String? = null): AsyncResult<ProfileFieldsData, ResponseError<out RequestError>>

    /**
     * Update adaption values data on the backend.
     *
     * @param jwtToken used for authentication
     * @param userAdaptionValues adaption values
     * @param lengthUnit length unit of the values
     * @return [Unit] object
     */
    @Deprecated("Will be removed in release 2.44.0. Use await variation instead.",
            ReplaceWith("updateAdaptionValuesAwait()"))
    /**
     * The unit is passed separately from the values, so the same numbers are read differently
     * under another LengthUnit. Keep both in step when changing either.
     */
    fun updateAdaptionValues(jwtToken: String, userAdaptionValues: UserAdaptionValues, lengthUnit: UnitPreferences.LengthUnit): FutureTask<Unit, ResponseError<out RequestError>>

    /**
     * Update adaption values data on the backend.
     *
     * @param userAdaptionValues adaption values
     * @param lengthUnit length unit of the values
     * @return [Unit] object
     */
    suspend fun updateAdaptionValuesAwait(userAdaptionValues: UserAdaptionValues, lengthUnit: UnitPreferences.LengthUnit): AsyncResult<Unit, ResponseError<out RequestError>>

    /**
     * Update Unit preferences values on the backend.
     *
     * @param jwtToken used for authentication
     * @param unitPreferences unit preferences
     * @return [Unit] object
     */
    @Deprecated("Will be removed in release 2.44.0. Use await variation instead.",
            ReplaceWith("updateUnitPreferencesAwait()"))
    fun updateUnitPreferences(jwtToken: String, unitPreferences: UnitPreferences): FutureTask<Unit, ResponseError<out RequestError>>

    /**
     * Update Unit preferences values on the backend.
     *
     * @param unitPreferences unit preferences
     * @return [Unit] object
     */
    suspend fun updateUnitPreferencesAwait(unitPreferences: UnitPreferences): AsyncResult<Unit, ResponseError<out RequestError>>

    /**
     * Update profile picture for loaded user on the backend.
     *
     * @param jwtToken used for authentication
     * @param bitmapByteArray bytes of the profile image
     * @param mediaType media type of the profile image
     * @return [Unit] if operation went successful
     */
    @Deprecated("Will be removed in release 2.44.0. Use await variation instead.",
            ReplaceWith("updateProfilePictureAwait()"))
    /**
     * The bytes carry no type of their own here. mediaType, such as image/jpeg, must describe the
     * encoding actually held in bitmapByteArray.
     */
    fun updateProfilePicture(jwtToken: String, bitmapByteArray: ByteArray, mediaType: String): FutureTask<Unit, ResponseError<out RequestError>>

    /**
     * Update profile picture for loaded user on the backend.
     *
     * @param bitmapByteArray bytes of the profile image
     * @param mediaType media type of the profile image
     * @return [Unit] if operation went successful
     */
    suspend fun updateProfilePictureAwait(bitmapByteArray: ByteArray, mediaType: String): AsyncResult<Unit, ResponseError<out RequestError>>

    /**
     * Fetches the current profile picture of user.
     *
     * @param jwtToken used for authentication
     * @return [ByteArray] of the profile picture
     */
    @Deprecated("Will be removed in release 2.44.0. Use await variation instead.",
            ReplaceWith("fetchProfilePictureBytesAwait()"))
    /**
     * Only raw bytes come back, and the result carries no media type. Decoding must work out the
     * image format from the bytes themselves.
     */
    fun fetchProfilePictureBytes(jwtToken: String): FutureTask<ByteArray, ResponseError<out RequestError>>

    /**
     * Fetches the current profile picture of user.
     *
     * @return [ByteArray] of the profile picture
     */
    suspend fun fetchProfilePictureBytesAwait(): AsyncResult<ByteArray, ResponseError<out RequestError>>
}
