/*
 * Shows the contact-channel profile editing screen for a user passed in the start intent, and
 * hands the saved user back to the caller. createViewModel builds the view model through a
 * wrapping factory that records whether a fresh instance was made, so profile fields load once per
 * view model rather than on every recreated activity. Once the binding exists, three one-shot
 * events drive the UI. A saved user brings up a success dialog and then finishes with RESULT_OK, a
 * field-loading failure brings up an error dialog that closes the screen, and other errors go to a
 * text dialog.
 */
package com.ixtatia.mbappfamily.profile

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.ActivityContactChannelBinding
import com.ixtatia.mbappfamily.implementation.CachedProfileFieldsLoader
import com.ixtatia.mbappfamily.legal.LegalActivity
import com.ixtatia.mbappfamily.profile.fields.ProfileFieldCheckBoxSettableItemFactoryImpl
import com.ixtatia.mbappfamily.utils.extensions.simpleTextObserver
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver
import com.ixtatia.mbuikit.utils.extensions.hideKeyboard

class ContactChannelActivity : MBToolbarActivity<ActivityContactChannelBinding, ContactChannelViewModel>() {

    companion object {
        /**
         * These extra keys must match the ones read in createViewModel.
         */
        fun getStartIntent(context: Context, user: User, isRegistration: Boolean): Intent {
            return Intent(context, ContactChannelActivity::class.java).apply {
                putExtra("arg.contact_channel.user", user)
                putExtra("arg.contact_channel.is_registration", isRegistration)
            }
        }
    }

    // true when the view model was created for this activity instance rather than retained
    private var isViewModelNew = false

    // lazy title
    private val toolbarTitleLazy = lazy {
        // Deferred to first use so getString runs after the activity has its resources, not during
        // construction.
        getString(R.string.profile_edit_title)
    }

    override fun createViewModel(): ContactChannelViewModel {
        // Fails fast if the user extra is missing, while isRegistration defaults to false when
        // absent.
        val user = requireNotNull(intent.getParcelableExtra<User>("arg.contact_channel.user"))
        val isRegistration = intent.getBooleanExtra("arg.contact_channel.is_registration", false)
        val factory = ContactChannelViewModelFactory(
            application,
            user,
            isRegistration,
            ContactInteractorImpl(),
            ProfileFieldCheckBoxSettableItemFactoryImpl(),
            CachedProfileFieldsLoader())

        val trackingFactory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // ViewModelProvider calls the factory only when no view model is stored for this
                // owner, so the flag stays false after a configuration change that keeps the
                // existing one.
                isViewModelNew = true
                return factory.create(modelClass)
            }
        }

        return ViewModelProvider(this, trackingFactory).get(ContactChannelViewModel::class.java)
    }

    override fun getContentLayoutRes(): Int {
        return R.layout.activity_contact_channel
    }

    override fun getContentModelId(): Int {
        return BR.model
    }

    override fun getInitialStartButtonType(): ButtonType {
        return ButtonType.CLOSE
    }

    override fun getInitialEndButtonIconRes(): Int {
        return R.drawable.ic_legal_toolbar
    }

    override fun getToolbarTitle(): String {
        return toolbarTitleLazy.value
    }

    override fun onContentBindingCreated(binding: ActivityContactChannelBinding) {
        super.onContentBindingCreated(binding)
        overridePendingTransition(R.anim.slide_up, R.anim.stay)


        // Skipping the load for a retained view model avoids refetching fields whose state already
        // survived.
        if (isViewModelNew) {
            viewModel.loadProfileFields()
        }

        // The observers are bound to this activity's lifecycle, so each new instance registers
        // them again and they stop when it is destroyed.
        viewModel.updatedEvent.observe(this, createUpdatedEventObserver())
        viewModel.errorEvent.observe(this, createErrorObserver())
        viewModel.profileFieldsLoadingFailedEvent.observe(this, createProfileFieldsLoadingFailedObserver())
    }

    override fun onEndButtonClicked() {
        LegalActivity.start(this)
    }

    override fun onPause() {
        super.onPause()
        if (isFinishing) {
            // Pairs with slide_up on entry, so the screen slides down only when it is actually
            // closing, not when it is merely paused.
            overridePendingTransition(R.anim.stay, R.anim.slide_down)
        }
    }

    // -------------------------------------------------------------------
    // Creator

    /**
     * creates observer that triggers when user was updated
     */
    private fun createUpdatedEventObserver(): LiveEventObserver<User> {
        return LiveEventObserver { updatedUser ->
            hideKeyboard()
            // The result is set and the screen closed only after the user confirms the success
            // dialog.
            showSaveSuccessDialog {
                finishWithUser(updatedUser)
            }
        }
    }

    /**
     * creates observer that triggers when obtaining profile fields goes wrong
     */
    private fun createProfileFieldsLoadingFailedObserver(): LiveEventObserver<Unit> {
        return LiveEventObserver {
            MBDialogFragment.Builder()
                .withTitle(getString(R.string.general_error_title))
                .withMessage(getString(R.string.general_error_msg))
                .withPositiveButton(getString(R.string.general_ok)) { finish() }
                .build()
                .show(supportFragmentManager, null)

        }
    }

    /**
     * creates observer that shows general error dialog when live event is triggered
     */
    private fun createErrorObserver(): LiveEventObserver<String> {
        return simpleTextObserver()
    }

    /**
     * finishes this view and returns given updated user
     */
    private fun finishWithUser(user: User) {
        val result = Intent().apply {
            // The caller must read the updated user under this same key.
            putExtra("arg.profile.edit.user.updated", user)
        }
        setResult(Activity.RESULT_OK, result)
        finish()
    }

    private fun showSaveSuccessDialog(completion: (Unit) -> Unit) {
        MBDialogFragment.Builder()
            .withMessage(getString(R.string.profile_save_success))
            .withPositiveButton(getString(R.string.general_ok), completion)
            .build()
            .show(supportFragmentManager, null)
    }
}
