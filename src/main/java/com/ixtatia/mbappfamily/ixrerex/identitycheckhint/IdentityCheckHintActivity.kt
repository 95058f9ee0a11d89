/*
 * Shows the identity check's hint screen with a from-profile flag taken from the intent. Its legal
 * button shows the terms for reading only. The view model's start event opens
 * IdentityCheckActivity for a result, and its later event closes the hint. Callers build the
 * intent with getIdentityCheckIntent, which sets the flag.
 */
package com.ixtatia.mbappfamily.ixrerex.identitycheckhint

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.ActivityIdentityCheckHintBinding
import com.ixtatia.mbappfamily.ixrerex.identitycheck.IdentityCheckActivity
import com.ixtatia.mbappfamily.utils.showInFragment
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

/**
 * Explains the identity check and starts it; answers RESULT_OK once the check was sent.
 */
class IdentityCheckHintActivity :
    MBToolbarActivity<ActivityIdentityCheckHintBinding, IdentityCheckHintViewModel>() {

    override fun getContentLayoutRes() = R.layout.activity_identity_check_hint

    override fun getContentModelId() = BR.viewModel

    override fun getToolbarTitle(): String = getString(R.string.verification_title)

    override fun getInitialStartButtonType() = ButtonType.CLOSE

    /**
     * An intent without the extra counts as not opened from the profile.
     */
    override fun createViewModel() =
        IdentityCheckHintViewModel(intent.getBooleanExtra(ARG_FROM_PROFILE, false))

    override fun onContentBindingCreated(binding: ActivityIdentityCheckHintBinding) {
        super.onContentBindingCreated(binding)
        binding.btnLegal.setOnClickListener {
            // Shows the same title and message as the check's terms dialog, but with no acceptance
            // asked.
            showInFragment(
                MBDialogFragment.Builder()
                    .withTitle(getString(R.string.verification_terms_title))
                    .withMessage(getString(R.string.verification_terms_message))
                    .withPositiveButton(getString(R.string.general_ok))
                    .build(),
                this,
                null
            )
        }
        viewModel.startEvent.observe(this, LiveEventObserver {
            startActivityForResult(Intent(this, IdentityCheckActivity::class.java), REQUEST_IDENTITY_CHECK)
        })
        viewModel.laterEvent.observe(this, LiveEventObserver { finish() })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other result keeps the hint open, so the user can start again or choose later.
        if (requestCode == REQUEST_IDENTITY_CHECK && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    companion object {
        private const val ARG_FROM_PROFILE = "arg.identity.check.from.profile"
        private const val REQUEST_IDENTITY_CHECK = 1

        /**
         * fromProfile defaults to false, matching the default read in createViewModel.
         */
        fun getIdentityCheckIntent(context: Context, fromProfile: Boolean = false): Intent =
            Intent(context, IdentityCheckHintActivity::class.java).putExtra(ARG_FROM_PROFILE, fromProfile)
    }
}
