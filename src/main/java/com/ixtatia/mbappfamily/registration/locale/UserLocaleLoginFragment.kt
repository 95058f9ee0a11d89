/*
 * Passes the login identifier and its e-mail flag from the arguments into the view model. It then
 * reacts to the view model's events. On success it shows the registration step for the given
 * LoginUser. It shows a dialog when only phone numbers are allowed, or an error text otherwise.
 */
package com.ixtatia.mbappfamily.registration.locale

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.FragmentUserLocaleBinding
import com.ixtatia.mbappfamily.login.BaseLoginFragment
import com.ixtatia.mbappfamily.registration.RegistrationFragment
import com.ixtatia.mbappfamily.utils.extensions.getApplication
import com.ixtatia.mbappfamily.utils.extensions.showOkayDialog
import com.ixtatia.mbappfamily.utils.extensions.simpleTextObserver
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

/** The registration's first step: the new user's country and language. */
internal class UserLocaleLoginFragment : BaseLoginFragment<FragmentUserLocaleBinding, UserLocaleLoginViewModel>() {

    override fun getLayoutRes(): Int = R.layout.fragment_user_locale

    override fun getModelId(): Int = BR.model

    override fun createViewModel(): UserLocaleLoginViewModel {
        val args = requireArguments()
        // A missing user argument becomes an empty string and a missing flag becomes false, so
        // neither is checked here.
        val factory = UserLocaleLoginViewModelFactory(getApplication(), args.getString(ARG_USER).orEmpty(), args.getBoolean(ARG_IS_MAIL))
        return ViewModelProvider(this, factory)[UserLocaleLoginViewModel::class.java]
    }

    override fun onBindingCreated(binding: FragmentUserLocaleBinding) {
        super.onBindingCreated(binding)
        notifyEndpointVisibilityChanged(false)
        with(viewModel) {
            showRegistrationEvent.observe(viewLifecycleOwner, LiveEventObserver { showNextStep(RegistrationFragment.newInstance(it)) })
            showOnlyPhoneAllowedEvent.observe(viewLifecycleOwner, LiveEventObserver { showOkayDialog(getString(R.string.login_phone_only_invalid_input)) })
            errorEvent.observe(viewLifecycleOwner, simpleTextObserver())
        }
    }

    companion object {
        private const val ARG_USER = "arg.locale.user"
        private const val ARG_IS_MAIL = "arg.locale.is.mail"

        /**
         * Puts both values under the keys that createViewModel reads.
         */
        fun newInstance(user: String, isMail: Boolean) =
            UserLocaleLoginFragment().apply { arguments = bundleOf(ARG_USER to user, ARG_IS_MAIL to isMail) }
    }
}
