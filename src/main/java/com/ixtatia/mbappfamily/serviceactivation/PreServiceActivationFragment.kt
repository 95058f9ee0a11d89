/*
 * Fragment shown before service activation for one vehicle. newInstance puts VehicleInfo and
 * StageConfig into the arguments as parcelables, and createViewModel reads them back for the view
 * model factory. On top of the base events it handles three more. Showing groups opens them with
 * afterAssignment true and readOnly false. Skipping cancels activation for the given finOrVin, and
 * errors show a toast.
 */
package com.ixtatia.mbappfamily.serviceactivation

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.FragmentPreServiceActivationBinding
import com.ixtatia.mbappfamily.utils.extensions.application
import com.ixtatia.mbappfamily.utils.extensions.simpleToastObserver
import com.ixtatia.mbappfamily.vehiclestage.StageConfig
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

internal class PreServiceActivationFragment
    : BaseServiceActivationFragment<FragmentPreServiceActivationBinding, PreServiceActivationViewModel>() {

    override fun getLayoutRes(): Int = R.layout.fragment_pre_service_activation

    override fun getModelId(): Int = BR.model

    override fun createViewModel(): PreServiceActivationViewModel {
        // Throws when the fragment was built without newInstance arguments, so both extras are
        // required before the view model exists.
        val vehicle: VehicleInfo = arguments?.getParcelable(EXTRA_VEHICLE)
            ?: throw IllegalArgumentException("VehicleInfo is required!")
        val stageConfig: StageConfig = arguments?.getParcelable(EXTRA_STAGE_CONFIG)
            ?: throw IllegalArgumentException("StageConfig is required!")

        // The provider is scoped to this fragment and returns a view model already in its store,
        // so after a recreation the factory and these arguments are not used again.
        return ViewModelProvider(
            this,
            PreServiceViewModelFactory(application, vehicle, stageConfig)
        ).get(PreServiceActivationViewModel::class.java)
    }

    override fun onBindingCreated(binding: FragmentPreServiceActivationBinding) {
        // Calling super first registers the base title and events before these three.
        super.onBindingCreated(binding)
        viewModel.showServiceGroups.observe(this, createShowServiceGroupsObserver())
        viewModel.skipServiceActivation.observe(this, createSkipServiceActivationObserver())
        viewModel.errorEvent.observe(this, createErrorObserver())
    }

    private fun createErrorObserver() = simpleToastObserver()

    private fun createShowServiceGroupsObserver() = LiveEventObserver<VehicleInfo> { vehicleInfo ->
        notifyShowGroups(vehicleInfo, true, false)
    }

    private fun createSkipServiceActivationObserver() = LiveEventObserver<String> { finOrVin ->
        notifyCancelServiceActivation(finOrVin)
    }

    companion object {
        /**
         * These keys must stay the same in newInstance and createViewModel, or the lookup returns
         * null and the fragment throws.
         */
        private const val EXTRA_VEHICLE = "arg.pre.service.vehicle"
        private const val EXTRA_STAGE_CONFIG = "arg.pre.service.stage.config"

        fun newInstance(
            vehicle: VehicleInfo,
            stageConfig: StageConfig
        ): PreServiceActivationFragment {
            return PreServiceActivationFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(EXTRA_VEHICLE, vehicle)
                    putParcelable(EXTRA_STAGE_CONFIG, stageConfig)
                }
            }
        }
    }
}
