/*
 * Runs the scan of a selected document. The start intent carries a SelectedDocumentConfig, the
 * view model is told the document type on first creation, and each scan-next event starts the
 * scanner for the next side in the scan and confirm views. Scan errors and failed uploads show a
 * dialog whose OK closes the screen with the result left at RESULT_CANCELED, while the continue
 * event returns RESULT_OK.
 */
package com.ixtatia.mbappfamily.ixrerex.identityScanner

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.ActivityIxrerexIdentityScannerBinding
import com.ixtatia.mbappfamily.ixrerex.SelectedDocumentConfig
import com.ixtatia.mbappfamily.utils.showInFragment
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

/**
 * Scans the sides of the selected document (and the face) with the verification SDK and sends
 * the scan; answers RESULT_OK when the user continues after the upload.
 */
class IdentityScannerActivity :
    MBToolbarActivity<ActivityIxrerexIdentityScannerBinding, IdentityScannerViewModel>() {

    override fun getContentLayoutRes() = R.layout.activity_ixrerex_identity_scanner

    override fun getContentModelId() = BR.viewModel

    override fun getToolbarTitle(): String = getString(R.string.netverify_scanview_title)

    override fun getInitialStartButtonType() = ButtonType.CLOSE

    override fun createViewModel(): IdentityScannerViewModel =
        ViewModelProvider(this, IdentityScannerViewModelFactory(this)).get(IdentityScannerViewModel::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When the activity is recreated with saved state, the retained view model is not told the
        // type again and no new scan is started.
        if (savedInstanceState == null) {
            // The extra is cast to a non-null type, so starting without the config that
            // getStartIntent supplies fails here.
            viewModel.selectDocumentType(intent.getSerializableExtra(ARG_CONFIG) as SelectedDocumentConfig)
            scanNext()
        }
    }

    override fun onContentBindingCreated(binding: ActivityIxrerexIdentityScannerBinding) {
        super.onContentBindingCreated(binding)
        viewModel.getTitle().observe(this) { adjustToolbarTitle(it) }
        viewModel.getScanNextEvent().observe(this, LiveEventObserver { scanNext() })
        viewModel.getScanErrorEvent().observe(this, LiveEventObserver(::showError))
        viewModel.getUploadFailedEvent().observe(this, LiveEventObserver {
            showError(getString(R.string.general_error_msg))
        })
        viewModel.getContinueEvent().observe(this, LiveEventObserver {
            setResult(Activity.RESULT_OK)
            finish()
        })
    }

    /**
     * tryScanNext hands back the controller and the side to scan; the controller is asserted
     * non-null before the scan starts in the two content views.
     */
    private fun scanNext() = viewModel.tryScanNext({ controller, side ->
        controller!!.startScanForPart(side, contentBinding.scanView, contentBinding.confirmView,
            viewModel.createScannerInterface(side))
    }, SCAN_VIEW_MODE_DOCUMENT)

    private fun showError(message: String) = showInFragment(
        MBDialogFragment.Builder()
            .withTitle(getString(R.string.general_error_title))
            .withMessage(message)
            .withPositiveButton(getString(R.string.general_ok)) { finish() }
            .build(),
        this,
        null
    )

    override fun onDestroy() {
        // A rotation also destroys the activity, so the view model's observers are cleared only
        // when the activity really finishes.
        if (isFinishing) viewModel.clearObservers()
        super.onDestroy()
    }

    companion object {
        private const val ARG_CONFIG = "arg.identity.scanner.config"
        private const val SCAN_VIEW_MODE_DOCUMENT = 0

        /**
         * The only place the config extra is written; onCreate reads it back under the same key.
         */
        fun getStartIntent(context: Context, config: SelectedDocumentConfig): Intent =
            Intent(context, IdentityScannerActivity::class.java).putExtra(ARG_CONFIG, config)
    }
}
