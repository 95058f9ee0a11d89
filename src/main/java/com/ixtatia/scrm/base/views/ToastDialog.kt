/*
 * A dialog, built through `create`, that shows the `scrm_dialog_tip` layout as a plain text tip.
 * `showAndAutoDismiss` stores the text, shows the dialog and posts a dismiss on the main looper
 * after the given delay, 2000 ms by default. `onStart` hides the spinner and copies the stored
 * text into the view each time the dialog is shown.
 */
package com.ixtatia.scrm.base.views

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner
import com.ixtatia.scrm.R

/**
 * A tip that shows a text without a spinner and closes itself after a short time.
 */
class ToastDialog private constructor(context: Context) : Dialog(context) {

    private var tipText: CharSequence = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.scrm_dialog_tip)
        // Clears the window's default background so only the layout's own drawing shows.
        window?.setBackgroundDrawable(null)
    }

    override fun onStart() {
        super.onStart()
        findViewById<MBLoadingSpinner>(R.id.loadingView).visibility = View.GONE
        findViewById<TextView>(R.id.tipText).text = tipText
    }

    fun showAndAutoDismiss(text: CharSequence, duration: Long = AUTO_DISMISS_MILLIS) {
        tipText = text
        show()
        // The posted callback is never removed, so it still runs after a manual dismiss; the
        // `isShowing` check keeps it from dismissing a second time then.
        Handler(Looper.getMainLooper()).postDelayed({
            if (isShowing) dismiss()
        }, duration)
    }

    companion object {
        private const val AUTO_DISMISS_MILLIS = 2000L

        fun create(context: Context): ToastDialog = ToastDialog(context)
    }
}
