/*
 * Shows the service groups of one vehicle. The fragment reads the vehicle and two flags from its
 * arguments bundle and builds its view model through a factory. Once the binding exists, it starts
 * group loading and observes selection and error events. A selected group is forwarded, together
 * with the vehicle and the read-only flag, to notifyShowOverview.
 */
package com.ixtatia.mbappfamily.serviceactivation.groups

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.FragmentServiceGroupsBinding
import com.ixtatia.mbappfamily.serviceactivation.BaseServiceActivationFragment
import com.ixtatia.mbappfamily.utils.extensions.application
import com.ixtatia.mbappfamily.utils.extensions.simpleTextObserver
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

internal class ServiceGroupsFragment
    :
        BaseServiceActivationFragment<FragmentServiceGroupsBinding, ServiceGroupsViewModel>() {

    // The getter builds a new observer on each access, and it is read once per binding.
    private val errorObserver
        get() = simpleTextObserver()

    private val onServiceGroupSelected: LiveEventObserver<ServiceGroupsViewModel.ServiceGroupEvent>
        get() = LiveEventObserver { event ->
            notifyShowOverview(viewModel.vehicle, event.group, event.readOnlyMode)
        }

    override fun getModelId() = BR.model

    override fun getLayoutRes(): Int = R.layout.fragment_service_groups

    override fun createViewModel(): ServiceGroupsViewModel {
        // A missing vehicle argument throws, so instances must come from newInstance; missing
        // flags default to false.
        val vehicle: VehicleInfo = arguments?.getParcelable(ARG_VEHICLE)
                ?: throw IllegalArgumentException("VehicleInfo is required!")

        val assigned = arguments?.getBoolean(ARG_ASSIGNED) ?: false
        val readOnlyMode = arguments?.getBoolean(ARG_READ_ONLY) ?: false

        val factory = ServiceGroupsViewModelFactory(application, vehicle, assigned, readOnlyMode)
        // The provider is scoped to this fragment and returns the existing model after recreation,
        // so the factory arguments only take effect the first time.
        return ViewModelProvider(this, factory)[ServiceGroupsViewModel::class.java]
    }

    override fun onBindingCreated(binding: FragmentServiceGroupsBinding) {
        super.onBindingCreated(binding)

        // This runs on every binding creation, but loadServiceGroups returns early once items
        // exist, so groups are not reloaded.
        viewModel.loadServiceGroups()
        viewModel.serviceGroupSelectedEvent.observe(this, onServiceGroupSelected)
        viewModel.errorEvent.observe(this, errorObserver)
    }

    companion object {

        private const val ARG_VEHICLE = "arg.service.groups.vehicle"
        private const val ARG_ASSIGNED = "arg.service.groups.assigned"
        private const val ARG_READ_ONLY = "arg.service.groups.read.only"

        fun newInstance(vehicle: VehicleInfo, justAssigned: Boolean, readOnlyMode: Boolean) = ServiceGroupsFragment().apply {
            val args = Bundle()
            args.putParcelable(ARG_VEHICLE, vehicle)
            args.putBoolean(ARG_ASSIGNED, justAssigned)
            args.putBoolean(ARG_READ_ONLY, readOnlyMode)
            arguments = args
        }
    }
}
