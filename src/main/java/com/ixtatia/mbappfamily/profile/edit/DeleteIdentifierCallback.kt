package com.ixtatia.mbappfamily.profile.edit

import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User

/** The host of [DeleteIdentifierFragment]: follows the deletion of an e-mail or phone identifier. */
interface DeleteIdentifierCallback {
    fun onDeletionStarted()
    fun onDeletionFinished(user: User)
    fun onDeletionFailed()
}
