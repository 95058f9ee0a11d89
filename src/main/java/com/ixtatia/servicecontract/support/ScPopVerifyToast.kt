/*
 * Builds centred toasts from a custom layout and keeps the last one built in a shared companion
 * field, so each makeToast call cancels the previous toast before it returns a new one. Callers
 * must call show() on the result themselves, as ScYYWebViewClient does.
 */
package com.ixtatia.servicecontract.support

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import android.widget.Toast

import com.ixtatia.servicecontract.R

/**
 * 自定义Toast
 */
public class ScPopVerifyToast private constructor() {
    enum class PopVerifyToastTime{
        SHORT, LONG
    }

    companion object {
        /**
         * Holds the toast from the most recent makeToast call, whether or not it was shown, so the
         * next call can cancel it.
         */
        private var currentToast: Toast? = null

        fun makeToast(context: Context, msg: String, time: PopVerifyToastTime): Toast {
            currentToast?.cancel()
            val toast = Toast(context)
            val view = View.inflate(context, R.layout.sc_popverify_toast_layout, null)
            val tv_msg:TextView = view.findViewById(R.id.popVerify_toast_content)
            tv_msg.text = msg
            toast.duration = when(time){
                PopVerifyToastTime.SHORT-> Toast.LENGTH_SHORT
                PopVerifyToastTime.LONG-> Toast.LENGTH_LONG
            }
            toast.setGravity(Gravity.CENTER, 0, 0)
            toast.view = view
            currentToast = toast
            return toast
        }
    }
}
