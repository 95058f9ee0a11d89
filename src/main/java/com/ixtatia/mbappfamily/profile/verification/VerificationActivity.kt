/*
 * Runs a code verification for a mail address or phone number given in the start intent and hands
 * the reloaded user back to the caller. A TanVerificationFragment does the code entry and reports
 * back through the MBTanCallback methods. On success the view model is asked to reload user data,
 * and on error a dialog is shown. When the loaded user arrives, the activity sets RESULT_OK with
 * that user and shows a confirmation dialog whose OK button finishes it. The allowDismiss extra,
 * read in onCreate, decides whether the user can leave before that point.
 */
package com.ixtatia.mbappfamily.profile.verification

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.ActivityVerificationBinding
import com.ixtatia.mbappfamily.implementation.AndroidStringProvider
import com.ixtatia.mbappfamily.implementation.DefaultErrorMessageProvider
import com.ixtatia.mbappfamily.legal.LegalActivity
import com.ixtatia.mbappfamily.login.MBTanCallback
import com.ixtatia.mbappfamily.login.tan.TanVerificationFragment
import com.ixtatia.mbappfamily.registration.LoginUser
import com.ixtatia.mbappfamily.utils.extensions.boldText
import com.ixtatia.mbappfamily.utils.extensions.toUserLocaleSettings
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver
import com.ixtatia.mbuikit.utils.extensions.hideKeyboard
import com.ixtatia.mbuikit.utils.extensions.replaceFragment
import java.util.Locale

