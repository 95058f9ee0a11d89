/*
 * Fetches the user once and derives each summary state from it. Only the identity check also reads
 * the stored pending-approval flag from settings.
 */
package com.ixtatia.mbappfamily.vehicleassignment.summary.interactor

import com.ixtatia.mbappfamily.logic.UserProvider
import com.ixtatia.mbappfamily.preferences.ixrerex.IdentityVerificationSettings
import com.ixtatia.mbappfamily.utils.extensions.anyContactChannelAllowed
import com.ixtatia.mbappfamily.utils.extensions.pinSet
import com.ixtatia.mbappfamily.vehicleassignment.summary.model.SummaryItemState
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User

class UserItemStateInteractorImpl(
    private val identitySettings: IdentityVerificationSettings,
    private val userProvider: UserProvider
) : UserItemStateInteractor {

    private fun resolveContactChannelState(user: User): SummaryItemState =
        if (user.anyContactChannelAllowed) {
            SummaryItemState.COMPLETED
        } else {
            SummaryItemState.DEFAULT
        }

    private fun resolveIdentityCheckState(user: User): SummaryItemState =
        when {
            // The comparison uses == true, so a null or false accountVerified falls through to the
            // pending-approval check, and a verified account always outranks a pending approval.
            user.accountVerified == true -> SummaryItemState.COMPLETED
            identitySettings.pendingApproval.get() -> SummaryItemState.PARTIAL
            else -> SummaryItemState.DEFAULT
        }

    private fun resolveMePinState(user: User): SummaryItemState =
        if (user.pinSet) {
            SummaryItemState.COMPLETED
        } else {
            SummaryItemState.DEFAULT
        }

    override suspend fun loadAllResults(): UserItemStateInteractor.UserStateResult? {
        val user = userProvider.getUser()
        // A null user produces a null result rather than a partially filled one.
        return user?.let {
            // The arguments are positional and must follow the constructor order: contact channel,
            // then PIN, then identity check.
            UserItemStateInteractor.UserStateResult(
                it,
                resolveContactChannelState(it),
                resolveMePinState(it),
                resolveIdentityCheckState(it)
            )
        }
    }
}
