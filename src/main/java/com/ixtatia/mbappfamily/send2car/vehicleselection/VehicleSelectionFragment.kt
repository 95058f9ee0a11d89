/*
 * Shows a list of vehicles to choose from and reports the chosen VIN to the host activity. The
 * vehicles and the preselected VIN are stored in the arguments bundle, and createViewModel reads
 * them back to build the view model through a factory. Once the binding exists, the fragment
 * observes two events from the view model: the VIN-selected event forwards non-null VINs to the
 * callback captured in onAttach, and the back-pressed event pops the activity's fragment back
 * stack.
 */
package com.ixtatia.mbappfamily.send2car.vehicleselection

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.FragmentSelectVehicleBinding
import com.ixtatia.mbappfamily.send2car.model.Vehicle
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbuikit.components.fragments.MBBaseViewModelFragment
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

/**
 * MBBaseViewModelFragment allowing the selection of a vehicle.
 */
class VehicleSelectionFragment() :
    MBBaseViewModelFragment<FragmentSelectVehicleBinding, VehicleSelectionViewModel>() {

    /**
     * The vehicles and the selected VIN travel in the arguments, so the fragment manager can
     * re-create the fragment.
     */
    constructor(vehiclesList: ArrayList<Vehicle>, selectedVin: String?) : this() {
        arguments = Bundle().apply {
            putParcelableArrayList(ARG_VEHICLES_LIST, vehiclesList)
            putString(ARG_SELECTED_VIN, selectedVin)
        }
    }

    /**
     * Falls back to an empty list when there are no arguments or nothing is stored under the key,
     * so the factory never receives null.
     */
    val vehiclesList: ArrayList<Vehicle>
        get() = arguments?.getParcelableArrayList<Vehicle>(ARG_VEHICLES_LIST) ?: arrayListOf()

    val selectedVin: String?
        get() = arguments?.getString(ARG_SELECTED_VIN)

    private var changeCallback: VehicleSelectionChangeCallback? = null

    override fun getLayoutRes(): Int = R.layout.fragment_select_vehicle

    override fun getModelId(): Int = BR.model

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host without this interface only triggers a warning, and selections then go nowhere
        // because notifyVinSelected uses a safe call.
        changeCallback = context as? VehicleSelectionChangeCallback
        if (changeCallback == null) {
            MBLoggerKit.w("Host does not implement VehicleSelectionChangeCallback.")
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so the fragment keeps no reference to the activity after it detaches.
        changeCallback = null
    }

    override fun onBindingCreated(binding: FragmentSelectVehicleBinding) {
        super.onBindingCreated(binding)
        viewModel.vinSelectedEvent.observe(this, createVinSelectedObserver())
        viewModel.backPressedEvent.observe(this, createBackPressedObserver())
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun createViewModel(): VehicleSelectionViewModel {
        val factory = VehicleSelectionViewModelFactory(vehiclesList, selectedVin)
        // ViewModelProvider reuses an existing view model for this fragment, so the factory and
        // its arguments matter only on first creation.
        return ViewModelProvider(this, factory).get(VehicleSelectionViewModel::class.java)
    }

    private fun createVinSelectedObserver(): LiveEventObserver<String?> = LiveEventObserver {
        it?.also {
            notifyVinSelected(it)
        }
    }

    private fun notifyVinSelected(vin: String) {
        changeCallback?.onVinSelectedEvent(vin)
    }

    private fun createBackPressedObserver(): LiveEventObserver<Unit> = LiveEventObserver {
        activity?.supportFragmentManager?.popBackStack()
    }

    companion object {
        private const val ARG_VEHICLES_LIST = "arg.vehicle.selection.vehicles.list"
        private const val ARG_SELECTED_VIN = "arg.vehicle.selection.selected.vin"

        fun newInstance(vehiclesList: ArrayList<Vehicle>, selectedVin: String?): VehicleSelectionFragment {
            return VehicleSelectionFragment(vehiclesList, selectedVin)
        }
    }
}
