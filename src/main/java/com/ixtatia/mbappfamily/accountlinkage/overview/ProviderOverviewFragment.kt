/*
 * Shows the account providers of one linkage group for a vehicle. The static factories store the
 * vehicle identifier and an optional redirect URI in the arguments. Each factory then adds exactly
 * one selector: a fixed group, an account type or a service id. createViewModel reads these
 * arguments back and hands them to the view model factory. Once the binding exists, the fragment
 * observes the view model's group, account selection and error streams and passes them to base
 * class hooks. On resume it announces the current group again.
 */
package com.ixtatia.mbappfamily.accountlinkage.overview

import android.os.Bundle
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.accountlinkage.BaseAccountLinkageFragment
import com.ixtatia.mbappfamily.accountlinkage.utils.createWithSideMargin
import com.ixtatia.mbappfamily.databinding.FragmentProviderOverviewBinding
import com.ixtatia.mbappfamily.utils.LineDividerDecorator
import com.ixtatia.mbappfamily.utils.extensions.simpleTextObserver
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkage
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkageGroup
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountType
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

class ProviderOverviewFragment : BaseAccountLinkageFragment<FragmentProviderOverviewBinding, ProviderOverviewViewModel>() {

    companion object {
        @VisibleForTesting internal const val ARG_FIN = "arg.providers.overview.fin"
        @VisibleForTesting internal const val ARG_REDIRECT_URI = "arg.providers.overview.redirect.uri"
        @VisibleForTesting internal const val ARG_SERVICE_ID = "arg.providers.overview.service.id"
        @VisibleForTesting internal const val ARG_TYPE = "arg.providers.overview.type"
        @VisibleForTesting internal const val ARG_GROUPS = "arg.providers.overview.group"

        /**
         * The three overloads differ only in the selector they add, so a given instance carries a
         * group, a type or a service id, never more than one.
         */
        fun newInstance(finOrVin: String, redirectUri: String?, group: AccountLinkageGroup): ProviderOverviewFragment =
            createFragment(finOrVin, redirectUri) { putParcelable(ARG_GROUPS, group) }

        fun newInstance(finOrVin: String, redirectUri: String?, type: AccountType): ProviderOverviewFragment =
            createFragment(finOrVin, redirectUri) { putSerializable(ARG_TYPE, type) }

        fun newInstance(finOrVin: String, redirectUri: String?, serviceId: Int): ProviderOverviewFragment =
            createFragment(finOrVin, redirectUri) { putInt(ARG_SERVICE_ID, serviceId) }

        /**
         * The shared keys are written first and the caller's block last, so the block can add its
         * own key without losing the vehicle identifier or redirect URI.
         */
        private fun createFragment(finOrVin: String, redirectUri: String?, applyToBundle: Bundle.() -> Unit): ProviderOverviewFragment {
            val args = Bundle().apply {
                putString(ARG_FIN, finOrVin)
                putString(ARG_REDIRECT_URI, redirectUri)
                applyToBundle(this)
            }

            return ProviderOverviewFragment().apply { arguments = args }
        }
    }

    override fun createViewModel(): ProviderOverviewViewModel {
        // Only the vehicle identifier is required; every other argument may be missing and is then
        // passed on as null.
        val fin = arguments?.getString(ARG_FIN)
        val redirectUri = arguments?.getString(ARG_REDIRECT_URI)
        val group = arguments?.getParcelable<AccountLinkageGroup>(ARG_GROUPS)
        // Yields null when the key is absent or holds a value that is not an AccountType.
        val type = arguments?.getSerializable(ARG_TYPE) as? AccountType
        // getInt returns 0 for a missing key, so the key check is needed to tell "no service id"
        // apart from a real id of 0. An instance made with serviceId 0 gives listOf(0), while a
        // group-based instance gives null.
        val serviceId = arguments?.takeIf { it.containsKey(ARG_SERVICE_ID) }?.getInt(ARG_SERVICE_ID)
        val serviceIds = if(serviceId != null) listOf(serviceId) else null

        // requireNotNull throws an IllegalArgumentException if the fragment was created without a
        // vehicle identifier, for example directly rather than through newInstance.
        val factory = ProviderOverviewViewModelFactory(
            context = requireContext(),
            finOrVin = requireNotNull(fin),
            accountType = type,
            redirectUri = redirectUri,
            fixedGroup = group,
            serviceIds = serviceIds
        )

        // Because the provider is scoped to this fragment, an existing view model is reused, and
        // the factory is only used when none exists yet.
        return ViewModelProvider(this, factory)[ProviderOverviewViewModel::class.java]
    }

    override fun getLayoutRes() = R.layout.fragment_provider_overview
    override fun getModelId() = BR.model

    override fun onBindingCreated(binding: FragmentProviderOverviewBinding) {
        super.onBindingCreated(binding)
        // The divider is added only while the fragment is attached to a context; otherwise no
        // decoration is set.
        context?.run { binding.recyclerItems.addItemDecoration(LineDividerDecorator.createWithSideMargin(this)) }
        with(viewModel) {
            // All three observers use the fragment as lifecycle owner, so they stop receiving
            // updates when it is destroyed.
            accountGroup.observe(this@ProviderOverviewFragment, createGroupObserver())
            showAccountEvent.observe(this@ProviderOverviewFragment, createShowAccountObserver())
            errorEvent.observe(this@ProviderOverviewFragment, createErrorObserver())
        }
    }

    override fun onResume() {
        super.onResume()
        // The value is null until the first successful load, and then nothing is announced. After
        // that, every return to the foreground announces the loaded group again.
        viewModel.accountGroup.value?.run { notifyAccountGroupShown(this) }
    }

    private fun createGroupObserver() = Observer<AccountLinkageGroup> { notifyAccountGroupShown(it) }
    private fun createShowAccountObserver() = LiveEventObserver<AccountLinkage> { notifyShowAccountDetails(it) }
    private fun createErrorObserver() = simpleTextObserver()
}
