/*
 * A modal tip dialog that shows either a loading spinner or a failure icon, each with a line of
 * text. show(type) stores the type, and the base show() then runs onCreate once to bind the views
 * and onStart on each showing. onStart calls refreshContent, which reads the stored type. A
 * Handler posts the optional auto-dismiss, and every show(type) clears any timer still pending.
 */
package com.ixtatia.mbelibrary.base.views

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.StringRes

import com.ixtatia.basic.utils.hideSelf
import com.ixtatia.basic.utils.showSelf
import com.ixtatia.presales.R

/**
 * A loadText of 0 makes the loading state use the default loading string.
 */
class TipDialog private constructor(context: Context, @StringRes val loadText: Int) : Dialog(context) {

    enum class Type { LOADING, LOAD_FAIL, NETWORK_ERROR }

    private lateinit var tipText: TextView
    private lateinit var loadingView: View
    private lateinit var tipIcon: ImageView
    /**
     * The no-argument Handler is tied to the looper of the thread that builds the dialog, so
     * delayed dismissals run on that thread.
     */
    private val handler = Handler()
    /**
     * This type applies if the plain show() is called without show(type) ever setting a type.
     */
    private var dialogType = Type.LOAD_FAIL

    private fun refreshContent() {
        when (dialogType) {
            // Both failure types show the same icon and the same "loading failed" text.
            Type.LOAD_FAIL, Type.NETWORK_ERROR -> {
                loadingView.hideSelf()
                tipIcon.showSelf()
                tipText.text = context.getString(R.string.presales_text_loading_failed)
            }
            Type.LOADING -> {
                tipIcon.hideSelf()
                loadingView.showSelf()
                if (loadText == 0) {
                    tipText.text = context.getString(R.string.presales_loading_dialog_loading)
                } else {
                    tipText.text = context.getString(loadText)
                }
            }
        }
    }

    /**
     * hide is redirected to dismiss, so the next show runs onStart again and refreshes the
     * content.
     */
    override fun hide() {
        if (isShowing) {
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.presales_dialog_tip)
        tipText = findViewById(R.id.tipText)
        loadingView = findViewById(R.id.loadingView)
        tipIcon = findViewById(R.id.tipIcon)
        // The back key and outside taps cannot close the dialog, so only code dismisses it.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }

    override fun onStart() {
        super.onStart()
        window?.let {
            it.setBackgroundDrawable(null)
            it.setFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM, WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
            val layoutParams = it.attributes
            // A dim amount of 0.5 darkens the screen behind the dialog halfway.
            layoutParams.dimAmount = 0.5f
            it.attributes = layoutParams
        }
        // Refreshing here rather than in onCreate lets every showing pick up the latest
        // dialogType.
        refreshContent()
    }

    fun show(type: Type) {
        // Dismissing first makes the following show() run onStart again, so a new type takes
        // effect.
        if (isShowing) {
            dismiss()
        }
        handler.removeCallbacksAndMessages(null)
        dialogType = type
        show()
    }

    fun showAndAutoDismiss(type: Type, duration: Long = 1000, dismissCallback: (() -> Unit)? = null) {
        if (isShowing) {
            dismiss()
        }
        show(type)
        // Delay is in milliseconds (1000 = one second). show(type) removes any earlier pending
        // timer, so only the latest call's timer can dismiss the dialog.
        handler.postDelayed({
            dismiss()
            dismissCallback?.invoke()
        }, duration)
    }

    companion object {
        /**
         * The default of 0 selects the built-in loading text.
         */
        fun create(context: Context, @StringRes loadText: Int = 0): TipDialog = TipDialog(context, loadText)
    }
}
