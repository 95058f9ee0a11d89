package com.ixtatia.mbuikit.components.dialogfragments

import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbuikit.BR
import com.ixtatia.mbuikit.R
import com.ixtatia.mbuikit.components.dialogfragments.buttons.ClickablePurpose
import com.ixtatia.mbuikit.components.dialogfragments.buttons.DialogButtonOrientation
import com.ixtatia.mbuikit.components.dialogfragments.buttons.DialogButtonStyle
import com.ixtatia.mbuikit.components.dialogfragments.buttons.DialogClickable
import com.ixtatia.mbuikit.components.dialogfragments.buttons.TypedDialogButton
import com.ixtatia.mbuikit.components.viewmodels.MBErrorDialogViewModel
import com.ixtatia.mbuikit.components.viewmodels.MBErrorDialogViewModelFactory
import com.ixtatia.mbuikit.databinding.ViewPartErrorDialogBinding

/**
 * This component represents a common error dialog.
 * The title and text will be shown below an icon, which will always be displayed in a failure state red.
 *
 * Usages should happen through the use of the contained [Builder] class.
 * The class allows for up to one positive & negative button, while the
 * neutral list can contain an arbitrary number of buttons.
 *
 * @see MBGenericDialogFragment
 */
class MBErrorDialogFragment: MBGenericDialogFragment<MBErrorDialogViewModel>() {
    override fun createViewModel(): MBErrorDialogViewModel {
        // The factory seeds the view model with title and msg. ViewModelProvider returns the
        // instance already stored for this fragment when one exists, so these values are only used
        // on first creation.
        return ViewModelProvider(this, MBErrorDialogViewModelFactory(title, msg)).get(MBErrorDialogViewModel::class.java)
    }

    override fun <T> onButtonClicked(button: DialogClickable<T>) {
        when (button.purpose) {
            // Every button built by this fragment's Builder carries a Unit-typed action, so Unit
            // is handed over as the click data. Purposes outside these three are ignored, and a
            // button without an action does nothing.
            ClickablePurpose.POSITIVE -> button.clickAction?.invoke(Unit as T)
            ClickablePurpose.NEGATIVE -> button.clickAction?.invoke(Unit as T)
            ClickablePurpose.NEUTRAL -> button.clickAction?.invoke(Unit as T)
            else -> {}
        }
    }

    override fun onInflateAboveMessage(root: ViewGroup) {
        super.onInflateAboveMessage(root)

        // attachToRoot is true, so the error part is added to root right here and nothing else has
        // to add it.
        val binding: ViewPartErrorDialogBinding = DataBindingUtil.inflate(layoutInflater, R.layout.view_part_error_dialog, root, true)
        // Without a lifecycle owner, LiveData used in the layout's bindings would not update the
        // views.
        binding.lifecycleOwner = this
        binding.setVariable(BR.model, viewModel)

        //Tint the icon with the error color
        binding.ivErrorIcon.setColorFilter(ContextCompat.getColor(root.context, R.color.ris_status_error))
    }

    /**
     * Builder helper class for an Error-Dialog.
     *
     * Use the [addNeutralButton] function as often as needed to add many neutral buttons.
     */
    class Builder: BaseDialogBuilder<Unit, Unit>() {

        /**
         * Builds the [MBErrorDialogFragment] based on the given data.
         */
        fun build() : MBErrorDialogFragment {
            // build creates a new fragment on every call, each receiving the builder's current
            // state.
            val fragment = MBErrorDialogFragment()
            applyBundleToFragment(fragment)
            applyButtonsToFragment(fragment)
            return fragment
        }

        fun withTitle(title: String?): Builder {
            this.title = title
            return this
        }

        fun withMessage(message: String?): Builder {
            this.message = message
            return this
        }

        /**
         * Adds a positive button to the dialog.
         * The button has the purpose of a primary call to action.
         * @see [DialogButtonStyle.PRIMARY]
         *
         * @param title             Contains the text to be displayed as the button text
         * @param id                Contains an optional id
         * @param clickAction       Click action which should be executed
         */
        fun withPositiveButton(title: String, @IdRes id: Int?, clickAction: ((data : Unit) -> Unit)? = null): Builder {
            // Calling this again replaces the earlier positive button, so at most one is kept.
            positiveButton = TypedDialogButton(title, ClickablePurpose.POSITIVE, DialogButtonStyle.PRIMARY, true, clickAction, id = id)
            return this
        }

        fun withPositiveButton(title: String, clickAction: ((data : Unit) -> Unit)? = null): Builder {
            // A null id means the button gets no explicit id.
            return withPositiveButton(title, null, clickAction)
        }

        /**
         * Adds a negative button to the dialog.
         * The button has the purpose of a secondary call to action, like a cancel action.
         * @see [DialogButtonStyle.SECONDARY]
         *
         * @param title             Contains the text to be displayed as the button text
         * @param id                Contains an optional id
         * @param clickAction       Click action which should be executed
         */
        fun withNegativeButton(title: String, @IdRes id: Int?, clickAction: ((data : Unit) -> Unit)? = null): Builder {
            // Calling this again replaces the earlier negative button, so at most one is kept.
            negativeButton = TypedDialogButton(title, ClickablePurpose.NEGATIVE, DialogButtonStyle.SECONDARY, true, clickAction, id = id)
            return this
        }

        fun withNegativeButton(title: String, clickAction: ((data : Unit) -> Unit)? = null): Builder {
            return withNegativeButton(title, null, clickAction)
        }

        fun withOrientation(orientation: DialogButtonOrientation): Builder {
            this.orientation = orientation
            return this
        }

        /**
         * Adds a neutral button to the dialog.
         *
         * @param title             Contains the text to be displayed as the button text
         * @param id                Contains an optional id
         * @param clickAction       Click action which should be executed
         */
        fun addNeutralButton(title: String, @IdRes id: Int?, clickAction: ((data : Unit) -> Unit)? = null): Builder {
            // Each call appends, so neutral buttons keep their call order, and repeated titles or
            // ids are not merged.
            neutralButtons.add(TypedDialogButton(title, ClickablePurpose.NEUTRAL, DialogButtonStyle.SECONDARY, true, clickAction, id = id))
            return this
        }

        fun addNeutralButton(title: String, clickAction: ((data : Unit) -> Unit)? = null): Builder {
            return addNeutralButton(title, null, clickAction)
        }

    }
}
