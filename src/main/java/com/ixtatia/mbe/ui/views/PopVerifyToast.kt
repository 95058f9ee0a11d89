/*
 * Builds centred toasts from a custom layout and keeps the last one in a companion field, so that
 * the next makeToast cancels it. makeToast doesn't show the toast; the caller must call show().
 */
package com.ixtatia.mbe.ui.views

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.ixtatia.mbe.R

/**
 * A toast in the middle of the screen with the module's own look; a new one replaces the one
 * showing.
 */
class PopVerifyToast private constructor() {

    enum class PopVerifyToastTime {
        SHORT, LONG
    }

    companion object {
        /**
         * The field holds the last toast, and through its view the given context, until the next
         * makeToast.
         */
        @SuppressLint("StaticFieldLeak")
        private var toast: Toast? = null

        fun makeToast(context: Context, msg: String, time: PopVerifyToastTime = PopVerifyToastTime.SHORT): Toast {
            toast?.cancel()
            val view = View.inflate(context, R.layout.mbe_popverify_toast_layout, null)
            view.findViewById<TextView>(R.id.popVerify_toast_content).text = msg
            return Toast(context).apply {
                duration = if (time == PopVerifyToastTime.LONG) Toast.LENGTH_LONG else Toast.LENGTH_SHORT
                setGravity(Gravity.CENTER, 0, 0)
                this.view = view
                toast = this
            }
        }
    }
}
