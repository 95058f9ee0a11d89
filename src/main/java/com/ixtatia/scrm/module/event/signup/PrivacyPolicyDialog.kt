/*
 * Full-screen dialog that shows a title and a web page loaded from a URL, with a close icon and
 * cancel and OK buttons. newInstance stores the title and URL in the fragment arguments, and
 * onViewCreated reads them back from there. Cancel and OK each run their optional listener and
 * then dismiss, while the close icon only dismisses.
 */
package com.ixtatia.scrm.module.event.signup

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixtatia.basic.widget.webview.BaseWebView
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline5SerifTextView
import com.ixtatia.scrm.R
import com.ixtatia.scrm.base.BaseDialogFragment

class PrivacyPolicyDialog : BaseDialogFragment() {

    companion object {

        private const val ARGS_TITLE = "args_title"
        private const val ARGS_URL_KEY = "args_url"

        /**
         * Values go through the arguments bundle rather than constructor parameters because the
         * framework recreates fragments with the no-argument constructor and restores only the
         * arguments.
         */
        fun newInstance(title: String, contentUrl: String): PrivacyPolicyDialog {
            val dialog = PrivacyPolicyDialog()
            val bundle = Bundle()
            bundle.putString(ARGS_TITLE, title)
            bundle.putString(ARGS_URL_KEY, contentUrl)
            dialog.arguments = bundle
            return dialog
        }
    }

    /**
     * The listeners are plain fields, not part of the arguments, so a recreated dialog has both
     * set to null and its buttons only dismiss.
     */
    var positiveButtonClickListener: Listener? = null
    var cancelClickListener: Listener? = null

    /**
     * Unlike cancel, this path calls neither listener.
     */
    private fun onCloseClicked(view: View) {
        dismiss()
    }

    private fun onCancelClicked(view: View) {
        cancelClickListener?.invoke()
        dismiss()
    }

    private fun onPositiveClicked(view: View) {
        positiveButtonClickListener?.invoke()
        dismiss()
    }

    override fun getLayoutResource() = R.layout.scrm_dialog_privacy_policy

    override fun onStart() {
        super.onStart()
        // Applied in onStart, when the dialog window exists; MATCH_PARENT in both directions makes
        // the dialog fill the screen.
        val width = ViewGroup.LayoutParams.MATCH_PARENT
        val height = ViewGroup.LayoutParams.MATCH_PARENT
        dialog?.window?.setLayout(width, height)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing bundle or key yields an empty string rather than null.
        val title = arguments?.getString(ARGS_TITLE).orEmpty()
        val contentUrl = arguments?.getString(ARGS_URL_KEY).orEmpty()

        requireView().findViewById<ConstraintLayout>(R.id.rootView).requestLayout()

        requireView().findViewById<MBHeadline5SerifTextView>(R.id.titleText).text =
            title

        requireView().findViewById<ImageView>(R.id.closeBtn).setOnClickListener {
            onCloseClicked(it)
        }

        requireView().findViewById<BaseWebView>(R.id.privacyPolicyWebView).run {
            loadUrl(contentUrl)
        }

        requireView().findViewById<TextView>(R.id.privacy_policy_btn_cancel).setOnClickListener {
            onCancelClicked(it)
        }

        requireView().findViewById<TextView>(R.id.privacy_policy_btn_ok).setOnClickListener {
            onPositiveClicked(it)
        }
    }
}
