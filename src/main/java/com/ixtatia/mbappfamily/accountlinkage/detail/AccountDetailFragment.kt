/*
 * Shows the details of one account linkage for a vehicle given by FIN or VIN. newInstance stores
 * both values in the arguments, and createViewModel reads them back to build the view model
 * through its factory. onBindingCreated reports that the linkage was shown and subscribes to four
 * one-shot events from the view model. A delete request first opens a yes/no dialog, and only
 * "yes" calls continueAccountDeletion. Once deletion completes, the removal is reported and a
 * success dialog appears.
 */
package com.ixtatia.mbappfamily.accountlinkage.detail

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.accountlinkage.BaseAccountLinkageFragment
import com.ixtatia.mbappfamily.databinding.FragmentAccountDetailBinding
import com.ixtatia.mbappfamily.utils.LinkOut
import com.ixtatia.mbappfamily.utils.showInFragment
import com.ixtatia.mbappfamily.utils.extensions.showOkayDialog
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkage
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

class AccountDetailFragment : BaseAccountLinkageFragment<FragmentAccountDetailBinding, AccountDetailViewModel>() {

    override fun createViewModel(): AccountDetailViewModel {
        // Only newInstance sets these arguments, so creating the fragment any other way makes
        // requireNotNull throw an IllegalArgumentException.
        val finOrVin = arguments?.getString(ARG_FIN_OR_VIN)
        val linkage = arguments?.getParcelable<AccountLinkage>(ARG_LINKAGE) as? AccountLinkage
        requireNotNull(finOrVin)
        requireNotNull(linkage)

        val viewModelFactory = AccountDetailViewModelFactory(requireContext(), finOrVin, linkage)
        // The provider is scoped to this fragment, so on recreation it returns the existing view
        // model and ignores the new factory arguments.
        return ViewModelProvider(this, viewModelFactory)[AccountDetailViewModel::class.java]
    }

    override fun getLayoutRes(): Int = R.layout.fragment_account_detail

    override fun getModelId(): Int = BR.model

    override fun onBindingCreated(binding: FragmentAccountDetailBinding) {
        super.onBindingCreated(binding)

        notifyAccountDetailsShown(viewModel.linkage)

        with(viewModel) {
            // Each observer is tied to this fragment's lifecycle, so events are delivered only
            // while it is active.
            connectAccountEvent.observe(this@AccountDetailFragment, createConnectAccountObserver())
            deleteAccountEvent.observe(this@AccountDetailFragment, createDeleteAccountObserver())
            accountDeletedEvent.observe(this@AccountDetailFragment, createAccountDeletedObserver())
            showUrlEvent.observe(this@AccountDetailFragment, createShowUrlObserver())
        }
    }

    private fun createAccountDeletedObserver() = LiveEventObserver<AccountLinkage> { linkage ->
        notifyAccountRemoved(linkage)
        showOkayDialog(getString(R.string.account_linkage_remove_account_success_message))
    }

    private fun createConnectAccountObserver() = LiveEventObserver<AccountDetailViewModel.ConnectAccountEvent> {
        notifyConnectAccount(it.linkage, it.url)
    }

    /**
     * The event's string fills the placeholder in the confirmation message.
     */
    private fun createDeleteAccountObserver() = LiveEventObserver<String> {
        val deleteFragment = MBDialogFragment.Builder().apply {
            withTitle(getString(R.string.account_linkage_remove_account_dialog_title))
            withMessage(getString(R.string.account_linkage_remove_account_dialog_message, it))
            withPositiveButton(getString(R.string.general_yes)) {
                // Nothing is deleted until the user confirms here.
                viewModel.continueAccountDeletion()
            }
            withNegativeButton(getString(R.string.general_no))
        }.build()
        deleteFragment.showInFragment(activity, null)
    }

    private fun createShowUrlObserver() = LiveEventObserver<String> {
        // The URL opens outside the app through an intent built by LinkOut.
        startActivity(LinkOut(it, LinkOut.Method.EXTERNAL).intent)
    }

    companion object {
        private const val ARG_FIN_OR_VIN = "arg.account.detail.fin.or.vin"
        private const val ARG_LINKAGE = "arg.account.detail.linkage"

        /**
         * Both values are required by createViewModel when the view model is first built.
         */
        fun newInstance(finOrVin: String, linkage: AccountLinkage) = AccountDetailFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_FIN_OR_VIN, finOrVin)
                putParcelable(ARG_LINKAGE, linkage)
            }
        }
    }
}
