/*
 * A non-cancelable dialog on a transparent theme with dimming cleared, which shows a progress bar;
 * the bar's visibility follows show and dismiss.
 */
package com.ixtatia.starmenu.module.base

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.WindowManager
import android.widget.ProgressBar

import com.ixtatia.starmenu.R

class LoadingDialog(context: Context): Dialog(context, R.style.StarmenuDialogTransparentTheme) {

    private val progressBar: ProgressBar
    init {
        setContentView(R.layout.starmenu_dialog_transparent_loading)
        // Assumes the dialog has a window, and clears dimming so the screen behind stays undimmed.
        window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        progressBar = findViewById<View>(R.id.loading_progressbar) as ProgressBar
        // Back presses and outside touches do not close it, so the caller must call dismiss.
        setCancelable(false)
    }

    override fun dismiss() {
        super.dismiss()
        progressBar.visibility = View.GONE
    }

    override fun show() {
        super.show()
        progressBar.visibility = View.VISIBLE
    }
}
