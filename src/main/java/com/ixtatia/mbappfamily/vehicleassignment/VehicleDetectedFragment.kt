/*
 * Shows a detected vehicle during vehicle assignment and passes the view model's events on to the
 * base class or the UI. The fragment must be created through newInstance, which stores a
 * VehicleDetection in its arguments; createViewModel reads it back and throws without it. Once the
 * binding exists, four event streams are observed: continue and cancel call the base class's
 * notify methods, image bytes go to the binding, and error strings open a simple dialog.
 */
package com.ixtatia.mbappfamily.vehicleassignment

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.FragmentVehicleDetectedBinding
import com.ixtatia.mbappfamily.utils.extensions.createSimpleDialogObserver
import com.ixtatia.mbappfamily.utils.extensions.getApplication
import com.ixtatia.mbappfamily.vehicleassignment.model.VehicleDetection
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

class VehicleDetectedFragment : BaseAssignVehicleFragment<FragmentVehicleDetectedBinding, VehicleDetectedViewModel>() {
    companion object {
        fun newInstance(vehicleDetection: VehicleDetection): VehicleDetectedFragment =
            VehicleDetectedFragment().apply {
                arguments = Bundle().apply {
                    // The key must match the one read in createViewModel, or view model creation
                    // throws.
                    putParcelable("arg.vehicle.detection", vehicleDetection)
                }
            }
    }

    override fun getLayoutRes(): Int = R.layout.fragment_vehicle_detected
    override fun getModelId(): Int = BR.model

    override fun createViewModel(): VehicleDetectedViewModel {
        // Missing arguments and a missing key both give null, which leads to the exception.
        val vehicleData: VehicleDetection = arguments?.getParcelable("arg.vehicle.detection")
            ?: throw IllegalArgumentException("You need to provide a VehicleDetection!")
        val factory = VehicleDetectedViewModelFactory(getApplication(), vehicleData)
        // The provider is scoped to this fragment, so an existing view model is reused and the
        // factory's detection only counts on first creation.
        return ViewModelProvider(this, factory).get(VehicleDetectedViewModel::class.java)
    }

    override fun onBindingCreated(binding: FragmentVehicleDetectedBinding) {
        super.onBindingCreated(binding)
        viewModel.run {
            continueEvent.observe(this@VehicleDetectedFragment, createContinueEventObserver())
            cancelEvent.observe(this@VehicleDetectedFragment, createCancelEventObserver())
            imageLoadedEvent.observe(this@VehicleDetectedFragment, createImageLoadedObserver())
            errorEvent.observe(this@VehicleDetectedFragment, createErrorEventObserver())
        }
    }

    private fun createImageLoadedObserver(): LiveEventObserver<ByteArray> = LiveEventObserver {
        // The raw image bytes are given to the binding as each event arrives.
        binding.vehicleBackground.vehicleImage = it
    }

    private fun createContinueEventObserver(): LiveEventObserver<VehicleDetectedViewModel.VehicleDetectedEvent> = LiveEventObserver {
        // Only the event's detection is passed on to the base class.
        notifyContinueAssignment(it.vehicleDetection)
    }

    private fun createCancelEventObserver(): LiveEventObserver<Unit> = LiveEventObserver {
        notifyCancelAssignment()
    }

    private fun createErrorEventObserver(): LiveEventObserver<String> = createSimpleDialogObserver()
}
