/*
 * Full-screen dialog that shows a title and loads a web page, with close, confirm and cancel
 * buttons. newInstance puts the title and URL in the fragment arguments, and onViewCreated reads
 * them back. Confirm and cancel call their callbacks before dismissing; close only dismisses.
 */
package com.ixtatia.scrm.module.home

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixtatia.basic.widget.webview.BaseWebView
import com.ixtatia.scrm.R
import com.ixtatia.scrm.base.BaseDialogFragment

class PolicyDetailDialog : BaseDialogFragment() {

    companion object {
        /**
         * newInstance and onViewCreated must use the same keys.
         */
        private const val ARGS_TITLE = "args_title"
        private const val ARGS_CONTENT_URL = "args_url"

        fun newInstance(title: String, contentUrl: String): PolicyDetailDialog {
            return PolicyDetailDialog().apply {
                arguments = Bundle().apply {
                    putString(ARGS_TITLE, title)
                    putString(ARGS_CONTENT_URL, contentUrl)
                }
            }
        }
    }

    override fun getLayoutResource(): Int {
        return R.layout.scrm_dialog_scrm_policy_detail
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    /**
     * The callback runs before dismiss, so the caller acts while this dialog is still showing.
     */
    private fun onConfirmClick(view: View) {
        positiveButtonClickListener?.invoke()
        dismiss()
    }

    var positiveButtonClickListener: (() -> Unit)? = null

    private fun onCancelClick(view: View) {
        negativeButtonClickListener?.invoke()
        dismiss()
    }

    var negativeButtonClickListener: (() -> Unit)? = null

    /**
     * Stretches the dialog window to full screen; this is done in onStart because the dialog's
     * window is set up by then.
     */
    override fun onStart() {
        super.onStart()

        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If arguments or either value is missing, an empty string is used.
        val title = arguments?.getString(ARGS_TITLE) ?: ""
        val url = arguments?.getString(ARGS_CONTENT_URL) ?: ""

        requireView().findViewById<ConstraintLayout>(R.id.rootView).requestLayout()
        requireView().findViewById<TextView>(R.id.policyDetailTitleText).text = title
        requireView().findViewById<ImageView>(R.id.closeBtn).setOnClickListener(::onCloseClick)
        // Zoom is turned off before the page loads.
        requireView().findViewById<BaseWebView>(R.id.privacyPolicyWebView).settings.setSupportZoom(false)
        requireView().findViewById<BaseWebView>(R.id.privacyPolicyWebView).loadUrl(url)
        requireView().findViewById<TextView>(R.id.dialog_btn_ok).setOnClickListener(::onConfirmClick)
        requireView().findViewById<TextView>(R.id.dialog_btn_cancel).setOnClickListener(::onCancelClick)
    }
}
