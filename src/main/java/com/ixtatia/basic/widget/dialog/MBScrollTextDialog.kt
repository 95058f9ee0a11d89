/*
 * Shows a possibly long message in a scrollable layout inside the generic dialog fragment, instead
 * of the standard message view. The Builder collects a title, a message, a positive button and an
 * optional text gravity, then creates the fragment with that gravity and applies the bundle and
 * buttons to it. When content is inflated, the scroll layout gets the inherited message text and
 * the gravity, and a one-shot layout listener caps its height. On each resume the view with id
 * tv_message is hidden so the text does not appear twice.
 */
package com.ixtatia.basic.widget.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.TextView
import com.ixtatia.basic.R
import com.ixtatia.basic.utils.hideSelf
import com.ixtatia.mbuikit.components.dialogfragments.MBGenericDialogFragment
import com.ixtatia.mbuikit.components.dialogfragments.buttons.ClickablePurpose
import com.ixtatia.mbuikit.components.dialogfragments.buttons.DialogButtonStyle
import com.ixtatia.mbuikit.components.dialogfragments.buttons.DialogClickable
import com.ixtatia.mbuikit.components.dialogfragments.buttons.TypedDialogButton
import com.ixtatia.mbuikit.components.viewmodels.MBGenericDialogViewModel

class MBScrollTextDialog(textViewGravity: Int? = null)
    : MBGenericDialogFragment<MBGenericDialogViewModel>() {

    /**
     * Null means the message view keeps the gravity set in its layout.
     */
    var textViewGravity: Int? = textViewGravity

    /**
     * Only positive, negative and neutral buttons run their click action, with Unit as the
     * argument; any other purpose does nothing.
     */
    override fun <T : Any> onButtonClicked(button: DialogClickable<T>) {
        when (button.purpose) {
            ClickablePurpose.POSITIVE,
            ClickablePurpose.NEGATIVE,
            ClickablePurpose.NEUTRAL -> button.clickAction?.invoke(Unit as T)
            else -> return
        }
    }

    override fun onInflateAboveMessage(root: ViewGroup) {
        super.onInflateBelowMessage(root)
        activity?.apply {
            val scrollView = LayoutInflater.from(this.applicationContext).inflate(R.layout.mb_dialog_scroll_text, null)
            // The measured height is only known after layout, so the check runs on the first
            // global layout pass and the listener then removes itself, resizing at most once. With
            // a 2000 px screen the cap is 1400 px: content measuring 1800 px is set to 1400 px,
            // while content measuring 1000 px keeps its own height.
            scrollView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Cap the content at 70% of the screen height
                    val maxHeight = scrollView.context.resources.displayMetrics.heightPixels * 0.7
                    if (scrollView.measuredHeight > maxHeight) {
                        scrollView.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, maxHeight.toInt())
                    }
                    scrollView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            })
            scrollView.findViewById<TextView>(R.id.messageView).apply {
                gravity = textViewGravity ?: gravity
                text = msg
            }
            root.addView(scrollView)
        }
    }

    override fun onResume() {
        super.onResume()
        view?.apply {
            // The safe call makes this a no-op when no view has that id.
            findViewById<TextView?>(R.id.tv_message)?.apply { hideSelf() }
        }
    }

    class Builder : MBGenericDialogFragment.BaseDialogBuilder<Unit, Unit>() {

        private var textGravity: Int? = null


        fun withMessage(message: String?) = apply { setMessage(message) }

        fun withPositiveButton(title: String, clickAction: ((Unit) -> Unit)? = null) = apply {
            setPositiveButton(TypedDialogButton(title, ClickablePurpose.POSITIVE, DialogButtonStyle.PRIMARY, true, clickAction))
        }

        fun withTextGravity(gravity: Int) = apply { this.textGravity = gravity }

        fun withTitle(title: String?) = apply { setTitle(title) }

        fun build(): MBScrollTextDialog {
            // The gravity goes through the constructor, while the message, title and buttons are
            // applied afterwards by the base builder.
            val fragment = MBScrollTextDialog(textGravity)
            applyBundleToFragment(fragment)
            applyButtonsToFragment(fragment)
            return fragment
        }
    }
}
