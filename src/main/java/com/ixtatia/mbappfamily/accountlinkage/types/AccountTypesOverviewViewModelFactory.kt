/*
 * Builds AccountTypesOverviewViewModel and its dependencies from the vehicle identifier and
 * redirect URI given at construction. create combines a loader for that vehicle with the shared
 * AccountLinkageFactory.observable to make the interactor. It also wraps the application's
 * resources in a string provider to make the error message provider.
 */
package com.ixtatia.mbappfamily.accountlinkage.types

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.accountlinkage.AccountLinkageFactory
import com.ixtatia.mbappfamily.accountlinkage.interactor.ObservableAccountLinkagesInteractorImpl
import com.ixtatia.mbappfamily.implementation.AndroidStringProvider
import com.ixtatia.mbappfamily.implementation.DefaultErrorMessageProvider

class AccountTypesOverviewViewModelFactory(
    private val context: Context, private val finOrVin: String, private val redirectUri: String?): ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        val loader = AccountLinkageFactory.createLoader(finOrVin, null, redirectUri)
        val observable = AccountLinkageFactory.observable
        val interactor = ObservableAccountLinkagesInteractorImpl(loader, observable)
        // The application context is used so the view model does not keep the fragment's context
        // alive beyond the fragment's lifetime.
        val context = context.applicationContext
        val strings = AndroidStringProvider(context.resources)
        val errorMessageProvider = DefaultErrorMessageProvider(strings)
        return AccountTypesOverviewViewModel(interactor, errorMessageProvider) as T
    }
}
