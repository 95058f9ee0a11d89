/*
 * Hosts the TAN entry screen for either login or user ID verification. The companion builders pack
 * the user, the mode and, for login, the registration flag into the arguments. createViewModel
 * reads them back to build the view model through TanVerificationViewModelFactory. Once the
 * binding exists, the fragment observes the view model's processing state and one-shot events. It
 * turns them into keyboard hiding, the base class's error and success callbacks, and dialogs.
 */
package com.ixtatia.mbappfamily.login.tan

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.FragmentTanVerificationBinding
import com.ixtatia.mbappfamily.login.BaseLoginFragment
import com.ixtatia.mbappfamily.login.model.LoginData
import com.ixtatia.mbappfamily.registration.LoginUser
import com.ixtatia.mbappfamily.utils.extensions.canShowDialog
import com.ixtatia.mbappfamily.utils.extensions.getApplication
import com.ixtatia.mbappfamily.utils.extensions.showOkayDialog
import com.ixtatia.mbappfamily.utils.extensions.simpleTextObserver
import com.ixtatia.mbappfamily.utils.extensions.toggleKeyboard
import com.ixtatia.mbmobilesdk.service.useridverification.domain.model.VerificationType
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver
import com.ixtatia.mbuikit.utils.extensions.hideKeyboard
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class TanVerificationFragment :
    BaseLoginFragment<FragmentTanVerificationBinding, TanVerificationViewModel>() {

    companion object {

        /**
         * The mode is stored explicitly as LOGIN, next to the user and the registration flag.
         */
        fun getLoginInstance(
            user: LoginUser,
            isRegistration: Boolean
        ) = TanVerificationFragment().also {
            it.arguments = Bundle().apply {
                putParcelable("arg.tan.user", user)
                putBoolean("arg.tan.is.registration", isRegistration)
                putParcelable("arg.tan.verification.mode", TanVerificationMode.LOGIN)
            }
        }

        /**
         * No registration flag is stored here, so the getBoolean call in createViewModel falls
         * back to false for verification instances.
         */
        fun getVerificationInstance(
            user: LoginUser
        ) = TanVerificationFragment().also {
            it.arguments = Bundle().apply {
                putParcelable("arg.tan.user", user)
                putParcelable("arg.tan.verification.mode", TanVerificationMode.VERIFICATION)
            }
        }
    }

    /**
     * Needs arguments set by one of the companion builders. A missing user makes requireNotNull
     * throw, and with no arguments at all isRegistration is null and throws too. A missing mode
     * falls back to LOGIN.
     */
    override fun createViewModel(): TanVerificationViewModel {
        val arguments = arguments
        val user = arguments?.getParcelable<LoginUser>("arg.tan.user")
        val isRegistration = arguments?.getBoolean("arg.tan.is.registration")
        val mode = arguments?.getParcelable<TanVerificationMode>("arg.tan.verification.mode") ?: TanVerificationMode.LOGIN
        // When isMail() is true this picks EMAIL, otherwise MOBILE_PHONE_NUMBER. The factory makes
        // the same choice again for the request interactor.
        val verificationType = if (user?.isMail() == true) VerificationType.EMAIL else VerificationType.MOBILE_PHONE_NUMBER
        val factory = TanVerificationViewModelFactory(
            app = getApplication(),
            isRegistration = requireNotNull(isRegistration),
            user = requireNotNull(user),
            tanVerificationMode = mode,
            tanVerificationType = verificationType
        )

        // The view model is scoped to this fragment, so the provider returns the existing instance
        // on recreation and only runs the factory when none exists yet.
        return ViewModelProvider(this, factory).get(TanVerificationViewModel::class.java)
    }

    /**
     * Hides the keyboard only when processing turns true; false and null leave it as it is.
     */
    private fun createProcessingObserver(): Observer<Boolean> {
        return Observer {
            if (it == true) {
                activity?.hideKeyboard()
            }
        }
    }

    private fun createTanErrorObserver(): LiveEventObserver<String> {
        return LiveEventObserver {
            notifyTanError(it)
        }
    }

    private fun createTanVerifiedObserver(): LiveEventObserver<LoginData> {
        return LiveEventObserver {
            notifyTanVerified(it.user, it.isRegistration)
        }
    }

    /**
     * After a new TAN is sent, this always clears the old input first. It then shows the
     * confirmation dialog with the user ID only if canShowDialog() allows it.
     */
    private fun createTanRequestedObserver(): LiveEventObserver<String> {
        return LiveEventObserver { userId ->
            binding.editTan.clear()
            if (canShowDialog()) {
                activity?.showOkayDialog(getString(R.string.verification_send_again_msg, userId))
            }
        }
    }

    private fun createTanRequestErrorObserver(): LiveEventObserver<String> {
        return simpleTextObserver()
    }

    /**
     * The observers are tied to this fragment's lifecycle, so they stop delivering once it is
     * destroyed. Each time a binding is created, the endpoint switch is hidden and the toolbar
     * title is set.
     */
    override fun onBindingCreated(binding: FragmentTanVerificationBinding) {
        super.onBindingCreated(binding)
        viewModel.processing.observe(this, createProcessingObserver())
        viewModel.onTanError.observe(this, createTanErrorObserver())
        viewModel.onTanVerified.observe(this, createTanVerifiedObserver())
        viewModel.onTanRequested.observe(this, createTanRequestedObserver())
        viewModel.onTanRequestError.observe(this, createTanRequestErrorObserver())
        notifyEndpointVisibilityChanged(false)
        getString(R.string.verification_title).also { notifyToolbarTitle(it) }
    }

    /**
     * The keyboard toggle waits 50 ms inside lifecycleScope, so it is dropped if the fragment's
     * lifecycle ends before then.
     */
    fun focusVerificationCodeInputField() {
        lifecycleScope.launch {
            delay(50)
            toggleKeyboard(binding.editTan)
        }
    }

    override fun getLayoutRes(): Int = R.layout.fragment_tan_verification

    override fun getModelId(): Int = BR.model
}
