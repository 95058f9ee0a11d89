/*
 * Builds the view model for the provider overview screen, choosing how account linkages are
 * grouped from whichever inputs are set. A fixed group takes precedence over an account type,
 * which takes precedence over service ids. Every branch shares the observable from
 * AccountLinkageFactory. The two non-fixed branches also share a loader made from finOrVin,
 * serviceIds and redirectUri. The chosen interactor and an error message provider built on the
 * app's resources are passed into ProviderOverviewViewModel.
 */
package com.ixtatia.mbappfamily.accountlinkage.overview

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ixtatia.mbappfamily.accountlinkage.AccountLinkageFactory
import com.ixtatia.mbappfamily.accountlinkage.interactor.AccountLinkageLoader
import com.ixtatia.mbappfamily.accountlinkage.interactor.FirstGroupAccountLinkagesInteractor
import com.ixtatia.mbappfamily.accountlinkage.interactor.FixedGroupAccountLinkagesInteractor
import com.ixtatia.mbappfamily.accountlinkage.interactor.GroupAccountLinkagesInteractor
import com.ixtatia.mbappfamily.accountlinkage.interactor.GroupAccountLinkagesInteractorImpl
import com.ixtatia.mbappfamily.implementation.AndroidStringProvider
import com.ixtatia.mbappfamily.implementation.DefaultErrorMessageProvider
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkageGroup
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountType

internal class ProviderOverviewViewModelFactory(
    private val context: Context,
    private val fixedGroup: AccountLinkageGroup?,
    private val accountType: AccountType?,
    private val finOrVin: String,
    private val serviceIds: List<Int>?,
    private val redirectUri: String?,
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        val observable = AccountLinkageFactory.observable

        val groupInteractor: GroupAccountLinkagesInteractor

        // Branches are checked in order. For example, with fixedGroup null, accountType null and
        // serviceIds = [3], FirstGroupAccountLinkagesInteractor is chosen. If fixedGroup and
        // accountType are both set, the fixed group wins and no loader is created.
        when {
            fixedGroup != null -> {
                groupInteractor = FixedGroupAccountLinkagesInteractor(fixedGroup, observable)
            }

            accountType != null -> {
                val loader = createLoader()
                groupInteractor =
                    GroupAccountLinkagesInteractorImpl(loader, accountType, observable)
            }

            serviceIds != null -> {
                val loader = createLoader()
                groupInteractor =
                    FirstGroupAccountLinkagesInteractor(loader, observable)
            }

            else -> throw IllegalArgumentException("Either a fixed group or a type must be given!")
        }


        // Resources are read through the application context, so the string provider does not hold
        // the context that was passed in.
        val resources = context.applicationContext.resources

        val vm = ProviderOverviewViewModel(
            DefaultErrorMessageProvider(AndroidStringProvider(resources)),
            groupInteractor
        )
        return vm as T
    }

    /**
     * serviceIds is passed even in the accountType branch, where it may be null.
     */
    private fun createLoader(): AccountLinkageLoader {
        return AccountLinkageFactory.createLoader(finOrVin, serviceIds, redirectUri)
    }

}
