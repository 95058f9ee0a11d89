/*
 * Builds an AccountLinkageViewModel for one FIN or VIN. A single redirect uri provider, taken from
 * the app for the given context, feeds both the connect interactor and the loader inside the
 * events interactor, so both work from the same redirect uri source.
 */
package com.ixtatia.mbappfamily.accountlinkage

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ixtatia.mbappfamily.accountlinkage.interactor.AccountLinkageEventsInteractorImpl
import com.ixtatia.mbappfamily.accountlinkage.interactor.ConnectAccountInteractorImpl
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.business.RedirectUriProvider
import com.ixtatia.mbappfamily.business.model.AccountLinkageUriResult
import com.ixtatia.mbmobilesdk.kit.MBCarKit

class AccountLinkageViewModelFactory(
    private val context: Context,
    private val finOrVin: String
) : ViewModelProvider.Factory {

    /**
     * modelClass is never consulted and the result is always an AccountLinkageViewModel, so this
     * factory fits only that class. Each call builds fresh interactors and fetches a new provider.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val redirectUriProvider: RedirectUriProvider<AccountLinkageUriResult> =
            MBAppFamily.accountLinkageUrlProvider(context)
        @Suppress("UNCHECKED_CAST")
        return AccountLinkageViewModel(
            finOrVin = finOrVin,
            connectAccountInteractor = ConnectAccountInteractorImpl(
                redirectUriProvider,
                finOrVin,
                MBCarKit
            ),
            accountEventsInteractor = AccountLinkageEventsInteractorImpl(
                AccountLinkageFactory.createLoader(finOrVin, null, redirectUriProvider.redirectUri),
                AccountLinkageFactory.notifyable
            )
        ) as T
    }
}
