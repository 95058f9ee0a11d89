/*
 * Full-screen dialog that shows a title and loads a web page. newInstance stores both in the
 * fragment arguments, and onViewCreated reads them back, using an empty string when one is
 * missing. onStart stretches the dialog window to match the screen each time it starts, and the
 * close button dismisses it.
 */
package com.ixtatia.scrm.base.views

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.ixtatia.scrm.R
import com.ixtatia.scrm.base.BaseDialogFragment
import kotlinx.android.synthetic.main.scrm_dialog_privacy_policy.*

class PrivacyPolicyDialog : BaseDialogFragment() {

    companion object {
        /**
         * Use this rather than the constructor so the title and URL travel in the arguments.
         */
        fun newInstance(title: String, contentUrl: String): PrivacyPolicyDialog = PrivacyPolicyDialog().apply {
            arguments = Bundle().apply {
                putString(ARGS_TITLE, title)
                putString(ARGS_URL, contentUrl)
            }
        }
    }

    override val layoutResource: Int
        get() = R.layout.scrm_dialog_privacy_policy

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val title = arguments?.getString(ARGS_TITLE) ?: ""
        val url = arguments?.getString(ARGS_URL) ?: ""
        rootView.requestLayout()
        titleText.text = title
        closeBtn.setOnClickListener {
            dismiss()
        }
        privacyPolicyWebView.loadUrl(url)
    }

}
