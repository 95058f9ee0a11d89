/*
 * The contract through which the profile screen tells its host about user, picture and logout
 * changes.
 */
package com.ixtatia.mbappfamily.profile

import com.ixtatia.mbappfamily.login.ProfileLogoutState
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User

interface ProfileCallback {
    fun onUserChanged(user : User)
    fun onShowSummary()
    fun onProfilePictureUpdated(pictureBytes: ByteArray)
    fun onLogoutStateChanged(state: ProfileLogoutState)
}
