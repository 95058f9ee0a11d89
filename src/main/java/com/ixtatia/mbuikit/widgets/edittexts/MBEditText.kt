/*
 * Text input that keeps its text aligned inside a surrounding TextInputLayout and marks errors by
 * swapping in an error background and updating the layout's error display. Each setError overload
 * funnels into setError(visible, error), which stores the original background in defaultBackground
 * and records hasError. Focus changes then refresh the parent layout's error icon while hasError
 * is set.
 */
package com.ixtatia.mbuikit.widgets.edittexts

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.ixtatia.mbuikit.R
import com.ixtatia.mbuikit.utils.extensions.alignTextVerticallyForTextInputLayout
import com.ixtatia.mbuikit.utils.extensions.getParentInputLayout
import com.ixtatia.mbuikit.utils.extensions.setErrorIcon
import com.ixtatia.mbuikit.utils.extensions.showMBError
import com.google.android.material.textfield.TextInputEditText

class MBEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TextInputEditText(
    context, attrs, defStyleAttr
) {
    /**
     * Bottom padding in pixels, read once from resources and passed to every alignment call.
     */
    private val textBottomPadding: Int =
        context.resources.getDimension(R.dimen.mb_edittext_text_bottom_padding).toInt()

    /**
     * Original background while the error background is shown; null means none is installed, so
     * repeated error calls do not overwrite the saved original.
     */
    private var defaultBackground: Drawable? = null

    private var hasError: Boolean = false

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)

        // Posted so alignment runs on a later pass of the message queue, after the focus change
        // has been handled.
        post {
            alignTextVerticallyForTextInputLayout(textBottomPadding)
        }

        // The icon is updated with the new focus state only while an error is showing.
        if (hasError) {
            getParentInputLayout()?.let {
                it.setErrorIcon(focused)
            }
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        alignTextVerticallyForTextInputLayout(textBottomPadding)
        super.onLayout(changed, left, top, right, bottom)
    }

    override fun setError(error: CharSequence?) {
        // A null or empty message hides the error, so setError("") clears it.
        setError(!error.isNullOrEmpty(), error)
    }

    override fun setError(error: CharSequence?, icon: Drawable?) {
        // The icon argument is ignored; the message alone decides visibility.
        setError(!error.isNullOrEmpty(), error)
    }

    /**
     * Visibility and message are independent here: visible true with a null message still installs
     * the error background.
     */
    fun setError(visible: Boolean, error: CharSequence?) {
        hasError = visible
        if (visible) {
            if (defaultBackground == null) {
                defaultBackground = background
                background =
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.mb_edittext_background_error
                    )
                // Refreshed only when focused, so the new background picks up the current drawable
                // state.
                if (hasFocus()) {
                    refreshDrawableState()
                }
            }
        } else {
            // Restores the saved background once and clears it, so a second hide call does
            // nothing.
            defaultBackground?.let {
                background = it
                defaultBackground = null
            }
        }

        // The parent layout is told on both show and hide with the current focus; without a parent
        // layout only the background changes.
        getParentInputLayout()?.let {
            it.showMBError(visible, error, hasFocus())
        }
    }
}
