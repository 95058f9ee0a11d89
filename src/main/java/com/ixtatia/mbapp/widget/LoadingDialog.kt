/*
 * Shows a non-cancellable loading indicator with a transparent, undimmed background, and tracks it
 * through one instance held in the companion. Callers open it with show and close it with
 * dismissDialog. Each show first dismisses the tracked instance, so only the newest is referenced.
 * Neither the back key nor an outside touch closes it, so it stays until dismissDialog or another
 * show call.
 */
package com.ixtatia.mbapp.widget

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.ixtatia.mbapp.R

class LoadingDialog : DialogFragment() {
    companion object {
        /**
         * Only one instance is tracked; show dismisses the previous one before replacing it.
         */
        private var currentDialog: LoadingDialog? = null
        /**
         * Clears the reference after dismissing, so the next show starts from a fresh instance.
         */
        fun dismissDialog() {
            currentDialog?.dismiss()
            currentDialog = null
        }

        fun show(fm: FragmentManager): DialogFragment? {
            try {
                // Any exception from dismissing the old instance is ignored, so it does not stop
                // the new one from being shown.
                currentDialog?.dismissAllowingStateLoss()
            } catch (t: Throwable) {
            }
            currentDialog = LoadingDialog()
            // If show throws, for example after the host has saved its state, the caller gets null
            // while currentDialog still holds the new instance.
            var dialog: LoadingDialog? = null
            try {
                currentDialog?.show(fm, "LoadingDialogFragment")
                dialog = currentDialog
            } catch (t: Throwable) {
            }
            return dialog
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val activity = activity!!
        val dialog = Dialog(activity)
        val layout =
            LayoutInflater.from(activity).inflate(R.layout.app_loading_dialog, null)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        dialog.window?.setDimAmount(0f)
        dialog.setContentView(layout)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        // Returning true for the back key consumes it so it cannot close the dialog; other keys
        // are not consumed.
        dialog.setOnKeyListener { _, keyCode, _ ->
            return@setOnKeyListener keyCode == KeyEvent.KEYCODE_BACK
        }
        return dialog
    }
}
