/*
 * Shows the required-agreements consent screen and turns view-model events into navigation:
 * confirming returns RESULT_OK, the back key returns RESULT_FIRST_USER, and rejecting finishes
 * this screen and then every task of the app. Agreement texts get clickable spans whose handlers
 * ask the view model to display a document. The view model answers through showPdfEvent or
 * showHtmlEvent, which this activity opens as a PDF intent or an HTML agreement screen. Links and
 * observers are set up in onBindingCreated, so none of them work before the base class has created
 * the binding.
 */
package com.ixtatia.mbappfamily.splash.consent

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.ActivityRequiredAgreementsBinding
import com.ixtatia.mbappfamily.tou.HtmlUserAgreementActivity
import com.ixtatia.mbappfamily.tou.custom.HtmlUserAgreementContent
import com.ixtatia.mbappfamily.utils.AgreementsFileProvider
import com.ixtatia.mbappfamily.utils.extensions.TaggedClickAction
import com.ixtatia.mbappfamily.utils.extensions.getPdfIntent
import com.ixtatia.mbappfamily.utils.extensions.setClickableSpans
import com.ixtatia.mbappfamily.utils.extensions.showOkayDialog
import com.ixtatia.mbappfamily.utils.extensions.simpleTextObserver
import com.ixtatia.mbuikit.components.activities.MBBaseViewModelActivity
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

internal class RequiredAgreementsActivity : MBBaseViewModelActivity<ActivityRequiredAgreementsBinding, RequiredAgreementsViewModel>() {
    override fun getLayoutRes(): Int = R.layout.activity_required_agreements

    override fun getModelId(): Int = BR.model

    /**
     * The factory is only used the first time; on later calls ViewModelProvider returns the model
     * already stored for this activity, so the load started in the view model's init runs once per
     * model, not once per recreation.
     */
    override fun createViewModel(): RequiredAgreementsViewModel {
        val factory = RequiredAgreementsViewModelFactory(this)
        return ViewModelProvider(this, factory)[RequiredAgreementsViewModel::class.java]
    }

    /**
     * Back counts as neither accept nor reject: the caller gets RESULT_FIRST_USER, distinct from
     * the RESULT_OK sent on confirm, and the app's tasks stay open.
     */
    override fun onBackPressed() {
        setResult(Activity.RESULT_FIRST_USER)
        finish()
    }

    /**
     * Ends every task that ActivityManager.appTasks lists for this app and removes it from
     * recents, so rejecting leaves no screen of the app running.
     */
    private fun clearAppTasks() {
        val activityManager: ActivityManager = applicationContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        for (task in activityManager.appTasks) { task.finishAndRemoveTask() }
    }

    /**
     * Each TaggedClickAction pairs a tag string with a view-model handler, and setClickableSpans
     * receives the text, the actions and the accent colour. The terms-of-use action opens the same
     * document as the EULA action, through onEulaSelected.
     */
    private fun applyAgreementLinks(binding: ActivityRequiredAgreementsBinding) {
        val privacyAction = TaggedClickAction("PRIVACY_POLICY", { viewModel.onPrivacySelected() })
        val protectionAction = TaggedClickAction("DATA_PROTECTION", { viewModel.onDataProtectionSelected() })
        val eulaAction = TaggedClickAction("EULA", { viewModel.onEulaSelected() })

        val termsOfUseAction = TaggedClickAction("TERMS_OF_USE", { viewModel.onEulaSelected() })

        val color = ContextCompat.getColor(this, R.color.mb_accent_primary)
        val acceptButtonText = getString(R.string.cn_agreement_consent)

        val privacyText = getString(R.string.cn_consent_2_privacy)
        binding.tvPrivacy.setClickableSpans(privacyText, listOf(privacyAction), color)

        val protectionText = getString(R.string.cn_consent_5_protection)
        binding.tvProtection.setClickableSpans(protectionText, listOf(protectionAction), color)

        // The EULA text refers to the accept button, so its ACCEPT_BUTTON_TEXT placeholder is
        // replaced by the consent string before spans are applied; this view gets three actions,
        // including the data-protection one used above.
        val eulaText = getString(R.string.cn_consent_6_eula).replace("ACCEPT_BUTTON_TEXT", acceptButtonText)
        binding.tvEula.setClickableSpans(eulaText, listOf(eulaAction, protectionAction, termsOfUseAction), color)
    }

    /**
     * Finishes this screen first and then removes all app tasks, without setting a result.
     */
    private fun createRejectObserver(): LiveEventObserver<Unit> {
        return LiveEventObserver {
            finish()
            clearAppTasks()
        }
    }

    private fun createConfirmObserver(): LiveEventObserver<Unit> {
        return LiveEventObserver {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    private fun createErrorObserver(): LiveEventObserver<String> {
        return simpleTextObserver()
    }

    /**
     * When getPdfIntent returns null for the path, an OK dialog with the no-PDF-reader message is
     * shown instead of starting an activity.
     */
    private fun createShowPdfObserver(): LiveEventObserver<String> {
        return LiveEventObserver { path ->
            val openDocIntent = AgreementsFileProvider.getPdfIntent(this, path)
            if (openDocIntent == null) {
                showNoPdfReaderError()
            } else {
                startActivity(openDocIntent)
            }
        }
    }


    private fun showNoPdfReaderError() {
        val message = getString(R.string.agreements_error_no_pdf_reader)
        showOkayDialog(message)
    }

    /**
     * Passes the content's display name, HTML and file path to HtmlUserAgreementActivity through
     * its start intent.
     */
    private fun createShowHtmlObserver(): LiveEventObserver<HtmlUserAgreementContent> {
        return LiveEventObserver { content ->
            val intent = HtmlUserAgreementActivity.getStartIntent(
                this,
                content.displayName,
                content.htmlContent,
                content.filePath
            )
            startActivity(intent)
        }
    }

    /**
     * Links are applied after super so the base binding setup has run first; every observer is
     * tied to this activity's lifecycle.
     */
    override fun onBindingCreated(binding: ActivityRequiredAgreementsBinding) {
        super.onBindingCreated(binding)
        applyAgreementLinks(binding)
        viewModel.rejectEvent.observe(this, createRejectObserver())
        viewModel.confirmedEvent.observe(this, createConfirmObserver())
        viewModel.errorEvent.observe(this, createErrorObserver())
        viewModel.showPdfEvent.observe(this, createShowPdfObserver())
        viewModel.showHtmlEvent.observe(this, createShowHtmlObserver())
    }

    companion object {
        /**
         * Carries no extras; the screen loads its documents itself through the view model.
         */
        fun getStartIntent(context: Context): Intent {
            return Intent(context, RequiredAgreementsActivity::class.java)
        }
    }
}
