/*
 * Implements the interactor by passing every call to AcceptableAgreementsService, so the service
 * holds the acceptance state that saveAgreements later sends. Acceptance changes, file paths and
 * saving pass straight through. Loading first needs the current user from UserProvider, whose
 * country and language codes select which agreements are fetched.
 */
package com.ixtatia.mbappfamily.tou.newversion

import com.ixtatia.mbappfamily.logic.UserProvider
import com.ixtatia.mbappfamily.tou.AcceptableAgreementsService
import com.ixtatia.mblegal.common.SoeUserAgreement
import com.ixtatia.mblegal.common.UserAgreements
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User

class NewVersionAgreementsInteractorImpl(
    private val agreementsService: AcceptableAgreementsService<SoeUserAgreement>,
    private val userProvider: UserProvider
) : NewVersionAgreementsInteractor {
    /**
     * A getter rather than a stored value, so each failed user lookup builds a fresh error
     * wrapping UserFetchFailedException.
     */
    private val createUserFetchError get() = ResponseError.requestError(UserFetchFailedException())

    private suspend fun loadAgreementsForUser(user: User) =
        agreementsService.loadAgreements(user.countryCode, user.languageCode)

    override fun changeAcceptanceStates(ids: List<String>, accepted: Boolean) {
        agreementsService.changeAcceptanceStates(ids, accepted)
    }

    override fun getFilePath(id: String): String? = agreementsService.getFilePath(id)

    override suspend fun loadAgreements(): AsyncResult<UserAgreements<SoeUserAgreement>, ResponseError<out RequestError>> {
        val user = userProvider.getUser()
        // A missing user becomes an AsyncResult.Error instead of an exception, so callers handle
        // it the same way as a failed request.
        return if (user != null) loadAgreementsForUser(user) else AsyncResult.Error(createUserFetchError)
    }

    override suspend fun saveAgreements() = agreementsService.sendAgreements()
    class UserFetchFailedException : RequestError
}
