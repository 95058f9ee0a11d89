/*
 * Builds a new set of dependencies for the consent view model on each create call. These are a
 * loader for one FIN or VIN and one service, a group interactor given the account type and the
 * shared observable, a consent interactor for the same FIN or VIN, and an error message provider.
 */
package com.ixtatia.mbappfamily.accountlinkage.consent

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.accountlinkage.AccountLinkageFactory
import com.ixtatia.mbappfamily.accountlinkage.interactor.AccountLinkageConsentInteractorImpl
import com.ixtatia.mbappfamily.accountlinkage.interactor.GroupAccountLinkagesInteractorImpl
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.implementation.AndroidStringProvider
import com.ixtatia.mbappfamily.implementation.DefaultErrorMessageProvider
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountType

/**
 * Creator for [AccountLinkageConsentViewModel].
 */
public class AccountLinkageConsentViewModelFactory(
    private val context: Context,
    private val finOrVin: String,
    private val serviceId: Int,
    private val type: AccountType
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST") // this factory only creates AccountLinkageConsentViewModel
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // The single service id is wrapped in a list, and the redirect URI comes from the app's
        // account linkage URL provider.
        val loader =
            AccountLinkageFactory.createLoader(
                finOrVin,
                listOf(serviceId),
                MBAppFamily.accountLinkageUrlProvider(context).redirectUri
            )
        val observable = AccountLinkageFactory.observable
        val groupInteractor = GroupAccountLinkagesInteractorImpl(loader, type, observable)
        val consentInteractor = AccountLinkageConsentInteractorImpl(
            finOrVin,
            MBCarKit.accountLinkageRepository()
        )
        // Strings are read from the application context's resources rather than from the given
        // context.
        val errorMessageProvider = DefaultErrorMessageProvider(
            AndroidStringProvider(context.applicationContext.resources)
        )
        // modelClass is never checked, so this returns the consent view model whatever class is
        // asked for.
        return AccountLinkageConsentViewModel(groupInteractor, consentInteractor, errorMessageProvider) as T
    }
}
