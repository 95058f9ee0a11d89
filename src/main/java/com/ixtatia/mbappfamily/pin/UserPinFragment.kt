package com.ixtatia.mbappfamily.pin

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.biometric.biometricsPreconditionsFulfilled
import com.ixtatia.mbappfamily.biometric.SimpleBiometricCallback
import com.ixtatia.mbappfamily.biometric.auth.BiometricDialogConfig
import com.ixtatia.mbappfamily.databinding.FragmentUserPinBinding
import com.ixtatia.mbappfamily.utils.showInFragment
import com.ixtatia.mbappfamily.utils.extensions.application
import com.ixtatia.mbappfamily.utils.extensions.hideKeyboard
import com.ixtatia.mbappfamily.utils.extensions.showOkayDialog
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.ixtatia.mbuikit.components.fragments.MBBaseViewModelFragment
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

/**
 * This fragment may be used to configure or change the users pin.
 *
 * To use this fragment, pass a [PinCategory] to the [newInstance] method to switch to
 * different modes. The [PinCategory] specifies which ui and user inputs are required.
 *
 * The [UserPinFragment] notifies its callback about the result of the workflow and asks it
 * to change the title. The callback must implement the [UserPinCallback]
 * interface. See the interface for further description.
 */
class UserPinFragment: MBBaseViewModelFragment<FragmentUserPinBinding, UserPinViewModel>() {

    /**
     * Dedicated callback for this fragment.
     */
    private var callback: UserPinCallback? = null

    /**
     * Returns an observer that will jump to the next input field if the user has entered the
     * last digit of the new pin.
     */
    private fun createNewPinObserver(binding: FragmentUserPinBinding) = object : Observer<String> {

        // Each binding gets a fresh observer, so this count starts at 0 for every view.
        private var previousLength: Int = 0

        override fun onChanged(newInput: String?) {

            newInput?.let {

                // Check if the confirmation field is visible right now.
                val confirmationInputVisible = binding.editPinConfirm.visibility == View.VISIBLE

                // We want to go to the next input when the new input length equals the
                // input length of the current text field. However, we only want to do this,
                // if that happens because of a new input, not because of the user deleting digits.
                val userHasEnteredNewDigit = previousLength != it.length
                // For example, with an inputLength of 4, going from "123" to "1234" moves focus.
                // Receiving "1234" again does not, because the length is unchanged.
                val userHasEnteredLastDigit = it.length == binding.editPinNew.inputLength

                // In modes where the confirmation field is hidden, focus stays on the new pin
                // field.
                if (confirmationInputVisible && userHasEnteredNewDigit && userHasEnteredLastDigit) {
                    binding.editPinConfirm.requestFocus()
                }

                // Remember this input length. We will need it to determine if the user has deleted
                // the last digit next time this observer gets notified.
                previousLength = newInput.length
            }
        }
    }

    /**
     * Returns an observer that will jump to the next input field if the user has entered the
     * last digit of the old pin.
     */
    private fun createOldPinObserver(binding: FragmentUserPinBinding) = object : Observer<String> {

        private var previousLength: Int = 0

        override fun onChanged(newInput: String?) {

            newInput?.let {

                val userHasEnteredNewDigit = previousLength != it.length
                // For example, with an inputLength of 4, going from "123" to "1234" moves focus to
                // the new pin field. A repeated emission of the same length does not.
                val userHasEnteredLastDigit = it.length == binding.editPinOld.inputLength

                if (userHasEnteredNewDigit && userHasEnteredLastDigit) {
                    binding.editPinNew.requestFocus()
                }

                // This is updated on every change, not only when focus moves, so a later deletion
                // and re-entry of the last digit jumps again.
                previousLength = newInput.length
            }
        }
    }

    /**
     * Displays a dialog that asks the user for confirmation that they want to activate
     * biometrics.
     */
    private fun promptForBiometrics(postAction: () -> Unit) {


        // Both buttons end in postAction: Cancel calls it directly, and OK calls it after
        // authentication, so the caller is notified whichever the user chooses.
        val dialog = MBDialogFragment.Builder()
            .withTitle(getString(R.string.biometrics_id_prompt_title))
            .withMessage(getString(R.string.biometrics_activation_prompt_message))
            .withPositiveButton(
                title = getString(R.string.general_ok),
                onClick = { authenticateBiometrics(postAction) }
            )
            .withNegativeButton(
                title = getString(R.string.general_cancel),
                onClick = { postAction() }
            )
            .build()

        dialog.showInFragment(activity, null)
    }

