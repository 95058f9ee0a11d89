/*
 * Wraps a subclass-supplied button and loading spinner, using the spinner's visibility as the
 * processing flag. Entering processing saves the button's label and enabled state into buffers,
 * clears the label and disables the button; leaving it writes the buffered values back.
 * applyAttributes seeds both buffers from XML and needs the subclass's button to be resolvable
 * when it runs.
 */
package com.ixtatia.mbuikit.widgets.buttons

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixtatia.mbuikit.R
import com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner

abstract class BaseLoadingButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    internal abstract val button: Button
    internal abstract val progressBar: MBLoadingSpinner

    private var textBuffer: CharSequence? = null
    /**
     * Null until applyAttributes or setEnabled sets it; a null buffer is restored as enabled.
     */
    private var isEnabledBuffer: Boolean? = null

    val text: CharSequence
        get() = button.text

    val isProcessing: Boolean
        get() = progressBar.visibility == View.VISIBLE

    override fun setEnabled(enabled: Boolean) {
        button.isEnabled = enabled
        // Buffering here means setIsProcessing(false) restores the most recently requested state.
        isEnabledBuffer = enabled
    }

    /**
     * While processing, the button's text and enabled state are buffered and
     * restored once processing ends.
     */
    fun setIsProcessing(processing: Boolean) {
        val wasProcessing = isProcessing
        progressBar.visibility = if (processing) View.VISIBLE else View.GONE
        with(button) {
            if (processing) {
                val currentText = text
                // Only a non-empty label is saved, so a second true call, seeing the
                // already-cleared text, keeps the earlier label.
                if (currentText != null && currentText.isNotEmpty()) {
                    textBuffer = currentText
                }
                text = null
                // Without this check a repeated true call would buffer the forced false; e.g.
                // enabled, true, true, false ends enabled.
                if (!wasProcessing) isEnabledBuffer = isEnabled
                isEnabled = false
            } else {
                text = textBuffer
                isEnabled = isEnabledBuffer ?: true
            }
        }
    }

    override fun setOnClickListener(l: OnClickListener?) {
        button.setOnClickListener(l)
    }

    fun setText(value: CharSequence) {
        button.text = value
    }

    internal fun applyAttributes(attrs: AttributeSet?) {
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.MBLoadingButton,
            0,
            0
        ).apply {
            with(button) {
                textBuffer = getString(R.styleable.MBLoadingButton_android_text)
                text = textBuffer

                // The button's current state is the fallback when android:enabled is absent.
                isEnabledBuffer =
                    getBoolean(R.styleable.MBLoadingButton_android_enabled, isEnabled)
                isEnabled = isEnabledBuffer ?: true
            }
            // Frees the TypedArray once both attributes are read.
            recycle()
        }
    }

}
