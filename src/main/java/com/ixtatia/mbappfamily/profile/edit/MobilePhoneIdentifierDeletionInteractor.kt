/*
 * Mobile phone version of the deletion interactor. It bases every decision on the User given at
 * construction.
 */
package com.ixtatia.mbappfamily.profile.edit

import com.ixtatia.mbmobilesdk.service.userdata.domain.UserDataRepository
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User

internal class MobilePhoneIdentifierDeletionInteractor(
    private val user: User,
    userDataRepository: UserDataRepository
) : IdentifierDeletionInteractor(userDataRepository) {

    override fun hasDependingCommunicationChannel(): Boolean {
        // True when phone contact is enabled and no landline is set, so the mobile number is the
        // only number left for that channel.
        return user.communicationPreference.contactByPhone &&
                user.landlinePhone.isNullOrBlank()
    }

    override fun isDeleteActionPossible(): Boolean {
        return !user.mobilePhone.isNullOrBlank() && user.emailVerified
    }

    override fun updateUser(): User {
        // Blanks the number and resets its verification flag, copying all other fields.
        return user.copy(mobilePhone = EMPTY_STRING, mobileVerified = false)
    }
}
