/*
 * Runs the login. On a first creation it shows the credentials step; after that the view model's
 * events drive everything. Events replace the step with the TAN fragment, start phone verification
 * or the stage selector for a result, return to credentials after a forced logout, or finish
 * through onUserAuthenticated. Fragments report back through the internal methods.
 * pendingVerificationUser carries the user across the phone verification round trip.
 */
package com.ixtatia.mbappfamily.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.databinding.ActivityMbLoginBinding
import com.ixtatia.mbappfamily.login.model.LoginData
import com.ixtatia.mbappfamily.login.tan.TanVerificationFragment
import com.ixtatia.mbappfamily.profile.verification.VerificationActivity
import com.ixtatia.mbappfamily.registration.LoginUser
import com.ixtatia.mbappfamily.stageselector.StageSelectorActivity
import com.ixtatia.mbappfamily.utils.extensions.showOkayDialog
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbuikit.components.activities.MBBaseViewModelActivity
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

/**
 * The login screen: the user's e-mail address or phone number, then the TAN sent to it, then the
 * checks the login needs (phone verification, pending agreements). Ends in [onUserAuthenticated].
 */
open class MBLoginActivity : MBBaseViewModelActivity<ActivityMbLoginBinding, MBLoginViewModel>() {

    /**
     * Set just before phone verification starts and handed to the view model with its result; kept
     * only in this instance.
     */
    private var pendingVerificationUser: User? = null

    override fun getLayoutRes(): Int = R.layout.activity_mb_login

    override fun getModelId(): Int = BR.model

    override fun createViewModel(): MBLoginViewModel =
        ViewModelProvider(this, MBLoginViewModelFactory(application))[MBLoginViewModel::class.java]

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the fragment manager restores the current step, so none is added.
        if (savedInstanceState == null) showCredentials()
    }

    override fun onBindingCreated(binding: ActivityMbLoginBinding) {
        super.onBindingCreated(binding)
        with(viewModel) {
            // The endpoint is read again whenever the binding is created, and after the stage
            // selector returns OK.
            updateSelectedEndpoint(MBAppFamily.mobileSdkSettings().endPoint.get())
            determineLoginValidity()
            showTanVerificationEvent.observe(this@MBLoginActivity, LiveEventObserver { showTan(it) })
            // Agreements and the login tracker are updated before onUserAuthenticated, which
            // finishes this activity.
            verificationSuccessEvent.observe(this@MBLoginActivity, LiveEventObserver {
                updateAgreementsIfRequired()
                updateLoginTracker()
                onUserAuthenticated()
            })
            verificationErrorEvent.observe(this@MBLoginActivity, LiveEventObserver {
                // The dialog's OK aborts the verification and logs the user out.
                showOkayDialog(it.error) { abortVerificationAndLogout() }
            })
            enterMobilePhoneEvent.observe(this@MBLoginActivity, LiveEventObserver { startPhoneVerification(it) })
            // Entering and verifying a phone number both lead to the same verification screen.
            verifyMobilePhoneEvent.observe(this@MBLoginActivity, LiveEventObserver { startPhoneVerification(it) })
            forceLogoutFinishedEvent.observe(this@MBLoginActivity, LiveEventObserver { showCredentials() })
            stageSelectorSelectedEvent.observe(this@MBLoginActivity, LiveEventObserver {
                startActivityForResult(Intent(this@MBLoginActivity, StageSelectorActivity::class.java), REQUEST_CODE_STAGE_SELECTOR)
            })
        }
    }

    private fun showCredentials() {
        // Popping inclusively drops every step, including the TAN step. Credentials is not put on
        // the back stack, so back from it leaves the activity.
        supportFragmentManager.popBackStack(null, androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE)
        supportFragmentManager.beginTransaction()
            .replace(R.id.login_content_container, CredentialsFragment())
            .commit()
    }

    private fun showTan(data: LoginData) {
        // The TAN step goes on the back stack, so back returns to the credentials step.
        supportFragmentManager.beginTransaction()
            .replace(R.id.login_content_container, TanVerificationFragment.getLoginInstance(data.user, data.isRegistration))
            .addToBackStack(null)
            .commit()
    }

    private fun startPhoneVerification(user: User) {
        pendingVerificationUser = user
        // The view model hears of the start before the activity opens; a user with no mobile
        // number passes an empty string.
        viewModel.mobileNumberVerificationStarted()
        startActivityForResult(
            VerificationActivity.getStartIntent(this, user.mobilePhone.orEmpty(), false, false),
            REQUEST_CODE_PHONE_VERIFICATION
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_PHONE_VERIFICATION) {
            // Every result of the phone verification is passed on; only RESULT_OK counts as
            // success.
            viewModel.mobileNumberVerificationFinished(pendingVerificationUser, resultCode == Activity.RESULT_OK)
        } else if (requestCode == REQUEST_CODE_STAGE_SELECTOR && resultCode == Activity.RESULT_OK) {
            // The endpoint is re-read only when the stage selector reports a choice.
            viewModel.updateSelectedEndpoint(MBAppFamily.mobileSdkSettings().endPoint.get())
        }
    }

    /** The credentials step found the user (or a new one to register): the TAN step comes next. */
    internal fun onUserValidated(user: LoginUser, isRegistration: Boolean) {
        viewModel.onProceedWithLogin(LoginData(user, isRegistration))
    }

    /** The TAN was right: the user is logged in, the login's checks follow. */
    internal fun onTanVerified(user: LoginUser, isRegistration: Boolean) {
        viewModel.checkUserVerification(LoginData(user, isRegistration))
    }

    internal fun onLoginError(message: String) {
        showOkayDialog(message)
    }

    internal fun onEndpointVisibilityChanged(visible: Boolean) {
        // The label shows only when the step asks for it and the selector is enabled; an unset
        // enabled value counts as false.
        binding.tvStage.visibility = if (visible && viewModel.endpointSelectorEnabled.value == true) View.VISIBLE else View.GONE
    }

    /** The user is logged in: opens the app's initial screen. Apps override this. */
    protected open fun onUserAuthenticated() {
        // With no initial activity configured, the login just finishes.
        MBAppFamily.initialActivity()?.let { startActivity(Intent(this, it)) }
        finish()
    }

    protected companion object {
        /**
         * The two codes differ and are protected so that subclasses can tell these results apart
         * from their own.
         */
        const val REQUEST_CODE_PHONE_VERIFICATION = 41
        /** The app's login screen reads this request's result too. */
        const val REQUEST_CODE_STAGE_SELECTOR = 13
    }
}
