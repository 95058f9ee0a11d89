/*
 * Dialog fragment for confirming a profile deletion. Its Builder writes the title, message, hint,
 * user IDs and buttons into the fragment arguments, and createViewModel reads them back to build
 * the view model through a factory. Below the message it inflates an extra layout bound to that
 * model. The positive button's enabled state follows the model's positiveButtonEnabled. A button
 * click runs the button's own action with Unit.
 */
package com.ixtatia.mbappfamily.dialogs

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.DialogProfileDeletionBinding
import com.ixtatia.mbuikit.components.dialogfragments.MBGenericDialogFragment
import com.ixtatia.mbuikit.components.dialogfragments.buttons.ClickablePurpose
import com.ixtatia.mbuikit.components.dialogfragments.buttons.DialogButtonOrientation
import com.ixtatia.mbuikit.components.dialogfragments.buttons.DialogButtonStyle
import com.ixtatia.mbuikit.components.dialogfragments.buttons.DialogClickable
import com.ixtatia.mbuikit.components.dialogfragments.buttons.TypedDialogButton
import com.ixtatia.mbuikit.databinding.FragmentMbDialogBinding

class ProfileDeletionDialogFragment : MBGenericDialogFragment<ProfileDeletionDialogViewModel>() {
    companion object {

        const val ARGUMENT_HINT = "arg.dialog.hint"

        const val ARGUMENT_USER_IDS = "arg.user.ids"

        const val ARG_MESSAGE = "arg.dialog.message"

        const val ARG_TITLE = "arg.dialog.title"
    }

    class Builder : MBGenericDialogFragment.BaseDialogBuilder<Unit, Unit>() {
        private var hint: String? = null
        private var userIds: List<String>? = null

        /**
         * The base bundle is applied before the custom keys. The safe calls on arguments write the
         * hint and user IDs only if that bundle exists.
         */
        fun build(): ProfileDeletionDialogFragment {
            setOrientation(DialogButtonOrientation.HORIZONTAL)
            val dialogFragment = ProfileDeletionDialogFragment()
            applyBundleToFragment(dialogFragment)
            applyButtonsToFragment(dialogFragment)

            // Init custom arguments if any
            dialogFragment.arguments?.putString(ARGUMENT_HINT, hint)
            // createViewModel requires user IDs, so a fragment built without withUserIds throws
            // when its view model is created. The list is copied into an ArrayList because the
            // Bundle stores only that type.
            if (userIds != null) dialogFragment.arguments?.putStringArrayList(ARGUMENT_USER_IDS, ArrayList(userIds!!))
            return dialogFragment
        }

        fun withHint(hint: String?): Builder {
            this.hint = hint
            return this
        }

        fun withMessage(message: CharSequence?): Builder {
            setMessage(message)
            return this
        }

        fun withNegativeButton(title: String): Builder {
            // The click action is null, so onButtonClicked invokes nothing for this button.
            val button = TypedDialogButton<Unit>(title, ClickablePurpose.NEGATIVE, DialogButtonStyle.SECONDARY, true, null, true)
            setNegativeButton(button)
            return this
        }

        fun withPositiveButton(title: String, clickAction: ((Unit) -> Unit)? = null): Builder {
            val button = TypedDialogButton(title, ClickablePurpose.POSITIVE, DialogButtonStyle.PRIMARY, true, clickAction, false)
            setPositiveButton(button)
            return this
        }

        fun withTitle(title: String?): Builder {
            setTitle(title)
            return this
        }

        fun withUserIds(userIds: List<String>): Builder {
            this.userIds = userIds
            return this
        }
    }

    override fun createViewModel(): ProfileDeletionDialogViewModel {

        // requireNotNull throws IllegalArgumentException when the title or message is missing. The
        // hint alone may be absent.
        val title = requireNotNull(arguments?.getString(ARG_TITLE))
        val message = requireNotNull(arguments?.getCharSequence(ARG_MESSAGE))
        val hint = arguments?.getString(ARGUMENT_HINT)
        val userIds = requireNotNull(arguments?.getStringArrayList(ARGUMENT_USER_IDS))

        val viewModelFactory = ProfileDeletionDialogViewModelFactory(
            title,
            message,
            hint,
            userIds
        )

        // The provider is scoped to this fragment, so an existing model is reused and the factory
        // runs only when no model exists yet.
        return ViewModelProvider(this, viewModelFactory).get(ProfileDeletionDialogViewModel::class.java)
    }

    override fun onBindingCreated(binding: FragmentMbDialogBinding) {
        super.onBindingCreated(binding)

        // Keep the positive button's enabled state in sync with the model
        getViewModel().positiveButtonEnabled.observe(this) {
            updateButtonEnabledState(ClickablePurpose.POSITIVE, it)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : Any> onButtonClicked(button: DialogClickable<T>) {
        // Builder creates only Unit-typed buttons, so Unit is the argument each action receives.
        button.clickAction?.invoke(Unit as T)
    }

    override fun onInflateBelowMessage(root: ViewGroup) {
        super.onInflateBelowMessage(root)

        // Content is inflated only while attached to an activity. It is inflated without a parent
        // and then added to root by hand.
        activity?.let {
            val contentBinding: DialogProfileDeletionBinding =
                DataBindingUtil.inflate(LayoutInflater.from(it), R.layout.dialog_profile_deletion, null, false)
            // The layout binds to the same model instance whose positiveButtonEnabled drives the
            // positive button.
            contentBinding.model = getViewModel()
            root.addView(contentBinding.root)
        }
    }
}
