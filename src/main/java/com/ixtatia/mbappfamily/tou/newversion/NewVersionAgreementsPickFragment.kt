/*
 * Shows the agreement-update choices and reacts to one-shot events from its view model: an error
 * message, completion of the flow, and a request to read an agreement document. The host must
 * implement NewVersionAgreementsCallback, or attaching throws. On error or completion the fragment
 * empties the pending new-version agreements in app storage, then tells the host the flow is over.
 * On an error this waits until the user confirms the dialog; on completion it happens at once.
 */
package com.ixtatia.mbappfamily.tou.newversion

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.databinding.FragmentNewVersionAgreementsBinding
import com.ixtatia.mbappfamily.utils.AgreementsFileProvider
import com.ixtatia.mbappfamily.utils.extensions.application
import com.ixtatia.mbappfamily.utils.extensions.canShowDialog
import com.ixtatia.mbappfamily.utils.extensions.getPdfIntent
import com.ixtatia.mbappfamily.utils.extensions.showOkayDialog
import com.ixtatia.mbappfamily.utils.showInFragment
import com.ixtatia.mblegal.common.UserAgreementUpdates
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.ixtatia.mbuikit.components.fragments.MBBaseViewModelFragment
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

class NewVersionAgreementsPickFragment
    : MBBaseViewModelFragment<FragmentNewVersionAgreementsBinding, NewVersionAgreementsPickViewModel>() {
    override fun getLayoutRes() = R.layout.fragment_new_version_agreements
    override fun createViewModel(): NewVersionAgreementsPickViewModel =
        NewVersionAgreementsPickViewModelFactory(application).let {
            ViewModelProvider(this, it).get(NewVersionAgreementsPickViewModel::class.java)
        }

    override fun getModelId() = BR.model

    private var callback: NewVersionAgreementsCallback? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails at attach time so a wrong host shows up at once, not later as silently ignored
        // callbacks.
        callback = (context as? NewVersionAgreementsCallback)
            ?: throw IllegalArgumentException("Host must implement NewVersionAgreementsCallback!")
    }

    override fun onBindingCreated(binding: FragmentNewVersionAgreementsBinding) {
        super.onBindingCreated(binding)
        viewModel.errorEvent.observe(this, createErrorObserver())
        viewModel.agreementsFinishedEvent.observe(this, createAgreementsFinishedObserver())
        viewModel.readTermsEvent.observe(this, createReadSoeEventObserver())
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from an opened PDF, so the host resets its
        // toolbar each time.
        callback?.onNewVersionAgreementsShown()
    }

    override fun onDetach() {
        super.onDetach()
        // Dropped so a detached fragment never calls into its old host; every use goes through ?.
        // for that reason.
        callback = null
    }

    private fun createErrorObserver() = LiveEventObserver<String> {
        // Cleared before the dialog appears, so the pending list is empty even if the dialog is
        // dismissed without pressing OK.
        clearPendingAgreements()
        showInFragment(MBDialogFragment.Builder()
            .withMessage(it)
            .withPositiveButton(getString(R.string.general_ok)) {
                callback?.onNewVersionFinished()
            }
            .build(),
            activity,
            null
        )
    }

    private fun createAgreementsFinishedObserver() = LiveEventObserver<Unit> {
        clearPendingAgreements()
        callback?.onNewVersionFinished()
    }

    private fun createReadSoeEventObserver() = LiveEventObserver<String> {
        context?.let { context ->
            AgreementsFileProvider.getPdfIntent(context, it)?.let {
                startActivity(it)
            } ?: showNoPdfReaderDialog()
        }
    }

    private fun showNoPdfReaderDialog() {
        // When canShowDialog is false the missing reader goes unreported.
        if (canShowDialog())
            activity?.showOkayDialog(
                message = getString(R.string.agreements_error_no_pdf_reader)
            )
    }

    private fun clearPendingAgreements() {
        // The stored country code is read first and kept while only the list is emptied; for
        // example, a pending update for one country with three agreements becomes that country
        // with none.
        val countryCode = MBAppFamily.pendingAgreementsStorage()
            .pendingNewVersionAgreements.get()
            .countryCode
        MBAppFamily.pendingAgreementsStorage().pendingNewVersionAgreements.set(
            UserAgreementUpdates(countryCode, emptyList())
        )
    }

    companion object {
        fun newInstance() = NewVersionAgreementsPickFragment()
    }
}
