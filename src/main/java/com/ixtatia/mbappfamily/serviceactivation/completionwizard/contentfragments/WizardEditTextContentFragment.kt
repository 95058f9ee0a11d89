/*
 * Hosts one text input step of the completion wizard and tells a ready callback whether the step
 * can advance. newInstance stores the hint in the arguments bundle, and createViewModel reads it
 * back to build the view model. Once the binding exists, every change to the view model's input is
 * forwarded through forwardInput. The host sets readyCallback, and onDetach clears it.
 */
package com.ixtatia.mbappfamily.serviceactivation.completionwizard.contentfragments

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.FragmentWizardEditTextContentBinding
import com.ixtatia.mbappfamily.serviceactivation.completionwizard.WizardBottomSheetDialogFragment
import com.ixtatia.mbuikit.components.fragments.MBBaseViewModelFragment

internal class WizardEditTextContentFragment: MBBaseViewModelFragment<FragmentWizardEditTextContentBinding, WizardEditTextContentViewModel>() {
    var readyCallback: WizardBottomSheetDialogFragment.ReadyCallback? = null

    override fun createViewModel(): WizardEditTextContentViewModel {
        val editTextHint = arguments?.getString(ARG_EDIT_TEXT_HINT)
        val factory = WizardEditTextContentViewModelFactory(editTextHint)
        // ViewModelProvider hands back an existing instance for this fragment if there is one, so
        // the factory and hint only matter the first time.
        return ViewModelProvider(this, factory).get(WizardEditTextContentViewModel::class.java)
    }

    override fun getLayoutRes(): Int = R.layout.fragment_wizard_edit_text_content
    override fun getModelId(): Int = BR.model

    override fun onBindingCreated(binding: FragmentWizardEditTextContentBinding) {
        super.onBindingCreated(binding)

        viewModel.input.observe(viewLifecycleOwner, Observer {
            forwardInput(it)
        })
    }

    override fun onDetach() {
        // Cleared before detaching so later input changes reach no host.
        readyCallback = null
        super.onDetach()
    }

    private fun forwardInput(input: String?) {
        // Null or "" calls notReadyForNextStep. Any other text, even " ", calls readyForNextStep
        // with that text.
        if(input?.isNotEmpty() == true) {
            readyCallback?.readyForNextStep(input)
        } else {
            readyCallback?.notReadyForNextStep()
        }
    }

    companion object {
        private const val ARG_EDIT_TEXT_HINT = "argument.edit.text.hint"

        fun newInstance(editTextHint: String): WizardEditTextContentFragment {
            val args = Bundle().apply { putString(ARG_EDIT_TEXT_HINT, editTextHint) }
            return WizardEditTextContentFragment().apply {
                arguments = args
            }
        }
    }
}
