/*
 * Supplies the email-specific rules to the shared deletion interactor: when deletion is allowed,
 * whether a contact preference blocks it, and the user state after removal.
 */
package com.ixtatia.mbappfamily.profile.edit

import com.ixtatia.mbmobilesdk.service.userdata.domain.UserDataRepository
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User

class EmailIdentifierDeletionInteractor(
        private val user: User,
        userDataRepository: UserDataRepository
) : IdentifierDeletionInteractor(userDataRepository) {

    /**
     * Deletion needs a non-blank email and a verified mobile number.
     */
    override fun isDeleteActionPossible() = !(user.email.isNullOrBlank()) && user.mobileVerified

    override fun hasDependingCommunicationChannel() = user.communicationPreference.contactByMail

    override fun updateUser(): User {
        // copy leaves the held user unchanged and returns a user with the email cleared and
        // unverified.
        return user.copy(email = "", emailVerified = false)
    }
}
