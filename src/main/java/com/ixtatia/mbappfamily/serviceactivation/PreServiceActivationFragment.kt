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

/**
 * These private observer helpers share names with the base ones, but base privates are not visible
 * here, so both sets are registered side by side.
 */
internal class PreServiceActivationFragment
    : BaseServiceActivationFragment<FragmentPreServiceActivationBinding, PreServiceActivationViewModel>() {

    override fun getLayoutRes(): Int = R.layout.fragment_pre_service_activation

    override fun getModelId(): Int = BR.model

    override fun createViewModel(): PreServiceActivationViewModel {
        // Both arguments are required and are set by newInstance; a fragment built any other way
        // throws here.
        val vehicle: VehicleInfo = arguments?.getParcelable(EXTRA_VEHICLE)
            ?: throw IllegalArgumentException("VehicleInfo is required!")
        val stageConfig: StageConfig = arguments?.getParcelable(EXTRA_STAGE_CONFIG)
            ?: throw IllegalArgumentException("StageConfig is required!")

        // Scoped to this fragment. The factory only runs when no view model exists yet, so a
        // recreated fragment keeps the first one.
        return ViewModelProvider(
            this,
            PreServiceViewModelFactory(application, vehicle, stageConfig)
        ).get(PreServiceActivationViewModel::class.java)
    }

    override fun onBindingCreated(binding: FragmentPreServiceActivationBinding) {
        // The base observers are registered first by super.
        super.onBindingCreated(binding)
        viewModel.showServiceGroups.observe(this, createServiceSentObserver())
        viewModel.skipServiceActivation.observe(this, createAgreementsObserver())
        viewModel.errorEvent.observe(this, createFinishObserver())
    }

    private fun createFinishObserver() = simpleToastObserver()

    private fun createServiceSentObserver() = LiveEventObserver<VehicleInfo> { vehicleInfo ->
        notifyShowGroups(vehicleInfo, true, false)
    }

    private fun createAgreementsObserver() = LiveEventObserver<String> { finorvin ->
        notifyCancelServiceActivation(finorvin)
    }

    companion object {
        /**
         * Both keys are shared by newInstance and createViewModel and must stay identical.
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
