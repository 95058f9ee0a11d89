/*
 * Rebuilds every child button whenever the list or the orientation changes, so the two setters can
 * be called in any order and more than once. Each clickable becomes a primary or secondary kit
 * button with its title, enabled flag and optional id. A click forwards the clickable itself to
 * the listener.
 */
package com.ixtatia.mbuikit.components.dialogfragments.buttons

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.LinearLayout
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton
import com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton

/**
 * Shows a dialog's buttons, primary ones first, and reports their clicks.
 */
class DialogFragmentButtonGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    interface OnButtonClickListener {
        fun onButtonClicked(button: DialogClickable<*>)
    }

    private var listener: OnButtonClickListener? = null
    private var buttons: List<DialogClickable<*>> = emptyList()
    private var buttonOrientation = DialogButtonOrientation.VERTICAL

    fun setListener(listener: OnButtonClickListener?) {
        this.listener = listener
    }

    fun setButtons(buttons: List<DialogClickable<*>>?) {
        // A null list shows no buttons.
        this.buttons = buttons.orEmpty()
        createButtons()
    }

    fun setOrientation(orientation: DialogButtonOrientation?) {
        buttonOrientation = orientation ?: DialogButtonOrientation.VERTICAL
        createButtons()
    }

    private fun createButtons() {
        removeAllViews()
        val horizontal = buttonOrientation == DialogButtonOrientation.HORIZONTAL
        // The sort is stable and false sorts before true, so for [secondary a, primary b,
        // secondary c] the stacked order is b, a, c and the side-by-side order is c, a, b.
        orientation = if (horizontal) HORIZONTAL else VERTICAL
        // Side by side, the primary button stands at the end; stacked, it comes first.
        val sorted = buttons.sortedBy { it.buttonStyle != DialogButtonStyle.PRIMARY }
        (if (horizontal) sorted.reversed() else sorted).forEach { addView(createButton(it), createParams(horizontal)) }
    }

    private fun createButton(clickable: DialogClickable<*>): Button {
        val button = if (clickable.buttonStyle == DialogButtonStyle.PRIMARY) {
            MBPrimaryButton(context)
        } else {
            MBSecondaryButton(context)
        }
        button.text = clickable.title
        button.isEnabled = clickable.enabled
        clickable.id?.let { button.id = it }
        // The listener is read at click time, so a listener set after the buttons are built still
        // receives clicks.
        button.setOnClickListener { listener?.onButtonClicked(clickable) }
        return button
    }

    private fun createParams(horizontal: Boolean) = if (horizontal) {
        // Zero width with weight 1 gives each side-by-side button an equal share of the row.
        LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)
    } else {
        LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    }
}
