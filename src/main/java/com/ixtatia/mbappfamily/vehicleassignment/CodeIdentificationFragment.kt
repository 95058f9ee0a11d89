/*
 * Screen where the user types a vehicle identifier and reacts to the outcomes of checking it. Two
 * input filters normalize the text field as it is typed, and the view model does the checking. Its
 * events are then sent on, either to the base class notify methods that drive the assignment flow
 * or to dialogs shown here. The observers are registered in onBindingCreated, so viewModel must
 * already exist when the binding is created.
 */
package com.ixtatia.mbappfamily.vehicleassignment

import android.text.InputFilter
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.FragmentCodeIdentificationBinding
import com.ixtatia.mbappfamily.utils.showInFragment
import com.ixtatia.mbappfamily.utils.extensions.application
import com.ixtatia.mbappfamily.utils.extensions.createSimpleDialogObserver
import com.ixtatia.mbappfamily.vehicleassignment.vin.AssignmentCodeVinViewModel
import com.ixtatia.mbappfamily.vehicleassignment.vin.AssignmentCodeVinViewModelFactory
import com.ixtatia.mbappfamily.vehicleassignment.vin.BaseAssignmentCodeFragment
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.ixtatia.mbuikit.components.dialogfragments.buttons.DialogButtonOrientation
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

class CodeIdentificationFragment : BaseAssignmentCodeFragment<FragmentCodeIdentificationBinding, AssignmentCodeVinViewModel>() {


    /**
     * Takes no arguments, unlike the validation screen, because the identifier is typed in here
     * rather than passed in.
     */
    companion object {
        fun newInstance() = CodeIdentificationFragment()
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_code_identification
    }

    override fun createViewModel(): AssignmentCodeVinViewModel {
        // The factory needs only the application context, and ViewModelProvider scoped to this
        // fragment returns the same instance across configuration changes.
        val factory = AssignmentCodeVinViewModelFactory(context = application)
        return ViewModelProvider(this, factory)[AssignmentCodeVinViewModel::class.java]
    }

    override fun getModelId(): Int {
        return BR.model
    }

    /**
     * Calls super first so the base class can set up the binding and view model before the filters
     * and observers below use them.
     */
    override fun onBindingCreated(binding: FragmentCodeIdentificationBinding) {
        super.onBindingCreated(binding)

        // Strips whitespace from the entered VIN; returns null to accept the input unchanged
        binding.editVinEt.setFilters(arrayOf(InputFilter { source, start, end, dest, dstart, dend ->
            var containsWhitespace: Boolean = false
            // First pass only checks for whitespace, so ordinary typing without spaces never
            // allocates a builder.
            for (i in source.indices) {
                if (source[i].isWhitespace()) {
                    containsWhitespace = true
                    break
                }
            }

            if (containsWhitespace) {
                // Rebuilds the whole source without whitespace; for example, pasting "abc 12 3"
                // yields "abc123", which AllCaps then turns into "ABC123".
                val withoutSpaces = StringBuilder()
                for (i in 0 until source.length) {
                    val char = source[i]
                    if (!char.isWhitespace()) {
                        withoutSpaces.append(char)
                    }
                }
                withoutSpaces
            } else {
                // Android applies the filters in array order, so AllCaps always sees the text
                // after whitespace has been stripped.
                null
            }
        }, InputFilter.AllCaps()))

        // Each event is bound to this fragment as lifecycle owner, so no callback arrives after
        // the fragment is destroyed.
        viewModel.apply {
            laterEvent.observe(this@CodeIdentificationFragment, laterObserver())
            codeGeneratedEvent.observe(this@CodeIdentificationFragment, codeGeneratedObserver())
            invalidVinEvent.observe(this@CodeIdentificationFragment, invalidVinObserver())
            alreadyAssignedEvent.observe(this@CodeIdentificationFragment, alreadyAssignedObserver())
            noRifSupportEvent.observe(this@CodeIdentificationFragment, noRifSupportObserver())
            legacyVehicleEvent.observe(this@CodeIdentificationFragment, legacyVehicleObserver())

            errorEvent.observe(this@CodeIdentificationFragment, errorObserver())
            // The base class's onProgress observer turns this boolean stream into showing or
            // hiding the progress indicator.
            progressVisible.observe(this@CodeIdentificationFragment, onProgress())
        }
    }

    private fun laterObserver(): LiveEventObserver<Unit> {
        // The view model's "later" event ends the flow without assigning anything.
        return LiveEventObserver {
            notifyCancel()
        }
    }

    private fun codeGeneratedObserver(): LiveEventObserver<String> {
        // The string carried by the event is the identifier itself, and it is passed on unchanged
        // as finOrVin.
        return LiveEventObserver {
            notifyAssignmentByVin(finOrVin = it)
        }
    }

    private fun invalidVinObserver(): LiveEventObserver<Unit> {
        return LiveEventObserver {
            // Only OK is offered; closing the dialog leaves the user on this screen so the
            // identifier can be corrected.
            MBDialogFragment.Builder()
                    .withTitle(getString(R.string.assign_error_invalid_vin_title))
                    .withMessage(getString(R.string.assign_error_invalid_vin_message))
                    .withPositiveButton(getString(R.string.general_ok))
                    .build()
                    .showInFragment(activity, null)
        }
    }

    private fun alreadyAssignedObserver(): LiveEventObserver<Unit> {
        return LiveEventObserver {
            // Vertical buttons: the positive one opens retailer search and the negative OK only
            // dismisses the dialog.
            MBDialogFragment.Builder()
                    .withMessage(getString(R.string.assign_error_already_paired_message))
                    .withOrientation(DialogButtonOrientation.VERTICAL)
                    .withPositiveButton(getString(R.string.assign_instruction_retailer_button_title)) {
                        showMerchantSearch()
                    }
                    .withNegativeButton(getString(R.string.general_ok))
                    .build()
                    .showInFragment(activity, null)
        }
    }

    private fun noRifSupportObserver(): LiveEventObserver<String> {
        return LiveEventObserver {
            notifyNoRifSupport(finOrVin = it)
        }
    }

    private fun legacyVehicleObserver(): LiveEventObserver<String> {
        return LiveEventObserver {
            notifyLegacyVehicle(finOrVin = it)
        }
    }

    private fun errorObserver(): LiveEventObserver<String> {
        // Uses the shared simple dialog observer, which shows each error string in a dialog.
        return createSimpleDialogObserver()
    }

    private fun showMerchantSearch() {
        notifyShowMerchantSearch()
    }
}
