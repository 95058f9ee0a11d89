/*
 * Builds the standard dialog. The Builder keeps title, message, orientation and buttons in the
 * base builder's state. build() writes title and message into the fragment's arguments and hands
 * the buttons to the fragment object itself. When a button is clicked, the base fragment passes it
 * to onButtonClicked, which runs the button's action with Unit because these buttons carry no
 * result.
 */
package com.ixtatia.mbuikit.components.dialogfragments

import android.content.DialogInterface
import androidx.annotation.IdRes
import com.ixtatia.mbuikit.components.dialogfragments.buttons.ClickablePurpose
import com.ixtatia.mbuikit.components.dialogfragments.buttons.DialogButtonOrientation
import com.ixtatia.mbuikit.components.dialogfragments.buttons.DialogButtonStyle
import com.ixtatia.mbuikit.components.dialogfragments.buttons.DialogClickable
import com.ixtatia.mbuikit.components.dialogfragments.buttons.TypedDialogButton
import com.ixtatia.mbuikit.components.viewmodels.MBGenericDialogViewModel

/**
 * The common dialog: a title, a message and up to one positive and one negative button, plus any
 * number of neutral ones. Built through its [Builder].
 */
class MBDialogFragment : MBGenericDialogFragment<MBGenericDialogViewModel>() {

    @Suppress("UNCHECKED_CAST")
    override fun <T> onButtonClicked(button: DialogClickable<T>) {
        // The unchecked cast holds because every button made by this Builder takes Unit; a button
        // without an action does nothing here, and dismissal is handled by the base fragment.
        button.clickAction?.invoke(Unit as T)
    }

    class Builder : BaseDialogBuilder<Unit, Unit>() {

        fun build(): MBDialogFragment {
            // Both apply steps must run before the fragment is shown: the base fragment reads the
            // arguments when it creates the view model and reads the button list in
            // onBindingCreated.
            val fragment = MBDialogFragment()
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

        fun withOrientation(orientation: DialogButtonOrientation): Builder {
            this.orientation = orientation
            return this
        }

        /**
         * The primary call to action.
         */
        fun withPositiveButton(title: String, @IdRes id: Int?, onClick: ((Unit) -> Unit)? = null): Builder {
            // Replaces any earlier positive button; it is primary-styled and dismisses the dialog
            // on click.
            positiveButton = TypedDialogButton(title, ClickablePurpose.POSITIVE, DialogButtonStyle.PRIMARY, true, onClick, id = id)
            return this
        }

        fun withPositiveButton(title: String, onClick: ((Unit) -> Unit)? = null): Builder =
            withPositiveButton(title, null, onClick)

        /**
         * The listener receives a null dialog and BUTTON_POSITIVE, so it cannot use its dialog
         * parameter.
         */
        fun withPositiveButton(title: String, listener: DialogInterface.OnClickListener): Builder =
            withPositiveButton(title) { listener.onClick(null, DialogInterface.BUTTON_POSITIVE) }

        /**
         * The secondary call to action, such as cancel.
         */
        fun withNegativeButton(title: String, @IdRes id: Int?, onClick: ((Unit) -> Unit)? = null): Builder {
            // Replaces any earlier negative button; it is secondary-styled and dismisses on click.
            negativeButton = TypedDialogButton(title, ClickablePurpose.NEGATIVE, DialogButtonStyle.SECONDARY, true, onClick, id = id)
            return this
        }

        fun withNegativeButton(title: String, onClick: ((Unit) -> Unit)? = null): Builder =
            withNegativeButton(title, null, onClick)

        fun addNeutralButton(title: String, @IdRes id: Int?, onClick: ((Unit) -> Unit)? = null): Builder {
            // Neutral buttons pile up in call order and end up after the positive and negative
            // buttons in the fragment's list.
            neutralButtons.add(TypedDialogButton(title, ClickablePurpose.NEUTRAL, DialogButtonStyle.SECONDARY, true, onClick, id = id))
            return this
        }

        fun addNeutralButton(title: String, onClick: ((Unit) -> Unit)? = null): Builder =
            addNeutralButton(title, null, onClick)
    }
}
