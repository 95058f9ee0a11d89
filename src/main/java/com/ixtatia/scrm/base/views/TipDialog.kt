/*
 * Undimmed, non-cancelable dialog that shows either a loading spinner or a tip text. show stores
 * the type and the resolved text and then displays the dialog. onCreate sets the layout, and
 * onStart applies window settings and calls updateViews, so the views reflect the state set just
 * before show. The success, error and failure methods do not display the dialog: they close it and
 * show a toast instead. Instances come from create.
 */
package com.ixtatia.scrm.base.views

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner
import com.ixtatia.scrm.R
import com.ixtatia.scrm.SCRMGlobalProvider

class TipDialog private constructor(
        context: Context) : Dialog(context) {
    private var tipText: String? = null
    private var type = Type.LOAD_FAIL

    enum class Type {
        LOADING, LOAD_FAIL, NETWORK_ERROR, SUCCESS, ERROR
    }

    /**
     * LOAD_FAIL and NETWORK_ERROR always use their fixed strings and ignore the given tip.
     */
    private fun resolveTipText(type: Type, tip: String?): String? {
        return when (type) {
            Type.LOAD_FAIL -> context.getString(R.string.scrm_tip_dialog_load_fail)
            Type.NETWORK_ERROR -> context.getString(R.string.scrm_tip_dialog_network_error)
            else -> tip
        }
    }

    private fun updateViews() {
        when (type) {
            Type.LOADING -> {
                findViewById<TextView>(R.id.tipText).visibility = View.INVISIBLE
                findViewById<MBLoadingSpinner>(R.id.loadingView).visibility = View.VISIBLE
            }
            Type.LOAD_FAIL,
            Type.NETWORK_ERROR,
            Type.ERROR,
            Type.SUCCESS -> {
                findViewById<TextView>(R.id.tipText).visibility = View.VISIBLE
                findViewById<MBLoadingSpinner>(R.id.loadingView).visibility = View.INVISIBLE
            }
        }
        // Runs after the type branch, so any non-empty tip is visible even for LOADING, and an
        // empty one is removed from the layout for every type.
        if (TextUtils.isEmpty(tipText)) {
            findViewById<TextView>(R.id.tipText).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.tipText).text = tipText
            findViewById<TextView>(R.id.tipText).visibility = View.VISIBLE
        }
    }

    fun show(type: Type, tipStr: String? = null) {
        // Dismissing first makes onStart run again on show, so updateViews applies the new type;
        // showing a dialog that is already visible does not rerun onStart.
        if (isShowing) {
            dismiss()
        }
        this.type = type
        this.tipText = resolveTipText(type, tipStr)
        show()
    }

    fun showSuccess(tipStr: String? = null, dismissCallback: (() -> Unit)? = null) {
        hide()
        SCRMGlobalProvider.appComponent.toastUtils().show(tipStr ?: "")
        dismissCallback?.invoke()
    }

    fun showLoading(tipStr: String? = null) {
        show(Type.LOADING, tipStr)
    }

    fun showLoadFailed() {
        hide()
        SCRMGlobalProvider.appComponent.toastUtils().show(R.string.scrm_tip_dialog_load_fail)
    }

    fun showNetworkError() {
        hide()
        SCRMGlobalProvider.appComponent.toastUtils().show(R.string.scrm_tip_dialog_network_error)
    }

    fun showError(tipStr: String? = null) {
        hide()
        SCRMGlobalProvider.appComponent.toastUtils().show(tipStr ?: "")
    }

    override fun hide() {
        // Dismisses rather than hides, and any throwable from the dismiss is swallowed.
        try {
            dismiss()
        } catch (e: Throwable) {
            return
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.scrm_dialog_tip)
        // Back presses and outside touches cannot close the dialog; only calls to hide or dismiss
        // can.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }

    override fun onStart() {
        super.onStart()
        window?.apply {
            setBackgroundDrawable(null)
            this.setFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM, WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
            attributes = attributes.apply {
                // A dim amount of zero keeps the content behind the dialog fully visible.
                dimAmount = 0f
            }
        }
        updateViews()
    }

    companion object {
        fun create(context: Context): TipDialog {
            return TipDialog(context)
        }
    }

}
