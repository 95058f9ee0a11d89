/*
 * Hosts the account linkage detail screen for one service, which arrives as parcelable
 * ServiceDetails through newInstance. createViewModel reads those details from the arguments and
 * builds the view model through its factory. Once the binding exists, three one-shot events from
 * the view model are turned into navigation: opening account linkage for the service, opening the
 * contract URL in an external app, or opening account linkage with consent. Each handler does
 * nothing while the fragment has no activity.
 */
package com.ixtatia.mbappfamily.serviceactivation.accountlinkage

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.accountlinkage.AccountLinkageActivity
import com.ixtatia.mbappfamily.databinding.FragmentAccountLinkageServiceDetailBinding
import com.ixtatia.mbappfamily.serviceactivation.detail.model.ServiceDetails
import com.ixtatia.mbappfamily.utils.LinkOut
import com.ixtatia.mbappfamily.utils.extensions.isResolvable
import com.ixtatia.mbuikit.components.fragments.MBBaseViewModelFragment
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

class ServiceAccountLinkageFragment : MBBaseViewModelFragment<FragmentAccountLinkageServiceDetailBinding, ServiceAccountLinkageViewModel>() {

    override fun getLayoutRes(): Int = R.layout.fragment_account_linkage_service_detail
    override fun getModelId(): Int = BR.model

    override fun createViewModel(): ServiceAccountLinkageViewModel {
        // The arguments must come from newInstance. Without ServiceDetails, the fragment throws
        // while creating its view model instead of showing an empty screen.
        val serviceDetail: ServiceDetails = arguments?.getParcelable(ARG_DETAILS) ?: throw IllegalArgumentException("You need to provide ServiceDetails!")
        // The provider is scoped to this fragment, so the factory runs only when no view model is
        // stored for it yet, and recreations reuse the existing instance.
        return ViewModelProvider(this, ServiceAccountLinkageViewModelFactory(requireContext(), serviceDetail)).get(ServiceAccountLinkageViewModel::class.java)
    }

    override fun onBindingCreated(binding: FragmentAccountLinkageServiceDetailBinding) {
        super.onBindingCreated(binding)
        viewModel.showAccountLinkageEvent.observe(this, accountLinkageObserver())
        viewModel.showLinkageContractEvent.observe(this, linkageContractObserver())
        viewModel.signLinkageContractEvent.observe(this, signLinkageContractObserver())
    }

    private fun accountLinkageObserver() = LiveEventObserver<ServiceAccountLinkageViewModel.AccountLinkageEvent> { event ->
        activity?.let { AccountLinkageActivity.showForService(it, finOrVin = event.finOrVin, serviceId = event.serviceId) }
    }

    private fun linkageContractObserver() = LiveEventObserver<ServiceAccountLinkageViewModel.ShowLinkageContractEvent> { event ->
        activity?.let {
            // startActivity runs only when isResolvable passes for this activity. Otherwise the
            // event is dropped without any feedback to the user.
            LinkOut(event.url, LinkOut.Method.EXTERNAL).intent.run {
                if (isResolvable(it)) {
                    startActivity(this)
                }
            }
        }
    }

    /**
     * Forwards finOrVin, serviceId, type and serviceTitle from the event to showWithConsent.
     */
    private fun signLinkageContractObserver() = LiveEventObserver<ServiceAccountLinkageViewModel.SignLinkageContractEvent> { event ->
        activity?.let { AccountLinkageActivity.showWithConsent(it, event.finOrVin, event.serviceId, event.type, event.serviceTitle) }
    }

    companion object {
        private const val ARG_DETAILS = "arg.detail.service"

        /**
         * Stores the details under ARG_DETAILS, the same key createViewModel reads, so use this
         * method rather than the bare constructor.
         */
        fun newInstance(serviceDetails: ServiceDetails): ServiceAccountLinkageFragment {
            return ServiceAccountLinkageFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_DETAILS, serviceDetails)
                }
            }
        }
    }
}
