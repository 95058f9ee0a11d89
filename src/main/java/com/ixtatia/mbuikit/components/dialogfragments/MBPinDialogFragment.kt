/*
 * Asks for a pin. A factory builds the view model from title, message and a pin length of 4, and
 * that view model also backs an extra layout inflated below the message. The confirm button is
 * positive and receives the view model's pin as a String. The cancel button is stored among the
 * neutral buttons but marked NEGATIVE, so it receives Unit. Both buttons dismiss on click, so the
 * base fragment closes the dialog after either one.
 */
package com.ixtatia.mbuikit.components.dialogfragments

import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbuikit.BR
import com.ixtatia.mbuikit.R
import com.ixtatia.mbuikit.components.dialogfragments.buttons.ClickablePurpose
import com.ixtatia.mbuikit.components.dialogfragments.buttons.DialogButtonStyle
import com.ixtatia.mbuikit.components.dialogfragments.buttons.DialogClickable
import com.ixtatia.mbuikit.components.dialogfragments.buttons.TypedDialogButton
import com.ixtatia.mbuikit.components.viewmodels.MBPinDialogViewModel
import com.ixtatia.mbuikit.components.viewmodels.MBPinDialogViewModelFactory
import com.ixtatia.mbuikit.databinding.ViewPartPinDialogBinding

/**
 * A dialog asking for a pin below its message; the confirm button hands the pin on.
 */
class MBPinDialogFragment : MBGenericDialogFragment<MBPinDialogViewModel>() {

    /**
     * Replaces the base factory so the view model is a pin view model; the provider keeps an
     * existing instance, so title and message only matter when it is first created.
     */
    override fun createViewModel(): MBPinDialogViewModel =
        ViewModelProvider(this, MBPinDialogViewModelFactory(title, msg, PIN_LENGTH)).get(MBPinDialogViewModel::class.java)

    @Suppress("UNCHECKED_CAST")
    override fun <T> onButtonClicked(button: DialogClickable<T>) {
        when (button.purpose) {
            // Only POSITIVE receives the pin, and the cast holds because the builder gives that
            // button a String action; the cancel button, with NEGATIVE purpose, goes to the Unit
            // branch.
            ClickablePurpose.POSITIVE -> button.clickAction?.invoke(viewModel.pin as T)
            else -> button.clickAction?.invoke(Unit as T)
        }
    }

    override fun onInflateBelowMessage(root: ViewGroup) {
        super.onInflateBelowMessage(root)
        // The layout is attached to root at once, bound to the dialog's own view model, and given
        // this fragment as lifecycle owner so that LiveData in the layout is observed.
        val binding: ViewPartPinDialogBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.view_part_pin_dialog, root, true)
        binding.lifecycleOwner = this
        binding.setVariable(BR.model, viewModel)
    }

    class Builder : BaseDialogBuilder<String, Unit>() {

        fun build(): MBPinDialogFragment {
            val fragment = MBPinDialogFragment()
            applyBundleToFragment(fragment)
            applyButtonsToFragment(fragment)
            return fragment
        }

        fun withTitle(title: String?): Builder {
            this.title = title
            return this
        }

        fun withMessage(message: CharSequence?): Builder {
            this.message = message
            return this
        }

        /**
         * The button that confirms the entered pin, which [clickAction] receives.
         */
        fun withConfirmPinButton(title: String, clickAction: (String) -> Unit): Builder {
            positiveButton = TypedDialogButton(title, ClickablePurpose.POSITIVE, DialogButtonStyle.PRIMARY, true, clickAction)
            return this
        }

        fun withCancelButton(title: String, clickAction: () -> Unit): Builder {
            // The wrapper ignores its Unit argument, so a callback with no arguments fits the
            // neutral type N = Unit.
            neutralButtons.add(TypedDialogButton(title, ClickablePurpose.NEGATIVE, DialogButtonStyle.SECONDARY, true, { clickAction() }))
            return this
        }
    }

    private companion object {
        const val PIN_LENGTH = 4
    }
}