    /**
     * Launches the biometrics user authentication and notifies the view model about biometrics
     * registration.
     */
    private fun authenticateBiometrics(postAction: () -> Unit) {

        val fragmentActivity = activity

        // Without an activity no biometric prompt can be shown, so the flow is finished at once
        // without registering biometrics.
        if (fragmentActivity == null) {
            postAction()
            return
        }

        val started = MBAppFamily.biometrics()
            .startBiometricAuthentication(
                activity = fragmentActivity,
                dialogConfig = BiometricDialogConfig.Builder(
                    dialogTitle = getString(R.string.biometrics_id_prompt_title),
                    dialogCancelButtonTitle = getString(R.string.general_cancel)
                ).build(),
                callback = object : SimpleBiometricCallback() {

                    override fun onAuthenticationError(errString: String) {
                        super.onAuthenticationError(errString)
                        postAction()
                    }

                    override fun onAuthenticationSucceeded() {
                        super.onAuthenticationSucceeded()
                        // Biometrics are registered only after a successful authentication, and
                        // before postAction, so the view model is updated before the callback is
                        // told the pin step is done.
                        viewModel.onRegisterBiometrics()
                        postAction()
                    }
                }
            )

        // When authentication could not be started, postAction still runs, so the pin workflow
        // finishes and the callback is notified even though no biometric prompt appeared.
        if (!started) {
            postAction()
        }
    }

    override fun getModelId(): Int = BR.model

