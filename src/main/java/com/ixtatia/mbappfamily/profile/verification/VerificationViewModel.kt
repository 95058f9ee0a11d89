/*
 * Reloads the user's data after a verification succeeds and turns it into a success message for
 * the activity. fetchUserData emits exactly one event per call: userLoadedEvent carries the loaded
 * user and its message, and errorEvent carries the failure. The message depends on which
 * identifier was just verified and on whether the other one is already verified.
 */
package com.ixtatia.mbappfamily.profile.verification

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.userdata.domain.UserDataRepository
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import kotlinx.coroutines.launch

class VerificationViewModel(
    private val userDataRepository: UserDataRepository,
    private val stringProvider: StringProvider
) : ViewModel() {

    val userLoadedEvent: MutableLiveEvent<UserVerification> = MutableLiveEvent()
    val errorEvent: MutableLiveEvent<ResponseError<out RequestError>> = MutableLiveEvent()

    /**
     * The load runs in viewModelScope, so it is cancelled if the view model is cleared before the
     * repository answers.
     */
    fun fetchUserData(savedIdentifier: String, isMailVerification: Boolean) {
        viewModelScope.launch {
            when (val result = userDataRepository.loadUserAwait()) {
                is AsyncResult.Success -> {
                    userLoadedEvent.sendEvent(
                        UserVerification(
                            result.value,
                            buildVerifiedMessage(result.value, savedIdentifier, isMailVerification)
                        )
                    )
                }
                is AsyncResult.Error -> {
                    errorEvent.sendEvent(result.error)
                }
            }
        }
    }

    /**
     * Picks one of four templates. For example, a mail verification for a user whose
     * mobileVerified is true uses the two-identifier email template, filling in savedIdentifier
     * first and user.mobilePhone second. A phone verification with emailVerified false uses the
     * one-identifier phone template, filled with savedIdentifier only.
     */
    private fun buildVerifiedMessage(user: User, savedIdentifier: String, isMailVerification: Boolean): String =
        if (isMailVerification) {
            if (user.mobileVerified) {
                String.format(
                    stringProvider.getString(R.string.profile_email_verification_successful_two_identifier),
                    savedIdentifier,
                    user.mobilePhone
                )
            } else {
                String.format(
                    stringProvider.getString(R.string.profile_email_verification_successful_one_identifier),
                    savedIdentifier
                )
            }
        } else {
            if (user.emailVerified) {
                String.format(
                    stringProvider.getString(R.string.profile_mobile_phone_verification_successful_two_identifier),
                    savedIdentifier,
                    user.email
                )
            } else {
                String.format(
                    stringProvider.getString(R.string.profile_mobile_phone_verification_successful_one_identifier),
                    savedIdentifier
                )
            }
        }

    /**
     * Carries the loaded user together with the text the activity shows and highlights.
     */
    data class UserVerification(val user: User, val userSavedMessage: String)
}
