/*
 * A dialog fragment that adds a message layout above the standard message area. If that layout is
 * taller than 70% of the screen, its height is capped at that limit. Builder fills in the title,
 * the message and a positive button, then applies them to a new instance in build. In onResume the
 * dialog hides the base tv_message view, so the message appears only in the added layout.
 */
package com.ixtatia.servicecontract.ui.views

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.TextView
import com.ixtatia.basic.utils.hideSelf
import com.ixtatia.mbuikit.components.dialogfragments.MBGenericDialogFragment
import com.ixtatia.mbuikit.components.dialogfragments.buttons.ClickablePurpose
import com.ixtatia.mbuikit.components.dialogfragments.buttons.DialogButtonStyle
import com.ixtatia.mbuikit.components.dialogfragments.buttons.DialogClickable
import com.ixtatia.mbuikit.components.dialogfragments.buttons.TypedDialogButton
import com.ixtatia.mbuikit.components.viewmodels.MBGenericDialogViewModel
import com.ixtatia.servicecontract.R

class ScScrollTextDialog : MBGenericDialogFragment<MBGenericDialogViewModel>() {

    /**
     * Only positive, negative and neutral buttons reach their click action, and each receives Unit
     * to match the Builder's Unit-typed buttons. Any other purpose, or a null action, is ignored.
     */
    override fun <T : Any> onButtonClicked(button: DialogClickable<T>) {
        when (button.purpose) {
            ClickablePurpose.POSITIVE,
            ClickablePurpose.NEGATIVE,
            ClickablePurpose.NEUTRAL -> {
                button.clickAction?.invoke(Unit as T) ?: return
            }
            else -> return
        }
    }

    override fun onInflateAboveMessage(root: ViewGroup) {
        super.onInflateBelowMessage(root)

        // If the fragment is not attached to an activity, nothing is added.
        activity?.apply {
            val view = LayoutInflater.from(applicationContext).inflate(R.layout.sc_dialog_scroll_text, null)
            view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // The cap is 70% of the screen height. On a 2000px screen that is 1400px, so a
                    // view measured at 1800px is set to 1400px, while a 1200px view is left as it
                    // is.
                    val height = view.context.resources.displayMetrics.heightPixels * 0.7
                    if (view.measuredHeight > height) {
                        view.layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, height.toInt())
                    }
                    // The listener is removed after its first pass, so the height check runs once
                    // and the new layout params do not trigger it again.
                    view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            })
            view.findViewById<TextView>(R.id.messageView).text = getMsg()
            root.addView(view)

        }
    }

    class Builder: MBGenericDialogFragment.BaseDialogBuilder<Unit, Unit>() {

        fun withMessage(message: String?) = apply { setMessage(message) }

        fun withTitle(title: String?) = apply { setTitle(title) }

        fun withPositiveButton(title: String, clickAction: ((Unit) -> Unit)? = null) = apply {
            setPositiveButton(
                    TypedDialogButton(
                            title,
                            ClickablePurpose.POSITIVE,
                            DialogButtonStyle.PRIMARY,
                            true, clickAction = clickAction
                    )
            )
        }

        /**
         * Each call creates a new dialog instance, and the bundle is applied before the buttons.
         */
        fun build() : ScScrollTextDialog {
            val dialog = ScScrollTextDialog()
            super.applyBundleToFragment(dialog)
            super.applyButtonsToFragment(dialog)
            return dialog
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the base message view stays hidden even after the fragment
        // is recreated.
        view?.findViewById<TextView>(R.id.tv_message)?.apply {
            hideSelf()
        }
    }
}
