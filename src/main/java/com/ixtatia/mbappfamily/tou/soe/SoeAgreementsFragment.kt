/*
 * Fragment that binds the SOE view model to its layout and turns the view model's one-shot events
 * into dialogs, a PDF viewer or calls to the host. The host is found at attach time as
 * MBAgreementsCallback and is told about saves, cancels and the toolbar title. The assignment flag
 * from newInstance reaches the view model through its factory.
 */
package com.ixtatia.mbappfamily.tou.soe

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.FragmentSoeAgreementsBinding
import com.ixtatia.mbappfamily.tou.MBAgreementsCallback
import com.ixtatia.mbappfamily.utils.AgreementsFileProvider
import com.ixtatia.mbappfamily.utils.extensions.application
import com.ixtatia.mbappfamily.utils.extensions.getPdfIntent
import com.ixtatia.mbappfamily.utils.extensions.showOkayDialog
import com.ixtatia.mbappfamily.utils.showInFragment
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.ixtatia.mbuikit.components.fragments.MBBaseViewModelFragment
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

/**
 * The user's service terms with a check box each: saved, put off ("later") or rejected. The host
 * ([MBAgreementsCallback]) hears the outcome; in the vehicle assignment "later" without the
 * mandatory terms cancels.
 */
class SoeAgreementsFragment : MBBaseViewModelFragment<FragmentSoeAgreementsBinding, SoeAgreementsViewModel>() {

    /**
     * Set only between attach and detach. A host that is not an MBAgreementsCallback leaves it
     * null, and every outcome is then dropped without error.
     */
    private var callback: MBAgreementsCallback? = null

    override fun getLayoutRes() = R.layout.fragment_soe_agreements

    override fun getModelId() = BR.model

    /**
     * requireArguments throws unless the fragment was made through newInstance.
     */
    override fun createViewModel(): SoeAgreementsViewModel =
        ViewModelProvider(this, SoeAgreementsViewModelFactory(application, requireArguments().getBoolean(ARG_ASSIGNMENT)))
            .get(SoeAgreementsViewModel::class.java)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        callback = context as? MBAgreementsCallback
    }

    override fun onDetach() {
        super.onDetach()
        callback = null
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the host's toolbar shows the agreement title again after
        // another screen has changed it.
        callback?.onUpdateAgreementsTitle(getString(R.string.agreement_title))
    }

    override fun onBindingCreated(binding: FragmentSoeAgreementsBinding) {
        super.onBindingCreated(binding)
        viewModel.run {
            // When no app can open the PDF, an error dialog is shown instead.
            readSoeEvent.observe(this@SoeAgreementsFragment, LiveEventObserver { path ->
                AgreementsFileProvider.getPdfIntent(requireContext(), path)?.let { startActivity(it) }
                    ?: showOkayDialog(getString(R.string.agreements_error_no_pdf_reader))
            })
            // With a message, the host hears of the save only after the user confirms the dialog;
            // otherwise it is told at once.
            updateEvent.observe(this@SoeAgreementsFragment, LiveEventObserver { event ->
                if (event.shouldShowDialog) {
                    showOkayDialog(event.message) { callback?.onSoeUpdated(event.mandatoryAccepted) }
                } else {
                    callback?.onSoeUpdated(event.mandatoryAccepted)
                }
            })
            // In the vehicle assignment, "later" always reports the mandatory agreements as not
            // accepted.
            assignmentCancelEvent.observe(this@SoeAgreementsFragment, LiveEventObserver {
                callback?.onSoeCancelled(false)
            })
            // Outside the assignment, the event's boolean tells the host whether the mandatory
            // ones stand accepted.
            cancelEvent.observe(this@SoeAgreementsFragment, LiveEventObserver { callback?.onSoeCancelled(it) })
            // Rejecting needs confirmation. OK calls rejectTermsAndConditions and Cancel only
            // closes the dialog, and the dialog is skipped when the activity is missing or its
            // state is already saved.
            rejectEvent.observe(this@SoeAgreementsFragment, LiveEventObserver { message ->
                showInFragment(
                    MBDialogFragment.Builder()
                        .withMessage(message)
                        .withPositiveButton(getString(R.string.general_ok)) { viewModel.rejectTermsAndConditions() }
                        .withNegativeButton(getString(R.string.general_cancel))
                        .build(),
                    activity,
                    null
                )
            })
            errorEvent.observe(this@SoeAgreementsFragment, LiveEventObserver { showOkayDialog(it) })
            // The agreements are loaded again only after the user dismisses the error.
            errorAndReloadEvent.observe(this@SoeAgreementsFragment, LiveEventObserver {
                showOkayDialog(it) { viewModel.reloadAgreements() }
            })
        }
    }

    companion object {
        private const val ARG_ASSIGNMENT = "arg.soe.assignment"

        fun newInstance(assignment: Boolean) = SoeAgreementsFragment().apply {
            arguments = android.os.Bundle().apply { putBoolean(ARG_ASSIGNMENT, assignment) }
        }
    }
}
