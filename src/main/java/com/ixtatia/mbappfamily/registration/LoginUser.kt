package com.ixtatia.mbappfamily.registration

import android.os.Parcelable
import com.ixtatia.mbappfamily.profile.locale.UserLocaleSettings
import kotlinx.parcelize.Parcelize

/**
 * The e-mail address or phone number a user logs in or registers with, and the country and
 * language chosen for it.
 */
@Parcelize
data class LoginUser(
    val user: String,
    val isMail: Boolean,
    val userLocaleSettings: UserLocaleSettings
) : Parcelable {

    @JvmName("isMailUser")
    fun isMail(): Boolean = isMail
}
