/*
 * Runs the identity check screen. It builds IdentityCheckViewModel from the ixrerex settings
 * interactor, the SDK manager held by MBNetverifyManagerHolder and a string provider, then either
 * shows the terms dialog or starts the SDK. The country spinner feeds onCountrySelected. The view
 * model's document event opens IdentityScannerActivity for a result, and an SDK error becomes a
 * dialog whose OK closes the screen. Only a RESULT_OK from the scanner is passed up; any other
 * result leaves the user on the document list to pick again.
 */
package com.ixtatia.mbappfamily.ixrerex.identitycheck

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.databinding.ActivityIxrerexIdentityCheckBinding
import com.ixtatia.mbappfamily.databinding.DialogIxrerexTermsDataPolicyBinding
import com.ixtatia.mbappfamily.implementation.AndroidStringProvider
import com.ixtatia.mbappfamily.ixrerex.dialogs.IxrerexTermsDialogViewModel
import com.ixtatia.mbappfamily.ixrerex.identityScanner.IdentityScannerActivity
import com.ixtatia.mbappfamily.ixrerex.identitycheck.interactor.IdentityCheckInteractorImpl
import com.ixtatia.mbappfamily.ixrerex.manager.MBNetverifyManagerHolder
import com.ixtatia.mbappfamily.utils.showInFragment
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver
import com.ixrerex.nv.NetverifySDK

/**
 * Asks for the data-policy terms once, starts the verification SDK, and lets the user pick the
 * country and document to scan; answers RESULT_OK once the scan was sent.
 */
class IdentityCheckActivity : MBToolbarActivity<ActivityIxrerexIdentityCheckBinding, IdentityCheckViewModel>() {

    override fun getContentLayoutRes() = R.layout.activity_ixrerex_identity_check

    override fun getContentModelId() = BR.viewModel

    override fun getToolbarTitle(): String = getString(R.string.verification_title)

    override fun getInitialStartButtonType() = ButtonType.BACK

    /**
     * The factory runs only when the provider holds no view model for this activity, so a rotation
     * keeps the same instance and its SDK manager. The unchecked cast holds because
     * IdentityCheckViewModel is the only class requested through it.
     */
    override fun createViewModel(): IdentityCheckViewModel =
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel?> create(modelClass: Class<T>): T = IdentityCheckViewModel(
                IdentityCheckInteractorImpl(MBAppFamily.ixrerexSettings()),
                MBNetverifyManagerHolder.getInteractor(),
                AndroidStringProvider(resources)
            ) as T
        }).get(IdentityCheckViewModel::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The terms check comes first on every creation. If the terms are still pending after a
        // recreation, the dialog is shown again, since an AlertDialog is not restored on its own.
        // The SDK starts here only on a first creation; after a recreation the retained view model
        // has already called sdkManager.start, and calling it again would start it a second time.
        if (viewModel.shouldShowTerms()) {
            showTerms()
        } else if (savedInstanceState == null) {
            viewModel.start(NetverifySDK())
        }
    }

    override fun onContentBindingCreated(binding: ActivityIxrerexIdentityCheckBinding) {
        super.onContentBindingCreated(binding)
        // The spinner position is an index into the countries list. That list was built from
        // countriesToDocumentsMap's keys in order, so onCountrySelected reads the matching map
        // entry.
        binding.countries.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) =
                viewModel.onCountrySelected(position)

            override fun onNothingSelected(parent: AdapterView<*>?) = Unit
        }
        // The dialog's OK finishes this activity with no result set, so the caller sees the check
        // as not done.
        viewModel.getErrorEvent().observe(this, LiveEventObserver { message ->
            showInFragment(
                MBDialogFragment.Builder()
                    .withTitle(getString(R.string.general_error_title))
                    .withMessage(message)
                    .withPositiveButton(getString(R.string.general_ok)) { finish() }
                    .build(),
                this,
                null
            )
        })
        // Each document row's tap arrives here with its country, type and variant; the scanner's
        // answer comes back in onActivityResult under REQUEST_SCAN.
        viewModel.documentSelectedEvent.observe(this, LiveEventObserver { config ->
            startActivityForResult(IdentityScannerActivity.getStartIntent(this, config), REQUEST_SCAN)
        })
    }

    /**
     * The dialog cannot be cancelled, so only its two buttons lead out. OK with the terms accepted
     * starts the check; OK without them, or Cancel, finishes the screen.
     */
    private fun showTerms() {
        val terms = IxrerexTermsDialogViewModel(
            getString(R.string.verification_terms_title),
            getString(R.string.verification_terms_message)
        )
        // The view is inflated with no parent because the AlertDialog takes it through setView.
        val binding: DialogIxrerexTermsDataPolicyBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.dialog_ixrerex_terms_data_policy, null, false)
        // The OK handler reads termsAccepted from this same instance, so whatever the dialog's
        // layout changes must go through this bound model.
        binding.model = terms
        AlertDialog.Builder(this)
            .setView(binding.root)
            .setCancelable(false)
            .setPositiveButton(R.string.general_ok) { _, _ ->
                if (terms.termsAccepted) {
                    // Acceptance is recorded first. The SDK is started here because onCreate
                    // skipped it while the terms were pending.
                    viewModel.acceptTerms()
                    viewModel.start(NetverifySDK())
                } else {
                    finish()
                }
            }
            .setNegativeButton(R.string.general_cancel) { _, _ -> finish() }
            .show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed scan is ignored, so the document list stays open for another try.
        if (requestCode == REQUEST_SCAN && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    private companion object {
        /**
         * Only has to differ from other request codes this activity uses; REQUEST_SCAN is the only
         * one.
         */
        const val REQUEST_SCAN = 1
    }
}
