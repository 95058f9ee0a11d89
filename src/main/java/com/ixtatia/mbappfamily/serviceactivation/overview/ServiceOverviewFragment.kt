/*
 * Shows the services of one service group for a vehicle and turns the view model's events into
 * dialogs, toasts, store launches and navigation. createViewModel reads the vehicle and the group
 * from the arguments that newInstance puts into the bundle, so the fragment has to be built
 * through newInstance or with the same keys. onBindingCreated sets the title and then attaches one
 * observer to each event stream, using this fragment as the lifecycle owner.
 */
package com.ixtatia.mbappfamily.serviceactivation.overview

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.FragmentServiceOverviewBinding
import com.ixtatia.mbappfamily.kit.MBDeepLinkKit
import com.ixtatia.mbappfamily.serviceactivation.BaseServiceActivationFragment
import com.ixtatia.mbappfamily.serviceactivation.detail.ServiceDetailActivity
import com.ixtatia.mbappfamily.serviceactivation.detail.model.ServiceDetails
import com.ixtatia.mbappfamily.service.familyapps.domain.model.FallbackTarget
import com.ixtatia.mbappfamily.service.familyapps.domain.model.anyTargetOpened
import com.ixtatia.mbappfamily.utils.extensions.application
import com.ixtatia.mbappfamily.utils.extensions.openStoreApp
import com.ixtatia.mbappfamily.utils.extensions.showOkayDialog
import com.ixtatia.mbappfamily.utils.extensions.simpleTextObserver
import com.ixtatia.mbappfamily.utils.extensions.simpleToastObserver
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ServiceOverviewFragment :
    BaseServiceActivationFragment<FragmentServiceOverviewBinding, ServiceOverviewViewModel>() {

    override fun getModelId() = BR.model
    override fun getLayoutRes() = R.layout.fragment_service_overview

    override fun createViewModel(): ServiceOverviewViewModel {
        // Both arguments are required, so a fragment built without them throws here when its view
        // model is created.
        val vehicle: VehicleInfo = arguments?.getParcelable("arg.vehicle")
            ?: throw IllegalArgumentException("You need to provide a vehicle.")
        val serviceGroup = arguments?.getParcelable<ServiceGroup>("arg.service.group")
            ?: throw IllegalArgumentException("You need to provide a ServiceGroup.")
        val factory =
            ServiceOverviewViewModelFactory(
                application,
                vehicle,
                false,
                serviceGroup
            )
        // The provider is scoped to this fragment, so after a configuration change it returns the
        // existing view model and the factory is not used again.
        return ViewModelProvider(this, factory).get(ServiceOverviewViewModel::class.java)
    }

    override fun onBindingCreated(binding: FragmentServiceOverviewBinding) {
        super.onBindingCreated(binding)
        // The title comes from the view model's group name rather than from the arguments bundle.
        notifySetServicesTitle(viewModel.groupName)
        viewModel.serviceNotChangeableEvent.observe(this, createServiceNotChangeableObserver())
        viewModel.serviceDesireError.observe(this, createServiceDesireErrorObserver())
        viewModel.purchaseServiceEvent.observe(this, createPurchaseServiceObserver())
        viewModel.servicesNotAvailableError.observe(this, createServicesNotAvailableObserver())
        viewModel.serviceSelectedEvent.observe(this, createServiceSelectedObserver())
        viewModel.errorEvent.observe(this, createErrorObserver())
    }

    /**
     * Logs the event value and then tries to open a store app in a coroutine off the main thread.
     * An error dialog is shown only when no target opens.
     */
    private fun createPurchaseServiceObserver(): LiveEventObserver<String> {
        return LiveEventObserver {
            MBLoggerKit.d("Purchase service $it.")
            // If the fragment has no context, for example after it is detached, the purchase event
            // is dropped without any message.
            context?.let { context ->
                GlobalScope.launch {
                    // Fall back to an error dialog if no store app could be opened
                    if (!MBDeepLinkKit.openStoreApp(context, FallbackTarget.STORE).anyTargetOpened()) {
                        // The store lookup runs outside the main thread, so the dialog has to be
                        // shown after switching back to Main.
                        withContext(Dispatchers.Main) {
                            // The error string is formatted with the store's display name, so it
                            // expects exactly one format argument.
                            showOkayDialog(
                                getString(R.string.app_family_open_app_store_error).format(
                                    getString(
                                        R.string.app_family_play_store
                                    )
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * The three text-based events share the same simple text observer. Only the general error
     * stream uses a toast instead.
     */
    private fun createServicesNotAvailableObserver(): LiveEventObserver<String> {
        return simpleTextObserver()
    }

    private fun createServiceDesireErrorObserver(): LiveEventObserver<String> {
        return simpleTextObserver()
    }

    private fun createServiceNotChangeableObserver(): LiveEventObserver<String> {
        return simpleTextObserver()
    }

    private fun createErrorObserver(): LiveEventObserver<String> {
        return simpleToastObserver()
    }

    private fun createServiceSelectedObserver(): LiveEventObserver<ServiceDetails> {
        return LiveEventObserver {
            // Opens the detail screen with the selected service's details. It does nothing if
            // there is no context.
            context?.let { context ->
                startActivity(ServiceDetailActivity.getStartIntent(context, it))
            }
        }
    }

    companion object {

        /**
         * Uses the same bundle keys that createViewModel reads, and both values must be non-null
         * there.
         */
        fun newInstance(
            vehicle: VehicleInfo,
            group: ServiceGroup
        ): ServiceOverviewFragment {
            return ServiceOverviewFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("arg.vehicle", vehicle)
                    putParcelable("arg.service.group", group)
                }
            }
        }
    }
}
