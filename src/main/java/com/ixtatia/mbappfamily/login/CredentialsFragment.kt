/*
 * Handles the login's first step. The view model gets its registration option from the selected
 * region's app config, plus the login headline. Its events go either to the host through the base
 * class's notifications (user validated, agreements updated) or straight to new screens: the
 * locale step for an unknown user, the legal screen, PDF agreements and HTML agreements.
 */
package com.ixtatia.mbappfamily.login

import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.databinding.FragmentCredentialsBinding
import com.ixtatia.mbappfamily.legal.LegalActivity
import com.ixtatia.mbappfamily.registration.RegistrationOption
import com.ixtatia.mbappfamily.registration.locale.UserLocaleLoginFragment
import com.ixtatia.mbappfamily.tou.HtmlUserAgreementActivity
import com.ixtatia.mbappfamily.utils.extensions.getApplication
import com.ixtatia.mbappfamily.utils.extensions.hideKeyboard
import com.ixtatia.mbappfamily.utils.extensions.showPdfIntentOrError
import com.ixtatia.mbappfamily.utils.extensions.simpleTextObserver
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

/**
 * First login step: the user's e-mail address or phone number. Asks the backend for a TAN and
 * hands the user on to the TAN step, as an existing user or as a new one to register.
 */
internal class CredentialsFragment : BaseLoginFragment<FragmentCredentialsBinding, CredentialsViewModel>() {

    override fun getLayoutRes(): Int = R.layout.fragment_credentials

    override fun getModelId(): Int = BR.model

    override fun createViewModel(): CredentialsViewModel {
        val region = MBAppFamily.selectedRegion().name
        // A region that demands registration by mobile phone offers only PHONE; any other region
        // accepts e-mail or phone.
        val option = if (MBAppFamily.customAppConfigProvider().shouldRequireRegistrationWithMobilePhone(region)) {
            RegistrationOption.PHONE
        } else {
            RegistrationOption.EMAIL_OR_PHONE
        }
        val factory = CredentialsViewModelFactory(getApplication(), null, option, MBAppFamily.loginHeadline())
        return ViewModelProvider(this, factory)[CredentialsViewModel::class.java]
    }

    override fun onBindingCreated(binding: FragmentCredentialsBinding) {
        super.onBindingCreated(binding)
        // This step asks for the endpoint label; the host still shows it only when the endpoint
        // selector is enabled.
        notifyEndpointVisibilityChanged(true)
        with(viewModel) {
            // Observers are tied to the view's lifecycle, so a view rebuilt from the back stack
            // registers them afresh instead of twice.
            tanRequestStarted.observe(viewLifecycleOwner, LiveEventObserver {
                // The keyboard is hidden before the TAN request continues.
                hideKeyboard()
                continueTanRequest(it)
            })
            // Passes false, so a user validated here always goes on as a login; registration runs
            // through userNotExists.
            userCredentialsValidated.observe(viewLifecycleOwner, LiveEventObserver { notifyUserValidated(it, false) })
            // showNextStep puts the locale step on the back stack, so back returns to this step.
            userNotExists.observe(viewLifecycleOwner, LiveEventObserver { showNextStep(UserLocaleLoginFragment.newInstance(it.user, it.isMail)) })
            // Only an MBLoginActivity host gets the updated agreements; any other host ignores
            // them.
            ldssoAgreementsUpdatedEvent.observe(viewLifecycleOwner, LiveEventObserver {
                (activity as? MBLoginActivity)?.viewModel?.ldssoAgreementsUpdated(it)
            })
            tanRequestError.observe(viewLifecycleOwner, simpleTextObserver())
            errorEvent.observe(viewLifecycleOwner, simpleTextObserver())
            showLegalEvent.observe(viewLifecycleOwner, LiveEventObserver { LegalActivity.start(requireContext()) })
            showPdfAgreementsEvent.observe(viewLifecycleOwner, LiveEventObserver { activity?.showPdfIntentOrError(it) })
            showHtmlAgreementsEvent.observe(viewLifecycleOwner, LiveEventObserver {
                startActivity(HtmlUserAgreementActivity.getStartIntent(requireContext(), it.displayName, it.htmlContent, it.filePath))
            })
        }
    }
}
