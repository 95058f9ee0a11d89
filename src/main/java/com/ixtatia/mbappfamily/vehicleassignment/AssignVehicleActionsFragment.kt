package com.ixtatia.mbappfamily.vehicleassignment

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.FragmentAssignVehicleActionsBinding
import com.ixtatia.mbappfamily.vehiclestage.StageConfig
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

/**
 * The first step of the assignment: pick QR code or VIN (or their help pages), search a retailer,
 * or assign later.
 */
internal class AssignVehicleActionsFragment : BaseAssignVehicleFragment<FragmentAssignVehicleActionsBinding, AssignVehicleActionsViewModel>() {

    override fun getLayoutRes(): Int = R.layout.fragment_assign_vehicle_actions

    override fun getModelId(): Int = BR.model

    override fun createViewModel(): AssignVehicleActionsViewModel {
        val args = requireArguments()
        val factory = AssignVehicleActionsViewModelFactory(
            args.getBoolean(ARG_INITIAL),
            args.getParcelable(ARG_STAGE_CONFIG) ?: StageConfig(0, 0, null, false),
            args.getString(ARG_COUNTRY_CODE)
        )
        return ViewModelProvider(this, factory).get(AssignVehicleActionsViewModel::class.java)
    }

    override fun onBindingCreated(binding: FragmentAssignVehicleActionsBinding) {
        super.onBindingCreated(binding)
        viewModel.run {
            assignWithQrEvent.observe(viewLifecycleOwner, LiveEventObserver { notifyShowQrCodeAssignment() })
            assignWithQrInfoEvent.observe(viewLifecycleOwner, LiveEventObserver { notifyShowQrCodeAssignmentInfo() })
            assignWithVinEvent.observe(viewLifecycleOwner, LiveEventObserver { notifyShowVinAssignment() })
            assignWithVinInfoEvent.observe(viewLifecycleOwner, LiveEventObserver { notifyShowVinAssignmentInfo() })
            searchRetailerEvent.observe(viewLifecycleOwner, LiveEventObserver { notifyShowRetailerSearch() })
            laterEvent.observe(viewLifecycleOwner, LiveEventObserver { notifyLater() })
        }
    }

    companion object {
        private const val ARG_INITIAL = "arg.assign.actions.initial"
        private const val ARG_STAGE_CONFIG = "arg.assign.actions.stage.config"
        private const val ARG_COUNTRY_CODE = "arg.assign.actions.country.code"

        fun newInstance(initialAssignment: Boolean, stageConfig: StageConfig?, countryCode: String?) =
            AssignVehicleActionsFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(ARG_INITIAL, initialAssignment)
                    putParcelable(ARG_STAGE_CONFIG, stageConfig)
                    putString(ARG_COUNTRY_CODE, countryCode)
                }
            }
    }
}
