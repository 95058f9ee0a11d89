/*
 * Shows an agreement whose title and text come from the host intent's "orderConfirm" extra, read
 * as `ScPopupContent`. The title goes into the navigation bar and the text into the content view.
 */
package com.ixtatia.servicecontract.ui.combo.useragreement

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.ixtatia.servicecontract.R
import com.ixtatia.servicecontract.bean.ScPopupContent
import com.ixtatia.servicecontract.ui.ScBaseContainerFragment
import com.ixtatia.servicecontract.ui.views.ScNavigationBar

class ScUserAgreementFragment : ScBaseContainerFragment() {

    override fun getLayoutResource(): Int = R.layout.sc_fragment_user_agreement

    override fun getTitleResId(): Int = R.string.sc_title_user_agreement

    private lateinit var contentView: TextView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.contentView = view.findViewById(R.id.content)
        val content = requireActivity().intent?.getParcelableExtra<ScPopupContent?>(
            "orderConfirm"
        )
        // With no extra, the layout's own title and text stay unchanged.
        if (null != content) {
            // A null title or body is shown as an empty string.
            view.findViewById<ScNavigationBar>(R.id.navigationBar)?.setTitle(content.title ?: "")
            contentView.text = content.content ?: ""
        }
    }

    override fun displayErrorView(e: Throwable) {

    }

}
