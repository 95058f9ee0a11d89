/*
 * Builds a short-duration toast from a custom layout, sets the given text or string resource in
 * that layout's text view, and caps the view's width at 70% of the display width when a
 * WindowManager is available. Instances come only from makeText, and show forwards to the wrapped
 * Toast.
 */
package com.ixtatia.basic.widget

import android.content.Context
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.StringRes
import com.ixtatia.basic.R

class MBAppToast private constructor(private val toast: Toast) {

    companion object {
        fun makeText(context: Context, @StringRes resId: Int): MBAppToast {
            // getText keeps any styling in the resource text; the Int overload then reuses the
            // CharSequence path.
            return makeText(context, context.resources.getText(resId))
        }

        fun makeText(context: Context, text: CharSequence): MBAppToast {
            val toastLayout = LayoutInflater.from(context).inflate(R.layout.layout_widget_toast, null)
            toastLayout.findViewById<TextView>(R.id.toast_content).text = text
            // The safe cast yields null rather than throwing, and then the width cap is skipped.
            val wm = context.getSystemService(Context.WINDOW_SERVICE) as? WindowManager
            // Limit the toast text to 70% of the screen width
            wm?.let {
                val metrics = DisplayMetrics()
                it.defaultDisplay.getMetrics(metrics)
                // On a display 1080 pixels wide, maxWidth becomes 756.
                toastLayout.findViewById<TextView>(R.id.toast_content).maxWidth = (metrics.widthPixels * 0.7).toInt()
            }
            return MBAppToast(Toast(context).apply {
                view = toastLayout
                duration = Toast.LENGTH_SHORT
            })
        }
    }

    fun show() {
        toast.show()
    }
}
