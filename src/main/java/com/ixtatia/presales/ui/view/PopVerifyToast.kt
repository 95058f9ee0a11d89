/*
 * Builds a centered toast from a custom layout that shows a message. The latest toast is kept in a
 * companion field so that a new toast or cancelDialog can cancel it. makeToast only builds the
 * toast, so the caller must call show on the result.
 */
package com.ixtatia.presales.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import android.widget.Toast

import com.ixtatia.presales.R
import com.ixtatia.presales.removeCDM

class PopVerifyToast private constructor() {

    enum class PopVerifyToastTime {
        SHORT, LONG
    }

    companion object {
        @SuppressLint("StaticFieldLeak")
        private var toast: Toast? = null

        fun cancelDialog() {
            toast?.cancel()
        }

        @SuppressLint("SetTextI18n")
        fun makeToast(context: Context, msg: String, time: PopVerifyToastTime): Toast {
            // Cancels the previous toast first, so at most one toast from this class is on screen.
            toast?.cancel()
            toast = Toast(context)
            val view = View.inflate(context, R.layout.presales_popverify_toast_layout, null)
            // The message goes through removeCDM before it is shown.
            view.findViewById<TextView>(R.id.popVerify_toast_content).text = msg.removeCDM()

            val duration = when (time) {
                PopVerifyToastTime.SHORT -> Toast.LENGTH_SHORT
                PopVerifyToastTime.LONG -> Toast.LENGTH_LONG
            }
            toast?.let {
                it.duration = duration
                it.setGravity(Gravity.CENTER, 0, 0)
                it.view = view
            }
            // The non-null assertion holds because toast was assigned a few lines above.
            return toast!!
        }

    }
}
