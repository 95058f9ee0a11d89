/*
 * Drives the privacy-policy consent row of the sign-up form. Unlike the other sections, it is
 * always set up and adds no form data. init takes the container from the given root, underlines
 * the policy text and wires two clicks. Tapping the row toggles the checkbox, while tapping the
 * text opens a policy dialog whose confirm and cancel buttons set or clear that checkbox. validate
 * reads the checkbox and shows a toast when it is unchecked. validate and the dialog need
 * infoView, which init assigns.
 */
package com.ixtatia.scrm.module.event.signup.form

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import com.ixtatia.mbuikit.widgets.checkboxes.MBCheckBox
import com.ixtatia.scrm.R
import com.ixtatia.scrm.base.views.ToastDialog
import com.ixtatia.scrm.module.event.signup.PrivacyPolicyDialog
import com.ixtatia.scrm.pojo.SignUpInfo

class FormPrivacy : SignUpForm() {
    /**
     * Built once on first use, so every tap on the text reuses the same dialog instance.
     */
    private val privacyPolicyDialog: PrivacyPolicyDialog by lazy {
        PrivacyPolicyDialog.newInstance("隐私条款", "https://static.example/privacy_policy.html")
    }

    lateinit var infoView: View

    override fun getFormData(): List<Pair<String, String?>> = emptyList()

    override fun init(signUpInfo: SignUpInfo, view: View) {
        infoView = view.findViewById<LinearLayout>(R.id.privacyPolicyContainer)
        infoView.setOnClickListener { toggleCheckBox(view, it) }
        var content = SpannableStringBuilder("隐私条款")
        // The underline covers the whole text, from index 0 to its length.
        content.setSpan(UnderlineSpan(), 0, content.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        infoView.findViewById<TextView>(R.id.privacyPolicyText).text = content
        infoView.findViewById<TextView>(R.id.privacyPolicyText).setOnClickListener { onPrivacyTextClick(it) }
    }

    private fun toggleCheckBox(rootView:View, infoView: View) {
        val checkBox = rootView.findViewById<MBCheckBox>(R.id.privacyPolicy)
        checkBox.isChecked = checkBox.isChecked.not()
    }

    private fun onPrivacyTextClick(infoView: View) {
        showPrivacyPolicy()
    }

    private fun showPrivacyPolicy() {
        (infoView.context as? FragmentActivity)?.let { activity ->
            privacyPolicyDialog.positiveButtonClickListener = {
                infoView.findViewById<CheckBox>(R.id.privacyPolicy).isChecked = true
            }
            privacyPolicyDialog.cancelClickListener = {
                infoView.findViewById<CheckBox>(R.id.privacyPolicy).isChecked = false
            }
            // Nothing is shown when the context is not a FragmentActivity, because the dialog
            // needs its fragment manager.
            privacyPolicyDialog.show(activity.supportFragmentManager,"")
        }
    }

    override fun validate(): Boolean {
        val checked = infoView.findViewById<MBCheckBox>(R.id.privacyPolicy).isChecked

        if (checked.not()) {
            ToastDialog.create(infoView.context).showAndAutoDismiss(infoView.context.getString(R.string.scrm_activity_sign_up_privacy_toast))
        }

        return checked
    }
}
