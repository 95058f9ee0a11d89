/*
 * Builds an AccountDetailViewModel for one linkage and vehicle identifier and wires its concrete
 * collaborators. The delete interactor is bound to finOrVin and the MBCarKit repository, the error
 * message provider and link creator use the application context, and the shared observable comes
 * from AccountLinkageFactory. create ignores modelClass and always returns this view model cast to
 * T.
 */
package com.ixtatia.mbappfamily.accountlinkage.detail

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.accountlinkage.AccountLinkageFactory
import com.ixtatia.mbappfamily.accountlinkage.detail.actions.AccountActionHandlerImpl
import com.ixtatia.mbappfamily.accountlinkage.interactor.DeleteAccountInteractorImpl
import com.ixtatia.mbappfamily.implementation.AndroidStringProvider
import com.ixtatia.mbappfamily.implementation.DefaultErrorMessageProvider
import com.ixtatia.mbappfamily.implementation.SpannableTextLinkCreator
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkage

internal class AccountDetailViewModelFactory(
    private val context: Context,
    private val finOrVin: String,
    private val linkage: AccountLinkage,
) : ViewModelProvider.Factory {

    /**
     * The cast is unchecked because modelClass is never compared with AccountDetailViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        val accountLinkageRepository = MBCarKit.accountLinkageRepository()
        // Every deletion made through this view model targets the vehicle given by finOrVin.
        val deleteAccountInteractor = DeleteAccountInteractorImpl(finOrVin, accountLinkageRepository)

        // Resources and the link creator come from the application context, so these collaborators
        // hold no reference to the passed-in context itself.
        val errorMessageProvider = DefaultErrorMessageProvider(AndroidStringProvider(context.applicationContext.resources))
        val accountActionHandler = AccountActionHandlerImpl()
        val textLinkCreator = SpannableTextLinkCreator(context.applicationContext)
        return AccountDetailViewModel(
            accountLinkage = linkage,
            deleteAccountInteractor = deleteAccountInteractor,
            errorMessageProvider = errorMessageProvider,
            accountActionHandler = accountActionHandler,
            textLinkCreator = textLinkCreator,
            accountLinkageObservable = AccountLinkageFactory.observable,
        ) as T
    }
}
