/*
 * Passes the fragment's linkage and account name into a new AccountLinkageSuccessViewModel.
 * modelClass is not checked, so the result is always cast to T.
 */
package com.ixtatia.mbappfamily.accountlinkage.success

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkage

internal class AccountLinkageSuccessViewModelFactory(
    private val linkage: AccountLinkage?,
    private val accountName: String,
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return AccountLinkageSuccessViewModel(linkage, accountName) as T
    }
}
