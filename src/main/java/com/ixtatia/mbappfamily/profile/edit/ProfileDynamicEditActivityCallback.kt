package com.ixtatia.mbappfamily.profile.edit

import com.ixtatia.mbappfamily.profile.verification.VerificationUser
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User

/** The host of [ProfileDynamicEditFragment]: pickers, verification and the updated user. */
internal interface ProfileDynamicEditActivityCallback {
    fun onShowCountryDisabled()
    fun onShowValuePicker(options: ProfilePickerOptions)
    fun onUserUpdated(user: User)
    fun onShowVerificationScreen(user: VerificationUser)
}
