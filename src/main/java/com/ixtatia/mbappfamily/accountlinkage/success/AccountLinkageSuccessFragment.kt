/*
 * Shows the confirmation screen after an account is linked. newInstance stores the linkage and
 * display name in the arguments under the same keys that createViewModel reads back. The keys must
 * stay identical in both places. Once the binding exists, the fragment reports that success was
 * shown. It then turns the view model's finish event into notifyFinish.
 */
package com.ixtatia.mbappfamily.accountlinkage.success

import android.os.Bundle

import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.accountlinkage.BaseAccountLinkageFragment
import com.ixtatia.mbappfamily.databinding.FragmentAccountLinkageSuccessBinding
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkage
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

import androidx.lifecycle.ViewModelProvider

internal class AccountLinkageSuccessFragment :
    BaseAccountLinkageFragment<FragmentAccountLinkageSuccessBinding, AccountLinkageSuccessViewModel>() {

    override fun getLayoutRes(): Int = R.layout.fragment_account_linkage_success

    override fun getModelId(): Int = BR.model

    override fun createViewModel(): AccountLinkageSuccessViewModel {
        // A missing arguments bundle gives a null linkage here and an empty account name below.
        val linkage: AccountLinkage? =
            arguments?.getParcelable("arg.account.linkage.account")
        val accountName: String = arguments?.getString("arg.account.linkage.name") ?: ""
        val factory = AccountLinkageSuccessViewModelFactory(linkage, accountName)
        // The provider is scoped to this fragment, so the factory is only used when no view model
        // exists yet. An existing instance keeps its original linkage and name.
        return ViewModelProvider(
            this,
            factory
        ).get(AccountLinkageSuccessViewModel::class.java)
    }

    override fun onBindingCreated(binding: FragmentAccountLinkageSuccessBinding) {
        super.onBindingCreated(binding)

        // Runs every time a binding is created, so recreating the view reports success again.
        notifySuccessShown(viewModel.linkage)
        viewModel.finishEvent.observe(this, createFinishObserver())
    }

    private fun createFinishObserver(): LiveEventObserver<Unit> {
        // LiveEventObserver wraps the handler for the one-shot finish event, which then calls
        // notifyFinish.
        return LiveEventObserver {
            notifyFinish()
        }
    }

    companion object {
        fun newInstance(
            linkage: AccountLinkage?,
            name: String
        ): AccountLinkageSuccessFragment {
            val fragment = AccountLinkageSuccessFragment()
            fragment.arguments = Bundle().apply {
                putParcelable("arg.account.linkage.account", linkage)
                putString("arg.account.linkage.name", name)
            }
            return fragment
        }
    }
}
