/*
 * Shows the settings list and turns the one-shot events of SettingsViewModel into screens, dialogs
 * and system settings. Enabling biometrics runs as a chain. requestPinEvent opens a pin dialog,
 * and the entered pin goes to validatePinForBiometrics. invalidPinEvent shows a wrong-pin dialog,
 * while validPinEvent starts the system biometric prompt, whose success hands the pin back through
 * onBiometricsRegistered. The cancel button, the wrong-pin and precondition dialogs, a prompt
 * error and a prompt that did not start all report onBiometricsCancelled. The user pin screen is
 * started for a result, and onActivityResult forwards it only when it comes back as RESULT_OK.
 */
package com.ixtatia.mbappfamily.settings

import android.app.Activity
import android.content.Intent
import android.provider.Settings
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.biometric.SimpleBiometricCallback
import com.ixtatia.mbappfamily.biometric.auth.BiometricDialogConfig
import com.ixtatia.mbappfamily.databinding.FragmentSettingsBinding
import com.ixtatia.mbappfamily.pin.UserPinActivity
import com.ixtatia.mbappfamily.settings.items.SettingsAdapter
import com.ixtatia.mbappfamily.units.UnitSettingsActivity
import com.ixtatia.mbappfamily.utils.extensions.showOkayDialog
import com.ixtatia.mbappfamily.utils.extensions.simpleTextObserver
import com.ixtatia.mbuikit.components.dialogfragments.MBPinDialogFragment
import com.ixtatia.mbuikit.components.fragments.MBBaseMenuFragment
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

/** The settings screen: the categories of [SettingsViewModel] in a list, and the flows its events start. */
class SettingsFragment : MBBaseMenuFragment<FragmentSettingsBinding, SettingsViewModel>() {

    override fun getToolbarTitleRes() = R.string.menu_settings

    override fun getLayoutRes() = R.layout.fragment_settings

    override fun getModelId() = BR.model

    /**
     * The factory receives the application. The provider keeps the view model across configuration
     * changes.
     */
    override fun createViewModel(): SettingsViewModel =
        ViewModelProvider(this, SettingsViewModelFactory(requireActivity().application)).get(SettingsViewModel::class.java)

    override fun onBindingCreated(binding: FragmentSettingsBinding) {
        super.onBindingCreated(binding)
        binding.recyclerSettings.adapter = SettingsAdapter()
        viewModel.createEntries(null)
        // Each observer is tied to viewLifecycleOwner, so a recreated view does not stack
        // duplicate observers on the same events.
        viewModel.unitsClickEvent.observe(viewLifecycleOwner, LiveEventObserver {
            startActivity(UnitSettingsActivity.getStartIntent(requireContext()))
        })
        viewModel.showUserPinEvent.observe(viewLifecycleOwner, LiveEventObserver {
            // The event payload goes into UserPinActivity's start intent. The result comes back in
            // onActivityResult under REQ_USER_PIN.
            startActivityForResult(UserPinActivity.getStartIntent(requireContext(), it), REQ_USER_PIN)
        })
        viewModel.errorEvent.observe(viewLifecycleOwner, simpleTextObserver())
        viewModel.invalidPinEvent.observe(viewLifecycleOwner, LiveEventObserver {
            // Confirming the wrong-pin dialog ends the flow through onBiometricsCancelled; the pin
            // is not asked for again here.
            showOkayDialog(getString(R.string.pin_popup_wrong_pin_msg)) { viewModel.onBiometricsCancelled() }
        })
        viewModel.requestPinEvent.observe(viewLifecycleOwner, LiveEventObserver {
            // The pin dialog is shown on the child fragment manager without a tag.
            MBPinDialogFragment.Builder()
                .withTitle(getString(R.string.pin_popup_title))
                .withMessage(getString(R.string.pin_popup_description))
                .withConfirmPinButton(getString(R.string.pin_popup_send)) { pin -> viewModel.validatePinForBiometrics(pin) }
                .withCancelButton(getString(R.string.pin_popup_cancel)) { viewModel.onBiometricsCancelled() }
                .build()
                .show(childFragmentManager, null)
        })
        viewModel.validPinEvent.observe(viewLifecycleOwner, LiveEventObserver { pin -> authenticateBiometrics(pin) })
        viewModel.biometricsPreconditionEvent.observe(viewLifecycleOwner, LiveEventObserver {
            showOkayDialog(getString(R.string.biometrics_activation_prompt_message)) { viewModel.onBiometricsCancelled() }
        })
        viewModel.showPushSettingsEvent.observe(viewLifecycleOwner, LiveEventObserver {
            // Opens the system notification settings for this app's own package.
            startActivity(Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, requireContext().packageName))
        })
    }

    /**
     * The validated pin is held by the callback and passed on only after the prompt succeeds.
     */
    private fun authenticateBiometrics(pin: String) {
        val started = MBAppFamily.biometrics().startBiometricAuthentication(
            activity = requireActivity(),
            dialogConfig = BiometricDialogConfig.Builder(
                dialogTitle = getString(R.string.biometrics_id_prompt_title),
                dialogCancelButtonTitle = getString(R.string.general_cancel)
            ).build(),
            callback = object : SimpleBiometricCallback() {
                override fun onAuthenticationError(errString: String) {
                    super.onAuthenticationError(errString)
                    viewModel.onBiometricsCancelled()
                }

                override fun onAuthenticationSucceeded() {
                    super.onAuthenticationSucceeded()
                    viewModel.onBiometricsRegistered(pin)
                }
            }
        )
        // A prompt that did not start is handled like a cancelled one.
        if (!started) viewModel.onBiometricsCancelled()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other result, such as a cancelled pin screen, is ignored.
        if (requestCode == REQ_USER_PIN && resultCode == Activity.RESULT_OK) viewModel.onUserPinSet()
    }

    companion object {
        private const val REQ_USER_PIN = 21
    }
}
