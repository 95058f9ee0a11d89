/*
 * Second step of assignment by code: it is created with an identifier, reads it back to build its
 * view model, and forwards the view model's results to the base class. newInstance stores the
 * identifier under a fixed argument key. createViewModel reads that key and fails if it is
 * missing, so the fragment has to be built through newInstance.
 */
package com.ixtatia.mbappfamily.vehicleassignment

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.FragmentCodeValidationBinding
import com.ixtatia.mbappfamily.utils.extensions.application
import com.ixtatia.mbappfamily.utils.extensions.createSimpleDialogObserver
import com.ixtatia.mbappfamily.vehicleassignment.vin.AssignmentCodeVacViewModel
import com.ixtatia.mbappfamily.vehicleassignment.vin.AssignmentCodeVacViewModelFactory
import com.ixtatia.mbappfamily.vehicleassignment.vin.BaseAssignmentCodeFragment
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

class CodeValidationFragment : BaseAssignmentCodeFragment<FragmentCodeValidationBinding, AssignmentCodeVacViewModel>() {

    companion object {
        fun newInstance(finOrVin: String): CodeValidationFragment {
            return CodeValidationFragment().apply {
                // The key must match the one read in createViewModel; if the two differ, creation
                // throws.
                arguments = Bundle().apply { putString("arg.code.validation.vin", finOrVin) }
            }
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_code_validation
    }

    override fun createViewModel(): AssignmentCodeVacViewModel {
        // A missing argument throws IllegalArgumentException instead of reaching the view model
        // with a null identifier.
        val finOrVin = requireArguments().getString("arg.code.validation.vin")
                ?: throw IllegalArgumentException("You need to provide a FIN/ VIN!")
        val factory = AssignmentCodeVacViewModelFactory(context = application, finOrVin = finOrVin)
        // The factory passes finOrVin into the view model, so one fragment instance is tied to one
        // identifier.
        return ViewModelProvider(this, factory)[AssignmentCodeVacViewModel::class.java]
    }

    override fun getModelId(): Int {
        return BR.model
    }

    override fun onBindingCreated(binding: FragmentCodeValidationBinding) {
        super.onBindingCreated(binding)
        viewModel.apply {
            codeValidationEvent.observe(this@CodeValidationFragment, codeValidationObserver())
            laterEvent.observe(this@CodeValidationFragment, laterObserver())
            errorEvent.observe(this@CodeValidationFragment, errorObserver())
            // This fragment uses validationProgressVisible, not progressVisible, to drive the
            // shared progress handling.
            validationProgressVisible.observe(this@CodeValidationFragment, onProgress())
        }
    }

    private fun laterObserver(): LiveEventObserver<Unit> {
        return LiveEventObserver {
            notifyCancel()
        }
    }

    private fun codeValidationObserver(): LiveEventObserver<AssignmentCodeVacViewModel.VacAssignmentEvent> {
        return LiveEventObserver {
            // The event carries the identifier together with the code, model and preconditions, so
            // the base class gets all four values from one event.
            notifyAssignmentByVac(finOrVin = it.finOrVin, vac = it.vac, model = it.model, preconditions = it.preconditions)
        }
    }

    private fun errorObserver(): LiveEventObserver<String> {
        return createSimpleDialogObserver()
    }
}
