package com.ixtatia.mbappfamily.vehicleassignment.summary.interactor

import com.ixtatia.mbappfamily.vehicleassignment.summary.model.SummaryItemState
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountConnectionState
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkageGroup
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountType

interface AccountLinkageItemStateInteractor {
    /**
     * [missingAccountType] is the type of the first account group without a connected account.
     */
    data class AccountLinkageItemState(val itemState: SummaryItemState, val missingAccountType: AccountType?)

    suspend fun loadAccountLinkageItemState(finOrVin: String): AccountLinkageItemState
}

/**
 * COMPLETED when every account group of the vehicle has a connected account, PARTIAL when some
 * have, DEFAULT when none has or the accounts can't be loaded.
 */
class AccountLinkageItemStateInteractorImpl(private val carKit: MBCarKit) : AccountLinkageItemStateInteractor {

    override suspend fun loadAccountLinkageItemState(finOrVin: String): AccountLinkageItemStateInteractor.AccountLinkageItemState {
        val result = carKit.accountLinkageRepository().fetchAccountsAwait(finOrVin, null, null)
        val groups = (result as? AsyncResult.Success)?.value.orEmpty()
        val connected = groups.filter { it.isConnected() }
        val state = when {
            groups.isEmpty() || connected.isEmpty() -> SummaryItemState.DEFAULT
            connected.size == groups.size -> SummaryItemState.COMPLETED
            else -> SummaryItemState.PARTIAL
        }
        return AccountLinkageItemStateInteractor.AccountLinkageItemState(state, groups.firstOrNull { !it.isConnected() }?.accountType)
    }

    private fun AccountLinkageGroup.isConnected() = accounts.any { it.connectionState == AccountConnectionState.CONNECTED }
}
