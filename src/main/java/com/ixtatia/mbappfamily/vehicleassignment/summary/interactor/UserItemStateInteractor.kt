/*
 * Defines the contract for loading the current user along with three summary item states; the
 * result is null when no user is available.
 */
package com.ixtatia.mbappfamily.vehicleassignment.summary.interactor

import com.ixtatia.mbappfamily.vehicleassignment.summary.model.SummaryItemState
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User

interface UserItemStateInteractor {
    data class UserStateResult(
        val user: User,
        val contactChannelState: SummaryItemState,
        val mercedesMePinState: SummaryItemState,
        val identityCheckState: SummaryItemState
    )

    suspend fun loadAllResults(): UserStateResult?
}