    override fun getLayoutRes(): Int = R.layout.fragment_user_pin

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The callback is the host only when it implements UserPinCallback. Otherwise it stays
        // null and every title, result and cancel notification is dropped.
        this.callback = context as? UserPinCallback
    }

    override fun onBindingCreated(binding: FragmentUserPinBinding) {
        super.onBindingCreated(binding)

        with (viewModel) {
            title.observe(viewLifecycleOwner, createTitleObserver())
            pinSetEvent.observe(viewLifecycleOwner, createPinSetObserver())
            pinChangedEvent.observe(viewLifecycleOwner, createPinChangedObserver())
            errorEvent.observe(viewLifecycleOwner, createErrorObserver())
            // The keyboard is hidden whenever loading starts, so it does not cover the progress
            // state or the result dialogs.
            loadingEvent.observe(viewLifecycleOwner, createHideKeyboardObserver())
            laterClickedEvent.observe(viewLifecycleOwner, createLaterClickedObserver())
            pinResetEvent.observe(viewLifecycleOwner, createPinResetObserver())
            oldPin.observe(viewLifecycleOwner, createOldPinObserver(binding))
            newPin.observe(viewLifecycleOwner, createNewPinObserver(binding))
        }

        // This is the reverse of the forward jump: pressing delete in an empty new pin field
        // continues deleting in the old pin field.
        binding.editPinNew.setDeletePressedWhileEmptyListener {
            binding.editPinOld.deleteAndFocusLast()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        callback = null
    }

    override fun createViewModel(): UserPinViewModel {
        // The key must match the one written in newInstance. A missing argument, or one that is
        // not a PinCategory, throws IllegalArgumentException, so the fragment cannot be created
        // without a pin mode.
        val pinState = requireArguments().getSerializable("arg.pin.category") as? PinCategory ?: throw IllegalArgumentException("No information about the current pin state given.")
        val factory = UserPinViewModelFactory(application, pinState)
        return ViewModelProvider(this, factory).get(UserPinViewModel::class.java)
    }

    /**
     * Returns an Observer that gets called whenever the title of the view model has changed.
     */
    private fun createTitleObserver() = Observer<String> { setTitle(it) }

    /**
     * Returns a LiveEventObserver that gets called whenever the view model emits a pinSetEvent.
     */
    private fun createPinSetObserver() = LiveEventObserver<String> {

        // If the fragment is no longer attached, the event is consumed without any dialog and the
        // callback is never notified.
        val fragmentContext = context ?: return@LiveEventObserver

        // The biometrics prompt replaces the success dialog only when the device meets the
        // preconditions and the user has not yet been prompted. Both branches end in notifyPinSet.
        if (fragmentContext.biometricsPreconditionsFulfilled() && !MBAppFamily.userSettings().promptedForBiometrics.get()) {
            promptForBiometrics { notifyPinSet() }
        }
        else {
            showOkayDialog(
                message = getString(R.string.pin_popup_save_success),
                action = { notifyPinSet() }
            )
        }
    }

    /**
     * Returns a LiveEventObserver that gets called whenever the view model emits a pinChangedEvent.
     */
    private fun createPinChangedObserver() = LiveEventObserver<String> {

         val fragmentContext = context ?: return@LiveEventObserver

         // Same rule as for pinSetEvent, but both branches end in notifyPinChanged.
         if (fragmentContext.biometricsPreconditionsFulfilled() && !MBAppFamily.userSettings().promptedForBiometrics.get()) {
             promptForBiometrics { notifyPinChanged() }
         }
        else {
            showOkayDialog(
                message = getString(R.string.pin_popup_save_success),
                action = { notifyPinChanged() }
            )
         }
    }

    /**
     * Returns a LiveEventObserver that gets called whenever the view model emits an errorEvent.
     */
    private fun createErrorObserver() = LiveEventObserver<Pair<String?, String>> {
        val dialog = MBDialogFragment.Builder()
            .withTitle(it.first)
            .withMessage(it.second)
            .withPositiveButton(
                title = getString(R.string.general_ok),
                onClick = {
                    // Reset the inputs
                    with (binding) {
                        // All three fields are cleared, including hidden ones, so no stale digits
                        // remain in any mode.
                        editPinOld.clear()
                        editPinNew.clear()
                        editPinConfirm.clear()

                        // Give focus to the appropriate input field
                        if (editPinOld.visibility == View.VISIBLE) {
                            editPinOld.requestFocus()
                        } else {
                            editPinNew.requestFocus()
                        }
                    }
                }
            )
            .build()
        dialog.showInFragment(activity, null)
    }

    /**
     * Returns a LiveEventObserver that gets called whenever the view model emits a pinResetEvent.
     */
    private fun createPinResetObserver() = LiveEventObserver<Unit> {

        val dialog = MBDialogFragment.Builder()
            .withTitle(getString(R.string.general_hint))
            .withMessage(getString(R.string.custom_pin_reset_success))
            .withPositiveButton(getString(R.string.general_ok))
            .build()

        dialog.showInFragment(activity, null)
    }

    /**
     * Returns a LiveEventObserver that gets called whenever the view model emits a laterClickedEvent.
     */
    private fun createLaterClickedObserver() = LiveEventObserver<Unit> {
        notifyCancel()
    }

    /**
     * Returns a LiveEventObserver that gets called whenever the view model emits a loadingEvent.
     */
    private fun createHideKeyboardObserver() = LiveEventObserver<Unit> { hideKeyboard() }

    /**
     * Sets the current title of this Fragment
     *
     * @param title The title to set.
     */
    private fun setTitle(title: String) {
        callback?.onSetUserPinTitle(title)
    }

    /**
     * Notifies the fragments callback that the user has cancelled the pin entering process.
     */
    private fun notifyCancel() {
        callback?.onUserPinCancelled()
    }

    /**
     * Notifies the fragments callback that the user has changed the pin.
     */
    @VisibleForTesting
    internal fun notifyPinChanged() {
        callback?.onPinChanged()
    }

    /**
     * Notifies the fragments callback that the user has entered a pin and confirmed it.
     */
    @VisibleForTesting
    internal fun notifyPinSet() {
        callback?.onPinSet()
    }

    companion object {
        /**
         * This is a simple convenience method to create an instance of this Fragment for a certain
         * pin dialog mode. If you need to change anything else, then use the standard fragment creation
         * and add a [PinCategory] to the fragment arguments. See [PinCategory] for all available modes.
         *
         * @param pinCategory   The pin category for which you want to create this fragment.
         * @return              Returns a ready to use instance of this fragment according to the specified [pinCategory].
         */
        fun newInstance(pinCategory: PinCategory): UserPinFragment {

            val fragment = UserPinFragment()

            val arguments = Bundle()
            // This key is read back in createViewModel; changing it here without changing it there
            // makes every instance fail on creation.
            arguments.putSerializable("arg.pin.category", pinCategory)

            fragment.arguments = arguments

            return fragment
        }
    }
}
