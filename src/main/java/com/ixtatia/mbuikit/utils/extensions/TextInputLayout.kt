/*
 * Shows or clears an error state on a TextInputLayout with an end icon instead of the built-in
 * error text. showMBError switches hint colour, icon and click handlers together, and setErrorIcon
 * tints the icon by focus, accent when focused and error colour otherwise.
 */
package com.ixtatia.mbuikit.utils.extensions

import android.content.res.ColorStateList
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.ixtatia.mbuikit.R
import com.google.android.material.textfield.TextInputLayout

fun TextInputLayout.setErrorIcon(isFocused: Boolean) {
    val colorRes = if (isFocused) R.color.mb_accent_primary else R.color.mb_edittext_error_color
    setEndIconTintList(ColorStateList.valueOf(
        ContextCompat.getColor(context, colorRes)
    ))
}

private fun TextInputLayout.showErrorMessage(error: CharSequence?) =
    Toast.makeText(context, error, Toast.LENGTH_LONG).show()


internal fun TextInputLayout.showMBError(isVisible: Boolean, error: CharSequence?, isFocused: Boolean) {
    if (isVisible) {
        defaultHintTextColor = ColorStateList.valueOf(
            ContextCompat.getColor(
                context,
                R.color.mb_edittext_error_color
            )
        )
        endIconDrawable = ContextCompat.getDrawable(context, R.drawable.ic_error)
        endIconMode = TextInputLayout.END_ICON_CUSTOM
        setErrorIcon(isFocused)
        // Both click and long click show the message as a long toast; long click returns true so
        // the event stops here.
        if (!error.isNullOrEmpty()) {
            setEndIconOnClickListener { showErrorMessage(error) }
            setEndIconOnLongClickListener {
                showErrorMessage(error)
                true
            }
        }
    } else {
        defaultHintTextColor = ColorStateList.valueOf(
            ContextCompat.getColor(
                context,
                R.color.mb_edittext_hint_color_unfocused
            )
        )

        // Clearing removes icon, tint and both handlers so a later error call starts fresh.
        endIconDrawable = null
        endIconMode = TextInputLayout.END_ICON_NONE
        setEndIconTintList(null)
        setEndIconOnClickListener(null)
        setEndIconOnLongClickListener(null)
    }

    // Runs in both branches, keeping the focused hint colour fixed.
    hintTextColor = ColorStateList.valueOf(
        ContextCompat.getColor(
            context,
            R.color.mb_accent_primary_text
        )
    )
}
