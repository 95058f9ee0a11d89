/*
 * Shows one agreement's HTML from the start intent, with close and share buttons. Clicks go to the
 * view model, and its one-shot events drive the activity: closing, opening a share chooser for the
 * PDF, opening the licences screen, or leaving on a support link. The view model decides whether
 * back is consumed inside the screen.
 */
package com.ixtatia.mbappfamily.tou

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.ActivityHtmlUserAgreementBinding
import com.ixtatia.mbappfamily.legal.license.LicensesActivity
import com.ixtatia.mbappfamily.utils.AgreementsFileProvider
import com.ixtatia.mbappfamily.utils.extensions.getPdfIntent
import com.ixtatia.mbuikit.components.activities.MBBaseViewModelActivity
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

/** Shows one agreement as HTML (links open further agreements, licences or support), with close and share. */
class HtmlUserAgreementActivity : MBBaseViewModelActivity<ActivityHtmlUserAgreementBinding, HtmlUserAgreementViewModel>() {

    override fun getLayoutRes() = R.layout.activity_html_user_agreement

    override fun getModelId() = BR.model

    /**
     * The factory receives this activity as its constructor argument.
     */
    override fun createViewModel(): HtmlUserAgreementViewModel =
        ViewModelProvider(this, HtmlUserAgreementViewModelFactory(this)).get(HtmlUserAgreementViewModel::class.java)

    override fun onBindingCreated(binding: ActivityHtmlUserAgreementBinding) {
        super.onBindingCreated(binding)
        // Needed so LiveData used in the layout's binding expressions updates the views.
        binding.lifecycleOwner = this
        binding.ivClose.setOnClickListener { viewModel.onCloseClicked() }
        binding.ivShare.setOnClickListener { viewModel.onShareClicked() }
        viewModel.closeEvent.observe(this, LiveEventObserver { finish() })
        // The event carries the PDF path, and a null path does nothing. Otherwise the PDF intent
        // is wrapped in a chooser with no title.
        viewModel.shareEvent.observe(this, LiveEventObserver { path ->
            path?.let { startActivity(Intent.createChooser(AgreementsFileProvider.getPdfIntent(this, it), null)) }
        })
        viewModel.fossClickedEvent.observe(this, LiveEventObserver { startActivity(LicensesActivity.getStartIntent(this)) })
        // A support link only closes this screen; nothing further is started here.
        viewModel.supportClickedEvent.observe(this, LiveEventObserver { finish() })
        // The view model outlives recreation, so its content is set only while the title is still
        // empty; this keeps whatever it currently shows from being replaced by the intent's
        // content. Missing title or content become empty strings, while the file path may stay
        // null.
        if (viewModel.toolbarTitle.value.isNullOrEmpty()) {
            viewModel.setInitialContent(
                intent.getStringExtra(ARG_TITLE) ?: "",
                intent.getStringExtra(ARG_CONTENT) ?: "",
                intent.getStringExtra(ARG_FILE_PATH)
            )
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // The default back handling runs only when the view model returns false.
        if (!viewModel.onBackPressed()) super.onBackPressed()
    }

    companion object {
        private const val ARG_TITLE = "arg.agreement.title"
        private const val ARG_CONTENT = "arg.agreement.content"
        private const val ARG_FILE_PATH = "arg.agreement.file.path"

        /**
         * Title and file path may be null, but the HTML content must be given.
         */
        fun getStartIntent(context: Context, title: String?, htmlContent: String, filePath: String?): Intent =
            Intent(context, HtmlUserAgreementActivity::class.java)
                .putExtra(ARG_TITLE, title)
                .putExtra(ARG_CONTENT, htmlContent)
                .putExtra(ARG_FILE_PATH, filePath)
    }
}