class VerificationActivity :
    MBToolbarActivity<ActivityVerificationBinding, VerificationViewModel>(), MBTanCallback {

    /**
     * The factory supplies the repository and string provider. ViewModelProvider returns the
     * existing instance after a configuration change, so a reload already in flight is kept.
     */
    override fun createViewModel(): VerificationViewModel =
        ViewModelProvider(this, VerificationViewModelFactory(application)).get(VerificationViewModel::class.java)

    override fun getContentLayoutRes(): Int = R.layout.activity_verification
    override fun getContentModelId(): Int = BR.model

    /**
     * The title string is resolved once, on the first call, and cached by the lazy delegate.
     */
    override fun getToolbarTitle(): String = toolbarTitleLazy.value
    override fun getInitialStartButtonType(): ButtonType = ButtonType.BACK
    override fun getInitialEndButtonIconRes(): Int = R.drawable.ic_legal_toolbar

    private val toolbarTitleLazy = lazy { getString(R.string.verification_title) }
    /**
     * This defaults to true and is overwritten in onCreate from the intent extra before any back
     * press can be handled.
     */
    private var allowDismiss = true

    override fun onContentBindingCreated(binding: ActivityVerificationBinding) {
        super.onContentBindingCreated(binding)
        // Both observers are bound to this activity's lifecycle, so events are only delivered
        // while it is active.
        viewModel.userLoadedEvent.observe(this, createUserLoadedObserver())
        // A failed reload is shown in the error dialog.
        viewModel.errorEvent.observe(this, LiveEventObserver {
            showErrorDialog(DefaultErrorMessageProvider(AndroidStringProvider(resources)).defaultErrorMessage(it))
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Missing extras fall back to defaults, so the fragment is still created when the activity
        // is started without getStartIntent.
        val subject = intent.getStringExtra(ARG_VERIFICATION_SUBJECT) ?: ""
        val isMailVerification = intent.getBooleanExtra(ARG_VERIFICATION_IS_MAIL, false)
        allowDismiss = intent.getBooleanExtra(ARG_VERIFICATION_ALLOW_DISMISS, true)
        // A non-dismissable flow hides the toolbar back button here, and onBackPressed ignores the
        // system back key too.
        if (!allowDismiss) setStartButtonType(ButtonType.NONE)

        // The fragment is tagged so requestVerificationCodeFieldFocus can look it up again after
        // an error dialog.
        replaceFragment(
            R.id.content,
            TanVerificationFragment.getVerificationInstance(
                LoginUser(
                    subject,
                    isMailVerification,
                    Locale.getDefault().toUserLocaleSettings()
                )
            ),
            TAG_FRAGMENT_TAN
        )
    }

    /**
     * When allowDismiss is false the back press is swallowed, so the only way out is the success
     * dialog's OK button.
     */
    override fun onBackPressed() {
        if (allowDismiss) {
            super.onBackPressed()
        }
    }

    override fun onEndButtonClicked() {
        LegalActivity.start(this)
    }

    /**
     * The verified identifier and its type are forwarded so the success message can name it.
     * isRegistration is not used here.
     */
    override fun onSuccess(user: LoginUser, isRegistration: Boolean) {
        viewModel.fetchUserData(user.user, user.isMail)
    }

    override fun onError(error: String) {
        showErrorDialog(error)
    }

    private fun createUserLoadedObserver(): LiveEventObserver<VerificationViewModel.UserVerification> {
        return LiveEventObserver {
            // The result is set before the dialog is shown, so it is already in place when the OK
            // button calls finish().
            this@VerificationActivity.setResult(
                Activity.RESULT_OK,
                Intent().apply { putExtra(ARG_UPDATED_USER, it.user) }
            )
            // The keyboard from the code input is closed so it does not stay open behind the
            // dialog.
            hideKeyboard()
            val message = getString(R.string.verification_title)
            MBDialogFragment.Builder()
                .withMessage(message)
                .withMessage(buildHighlightedMessage(it.userSavedMessage, it.user))
                .withPositiveButton(getString(R.string.general_ok)) { finish() }
                .build()
                .show(supportFragmentManager, null)
        }
    }

    /**
     * boldText is applied once for the user's email and once for the mobile phone, so either
     * identifier is emphasized wherever the message contains it.
     */
    private fun buildHighlightedMessage(message: String, user: User): SpannableStringBuilder {
        return SpannableStringBuilder(message).apply {
            boldText(message, user.email)
            boldText(message, user.mobilePhone)
        }
    }

    /**
     * Dismissing with OK moves focus back to the code input so another code can be entered
     * straight away.
     */
    private fun showErrorDialog(error: String) {
        MBDialogFragment.Builder()
            .withTitle(getString(R.string.general_error_title))
            .withMessage(error)
            .withPositiveButton(getString(R.string.general_okay)) {
                requestVerificationCodeFieldFocus()
            }
            .build()
            .show(supportFragmentManager, null)
    }

    /**
     * The as? cast yields null when no fragment with this tag, or one of another type, is
     * attached, and then no focus call is made.
     */
    private fun requestVerificationCodeFieldFocus() {
        (supportFragmentManager.findFragmentByTag(TAG_FRAGMENT_TAN) as? TanVerificationFragment)
            ?.focusVerificationCodeInputField()
    }

    companion object {

        private const val ARG_VERIFICATION_SUBJECT = "arg.verification.subject"
        private const val ARG_VERIFICATION_IS_MAIL = "arg.verification.is.mail"
        private const val ARG_VERIFICATION_ALLOW_DISMISS = "arg.verification.allow.dismiss"
        private const val TAG_FRAGMENT_TAN = "ris.tag.fragment.tan"

        /**
         * allowDismiss defaults to true, matching the default used when onCreate reads the extra.
         */
        fun getStartIntent(context: Context, verificationSubject: String, isMail: Boolean, allowDismiss: Boolean = true): Intent =
            Intent(context, VerificationActivity::class.java).apply {
                putExtra(ARG_VERIFICATION_SUBJECT, verificationSubject)
                putExtra(ARG_VERIFICATION_IS_MAIL, isMail)
                putExtra(ARG_VERIFICATION_ALLOW_DISMISS, allowDismiss)
            }

        /**
         * This key is public because callers read the updated User from the result intent under
         * it.
         */
        const val ARG_UPDATED_USER = "arg.verification.user.updated"
    }
}
