/*
 * Shows the account types available for one vehicle and passes the user's choice on to the account
 * linkage flow. newInstance stores the vehicle identifier and an optional redirect URI in the
 * arguments bundle. createViewModel reads them back and hands them through
 * AccountTypesOverviewViewModelFactory to the view model. Once the binding exists, the fragment
 * adds a divider to the list and subscribes to the view model's events. A selected group goes to
 * notifyShowAccountGroup, and error text goes through simpleTextObserver.
 */
package com.ixtatia.mbappfamily.accountlinkage.types

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.accountlinkage.BaseAccountLinkageFragment
import com.ixtatia.mbappfamily.accountlinkage.utils.createWithSideMargin
import com.ixtatia.mbappfamily.databinding.FragmentAccountTypesOverviewBinding
import com.ixtatia.mbappfamily.utils.LineDividerDecorator
import com.ixtatia.mbappfamily.utils.extensions.simpleTextObserver
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkageGroup
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

internal class AccountTypesOverviewFragment : BaseAccountLinkageFragment<FragmentAccountTypesOverviewBinding, AccountTypesOverviewViewModel>() {

    override fun getLayoutRes() = R.layout.fragment_account_types_overview
    override fun getModelId() = BR.model

    override fun createViewModel(): AccountTypesOverviewViewModel {
        // The identifier is mandatory. A fragment created without newInstance fails here with
        // IllegalArgumentException instead of building a view model for no vehicle.
        val finOrVin = arguments?.getString(ARG_FIN_OR_VIN)
            ?: throw IllegalArgumentException("Required value was null.")
        // The redirect URI may be absent, in which case null is passed on to the factory
        // unchanged.
        val redirectUri = arguments?.getString(ARG_REDIRECT_URI)
        val factory = AccountTypesOverviewViewModelFactory(requireContext(), finOrVin, redirectUri)
        // The view model is scoped to this fragment, so the provider returns the existing instance
        // across configuration changes and calls the factory only when none exists yet.
        return ViewModelProvider(this, factory)[AccountTypesOverviewViewModel::class.java]
    }

    override fun onBindingCreated(binding: FragmentAccountTypesOverviewBinding) {
        super.onBindingCreated(binding)
        notifyTypeOverviewShown()
        // The divider is added only while a context is attached.
        context?.let { binding.recyclerItems.addItemDecoration(LineDividerDecorator.createWithSideMargin(it)) }
        viewModel.accountGroupSelectedEvent.observe(this, accountGroupObserver())
        viewModel.errorEvent.observe(this, errorObserver())
    }

    private fun accountGroupObserver(): LiveEventObserver<AccountLinkageGroup> {
        return LiveEventObserver { group -> notifyShowAccountGroup(group) }
    }

    private fun errorObserver(): LiveEventObserver<String> {
        return simpleTextObserver()
    }

    companion object {

        private const val ARG_FIN_OR_VIN = "arg.account.types.overview.fin"
        private const val ARG_REDIRECT_URI = "arg.account.types.overview.redirect.uri"

        /**
         * Create new instance of [AccountTypesOverviewFragment] showing available account types.
         *
         * @param finOrVin Fin or Vin identifiying the vehicle
         * @param redirectUri Redirect Uri passed to the account linkage loader.
         * @return Fully prepared fragment
         */
        fun newInstance(finOrVin: String, redirectUri: String?): AccountTypesOverviewFragment {
            return AccountTypesOverviewFragment().apply {
                arguments = Bundle().also { args ->
                    args.putString(ARG_FIN_OR_VIN, finOrVin)
                    // A null redirect URI is stored as it is, and createViewModel reads it back as
                    // null.
                    args.putString(ARG_REDIRECT_URI, redirectUri)
                }
            }
        }

    }

}
