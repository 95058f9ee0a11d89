/*
 * Shows and hides the soft keyboard through the input method service, and estimates its height on
 * layout changes as the strip below the visible frame minus the navigation bar inset.
 */
package com.ixtatia.presales.util

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.view.View
import android.view.inputmethod.InputMethodManager

object KeyboardUtils {
    fun showSoftInput(view: View) {
        view.requestFocus()
        imm(view.context).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    fun hideSoftInput(view: View) {
        imm(view.context).hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * With no focused view, the decor view supplies the window token.
     */
    fun hideSoftInput(activity: Activity) {
        hideSoftInput(activity.currentFocus ?: activity.window.decorView)
    }

    /** Reports the keyboard's height (0 when closed) each time it changes. */
    fun registerSoftInputChangedListener(activity: Activity, listener: (Int) -> Unit) {
        val content = activity.findViewById<View>(android.R.id.content)
        // Starting at -1 makes the first layout report a height, even 0. After that, a report
        // comes only on a change.
        var last = -1
        content.viewTreeObserver.addOnGlobalLayoutListener {
            val visible = Rect().also { content.getWindowVisibleDisplayFrame(it) }
            // Example: root 2340, visible bottom 1400 and navigation bar 126 give 814. Negative
            // results clamp to 0.
            val height = (content.rootView.height - visible.bottom - navBarInset(content)).coerceAtLeast(0)
            if (height != last) {
                last = height
                listener(height)
            }
        }
    }

    private fun imm(context: Context) = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    private fun navBarInset(view: View): Int =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) view.rootView.rootWindowInsets?.stableInsetBottom ?: 0 else 0
}
