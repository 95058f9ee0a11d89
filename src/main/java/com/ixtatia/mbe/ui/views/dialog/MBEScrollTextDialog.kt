/*
 * Shows a generic dialog whose message is placed in a scrollable layout added to the dialog's
 * root, while the standard tv_message view is hidden on resume. The Builder collects a title, a
 * message, an optional text gravity and a positive button. build passes the gravity to the
 * constructor and then applies the bundle and the buttons. Clicks of every purpose run the
 * button's action with Unit. After the first layout, the scroll area is capped at 70% of screen
 * height. Setting setCanceledOnTouchOutside to true before start lets a touch outside cancel the
 * dialog.
 */
package com.ixtatia.mbe.ui.views.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.TextView
import com.ixtatia.basic.utils.hideSelf
import com.ixtatia.mbe.R
import com.ixtatia.mbuikit.components.dialogfragments.MBGenericDialogFragment
import com.ixtatia.mbuikit.components.dialogfragments.buttons.ClickablePurpose
import com.ixtatia.mbuikit.components.dialogfragments.buttons.DialogButtonStyle
import com.ixtatia.mbuikit.components.dialogfragments.buttons.DialogClickable
import com.ixtatia.mbuikit.components.dialogfragments.buttons.TypedDialogButton
import com.ixtatia.mbuikit.components.viewmodels.MBGenericDialogViewModel

class MBEScrollTextDialog(var textViewGravity: Int? = null) : MBGenericDialogFragment<MBGenericDialogViewModel>() {
    /**
     * All three purposes run the action the same way, with Unit as its argument, matching the
     * Unit-typed buttons the Builder creates.
     */
    override fun <T : Any> onButtonClicked(button: DialogClickable<T>) {
        when (button.purpose) {
            ClickablePurpose.NEGATIVE -> {
                button.clickAction?.invoke(Unit as T)
            }
            ClickablePurpose.POSITIVE -> {
                button.clickAction?.invoke(Unit as T)
            }
            ClickablePurpose.NEUTRAL -> {
                button.clickAction?.invoke(Unit as T)
            }
        }
    }

    override fun onInflateAboveMessage(root: ViewGroup) {
        super.onInflateBelowMessage(root)
        // Nothing is inflated while the fragment has no activity.
        activity?.let { ctx ->
            LayoutInflater.from(ctx.applicationContext).inflate(R.layout.mbe_dialog_scroll_text,null).apply {
                viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        // 限制最大高度为屏幕高度的 70%
                        val displayMetrics = context.resources.displayMetrics
                        // On a 2000-pixel-high screen the cap is 1400. A layout measured at 1600
                        // gets full width and a height of 1400.
                        val max70Height = displayMetrics.heightPixels * 0.7
                        if (measuredHeight > max70Height) {
                            layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, max70Height.toInt())
                        }
                        // The listener removes itself after its first call, so the layout params
                        // it sets do not start the check again.
                        viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }
                })

                val messageView = findViewById<TextView>(R.id.messageView)
                // With no gravity given, the layout's own gravity for messageView is kept.
                textViewGravity?.let {
                    messageView.setGravity(it)
                }?: run {
                    messageView.setGravity(messageView.gravity)
                }
                // msg is the message held by the base fragment; this copies it into the scrollable
                // view.
                messageView.text = this@MBEScrollTextDialog.msg
                root.addView(this)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume and hides any tv_message view in the fragment's hierarchy, leaving
        // messageView to show the text.
        view?.findViewById<TextView>(R.id.tv_message)?.let {
            it.hideSelf()
        }
    }
    class Builder : BaseDialogBuilder<Unit, Unit>() {
        private var textGravity: Int? = null
        fun build(): MBEScrollTextDialog {
            // Gravity travels only through the constructor, not the bundle. A fragment rebuilt by
            // the system through the no-argument constructor therefore gets null gravity.
            return MBEScrollTextDialog(textGravity).also(::applyBundleToFragment).also(::applyButtonsToFragment)
        }

        fun withTextGravity(textGravity: Int): Builder {
            this.textGravity = textGravity
            return this
        }

        fun withTitle(title: String?): Builder {
            setTitle(title)
            return this
        }

        fun withMessage(message: String?): Builder {
            setMessage(message)
            return this
        }

        fun withPositiveButton(
            title: String,
            clickAction: ((Unit) -> Unit)? = null
        ): Builder {
            // The button dismisses the dialog on click. A null clickAction gives a button that
            // only dismisses.
            setPositiveButton(
                TypedDialogButton(
                    title = title,
                    purpose = ClickablePurpose.POSITIVE,
                    buttonStyle = DialogButtonStyle.PRIMARY,
                    dismissOnClick = true,
                    clickAction = clickAction
                )
            )
            return this
        }
    }
    /**
     * Read only in onStart, so it must be set before the dialog starts. A value of false leaves
     * the cancel settings unchanged.
     */
    var setCanceledOnTouchOutside: Boolean = false
    override fun onStart() {
        super.onStart()
        if (setCanceledOnTouchOutside) {
            dialog?.setCancelable(true)
            dialog?.setCanceledOnTouchOutside(true)
        }
    }
}
