/*
 * Builds the registration screen from its view model. The LoginUser argument goes into the view
 * model, and each emitted field list becomes one input view per field. The views are laid out anew
 * for each list. Input flows back as each view reports its changes to onFieldValueChanged. View
 * model events hand success to notifyUserValidated, or they show error texts, an info dialog or an
 * agreement document. Create the fragment through newInstance, because createViewModel requires
 * the user argument.
 */
package com.ixtatia.mbappfamily.registration

import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.textfield.TextInputLayout
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.FragmentRegistrationBinding
import com.ixtatia.mbappfamily.login.BaseLoginFragment
import com.ixtatia.mbappfamily.profile.fields.ProfileField
import com.ixtatia.mbappfamily.profile.fields.ProfileValueCallback
import com.ixtatia.mbappfamily.profile.labelRes
import com.ixtatia.mbappfamily.profile.views.BaseProfileView
import com.ixtatia.mbappfamily.profile.views.ProfileCheckBoxView
import com.ixtatia.mbappfamily.profile.views.ProfileEditTextView
import com.ixtatia.mbappfamily.tou.HtmlUserAgreementActivity
import com.ixtatia.mbappfamily.utils.extensions.getApplication
import com.ixtatia.mbappfamily.utils.extensions.showOkayDialog
import com.ixtatia.mbappfamily.utils.extensions.showPdfIntentOrError
import com.ixtatia.mbappfamily.utils.extensions.simpleTextObserver
import com.ixtatia.mbappfamily.vehiclestage.RegistrationStage
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

/**
 * The registration step of the login: the new user's profile fields and the terms of use. A
 * registered user goes on to the TAN step.
 */
internal class RegistrationFragment : BaseLoginFragment<FragmentRegistrationBinding, RegistrationViewModel>() {

    override fun getLayoutRes(): Int = R.layout.fragment_registration

    override fun getModelId(): Int = BR.model

    override fun createViewModel(): RegistrationViewModel {
        // Throws when the fragment was not made by newInstance, since the user argument is then
        // missing.
        val user = requireNotNull(arguments?.getParcelable<LoginUser>(ARG_USER))
        val factory = RegistrationViewModelFactory(getApplication(), user, RegistrationStage.MeId(requireContext()).toStageConfig())
        return ViewModelProvider(this, factory)[RegistrationViewModel::class.java]
    }

    override fun onBindingCreated(binding: FragmentRegistrationBinding) {
        super.onBindingCreated(binding)
        notifyEndpointVisibilityChanged(false)
        with(viewModel) {
            // Each emission rebuilds the whole form. createView calls initialValue again, which
            // also resets the view model's stored values, so earlier typing is lost in both
            // places.
            fields.observe(viewLifecycleOwner) { fields ->
                binding.itemsRoot.removeAllViews()
                binding.itemsRoot.addView(RegistrationSectionsViewCreator(requireContext(), emptyList())
                    .createLayoutStructure(fields.map { createView(it) }))
            }
            registrationSuccessEvent.observe(viewLifecycleOwner, LiveEventObserver { notifyUserValidated(it, true) })
            errorEvent.observe(viewLifecycleOwner, simpleTextObserver())
            showMmeIdInfoEvent.observe(viewLifecycleOwner, LiveEventObserver { showOkayDialog(getString(R.string.registration_me_id_info)) })
            showPdfAgreementEvent.observe(viewLifecycleOwner, LiveEventObserver { activity?.showPdfIntentOrError(it) })
            showHtmlAgreementEvent.observe(viewLifecycleOwner, LiveEventObserver {
                startActivity(HtmlUserAgreementActivity.getStartIntent(requireContext(), it.displayName, it.htmlContent, it.filePath))
            })
        }
    }

    /** A check box for the yes/no fields, a text input for the others. */
    private fun createView(field: ProfileField): BaseProfileView {
        val label = getString(field.labelRes())
        val view = when (field) {
            is ProfileField.ContactPerMail, is ProfileField.ContactPerPhone, is ProfileField.ContactPerSms,
            is ProfileField.ContactPerLetter, is ProfileField.PreAdjustment ->
                ProfileCheckBoxView(requireContext()).apply { findViewById<TextView>(R.id.tv_title).text = label }
            else -> ProfileEditTextView(requireContext()).apply { findViewById<TextInputLayout>(R.id.text_input_layout).hint = label }
        }
        view.field = field
        // The start value is applied before the callback is attached, so it is not reported back;
        // initialValue has already recorded it in the view model.
        view.applyValue(viewModel.initialValue(field))
        // Country and language come from the earlier locale step, so they stay fixed here even
        // when the field itself is editable.
        if (field.readOnly || field is ProfileField.AddressCountryCode || field is ProfileField.LanguageCode) view.disable()
        // Every edit is stored in the view model under its field, where onRegisterClicked
        // validates it.
        view.applyCallback(object : ProfileValueCallback {
            override fun onValueChanged(value: String?) = viewModel.onFieldValueChanged(field, value)
        })
        return view
    }

    companion object {
        private const val ARG_USER = "arg.registration.user"

        /**
         * Puts the user under the key that createViewModel reads.
         */
        fun newInstance(user: LoginUser) = RegistrationFragment().apply { arguments = bundleOf(ARG_USER to user) }
    }
}
