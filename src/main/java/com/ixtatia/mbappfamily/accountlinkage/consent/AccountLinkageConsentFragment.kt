/*
 * Shows the consent for one account linkage. newInstance stores a FIN or VIN, an account type and
 * a service id as arguments, and createViewModel reads them back to build the view model through
 * its factory, so the fragment must be created through newInstance. Once the binding exists, it
 * reports the consent as shown and routes view model events: confirm to notifyConnectAccount,
 * cancel to notifyFinish, and errors to a text observer.
 */
package com.ixtatia.mbappfamily.accountlinkage.consent

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.accountlinkage.BaseAccountLinkageFragment
import com.ixtatia.mbappfamily.databinding.FragmentAccountLinkageConsentBinding
import com.ixtatia.mbappfamily.utils.extensions.simpleTextObserver
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountType
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

/**
 * Fragment for showing the consent of an account group.
 */
public class AccountLinkageConsentFragment :
    BaseAccountLinkageFragment<FragmentAccountLinkageConsentBinding, AccountLinkageConsentViewModel>() {

    override fun createViewModel(): AccountLinkageConsentViewModel {
        val finOrVin: String = requireNotNull(arguments?.getString(ARG_FIN_OR_VIN))
        // A missing argument, or one of another type, becomes null here and fails with
        // IllegalArgumentException.
        val accountType: AccountType = requireNotNull(arguments?.getSerializable(ARG_ACCOUNT_TYPE) as? AccountType)
        // Bundle.getInt returns 0 for an absent key, so this fails only when there are no
        // arguments at all.
        val serviceId: Int = requireNotNull(arguments?.getInt(ARG_SERVICE_ID))

        val factory = AccountLinkageConsentViewModelFactory(requireContext(), finOrVin, serviceId, accountType)
        // The provider is scoped to this fragment, so the factory runs only when no view model
        // exists for it yet; a retained one keeps the values it was first built with.
        return ViewModelProvider(this, factory).get(AccountLinkageConsentViewModel::class.java)
    }

    override fun getLayoutRes(): Int = R.layout.fragment_account_linkage_consent

    override fun getModelId(): Int = BR.model

    override fun onBindingCreated(binding: FragmentAccountLinkageConsentBinding) {
        super.onBindingCreated(binding)

        notifyConsentShown()
        viewModel.apply {
            // The confirm event carries the linkage and its connect URL, and the view model sends
            // it only after sending the approval.
            confirmEvent.observe(this@AccountLinkageConsentFragment, createConfirmObserver())
            cancelEvent.observe(this@AccountLinkageConsentFragment, createCancelObserver())
            errorEvent.observe(this@AccountLinkageConsentFragment, createErrorObserver())
        }
    }

    private fun createConfirmObserver(): LiveEventObserver<AccountLinkageConsentViewModel.ConfirmEvent> {
        return LiveEventObserver {
            notifyConnectAccount(it.linkage, it.connectUrl)
        }
    }

    private fun createCancelObserver(): LiveEventObserver<Unit> {
        return LiveEventObserver {
            notifyFinish()
        }
    }

    private fun createErrorObserver(): LiveEventObserver<String> {
        return simpleTextObserver()
    }

    public companion object {
        /**
         * newInstance and createViewModel share these keys, so a key changed on only one side
         * breaks creation.
         */
        private const val ARG_FIN_OR_VIN = "arg.linkage.consent.fin.or.vin"
        private const val ARG_ACCOUNT_TYPE = "arg.linkage.consent.type"
        private const val ARG_SERVICE_ID = "arg.linkage.consent.service.id"

        /**
         * Creates an instance of [AccountLinkageConsentFragment].
         */
        public fun newInstance(
            finOrVin: String,
            type: AccountType,
            serviceId: Int
        ): AccountLinkageConsentFragment {
            return AccountLinkageConsentFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_FIN_OR_VIN, finOrVin)
                    putSerializable(ARG_ACCOUNT_TYPE, type)
                    putInt(ARG_SERVICE_ID, serviceId)
                }
            }
        }
    }
}
