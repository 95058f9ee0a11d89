/*
 * Adds an optional email section to the sign-up screen and checks its format. init inflates the
 * section only when the sign-up info carries email settings and stores the inflated layout in
 * emailInfoView. getFormData, validate and the focus listener all read through that field, so
 * before init, or without the section, they return an empty list or true. Validation runs when the
 * field loses focus and again through validate, and gaining focus clears the warning state.
 */
package com.ixtatia.scrm.module.event.signup.form

import android.view.View
import android.view.ViewStub
import android.widget.TextView

import com.ixtatia.scrm.R
import com.ixtatia.scrm.base.views.EditTextExt
import com.ixtatia.scrm.pojo.SignUpInfo
import com.ixtatia.scrm.utils.isEmail

class FormEmail : SignUpForm() {
    private var emailInfoView: View? = null

    override fun getFormData(): List<Pair<String, String?>> {
        val emailInfoView = emailInfoView?: return emptyList()
        // Without the section, or if the layout lacks the field, no email entry is sent at all
        // rather than an empty one.
        val emailView = emailInfoView.findViewById<EditTextExt>(R.id.email) ?: return emptyList()

        return listOf("email" to emailView.text.toString())
    }

    override fun init(signUpInfo: SignUpInfo, view: View) {
        if (signUpInfo.emailInfo == null) return
        val emailInfoView = view.findViewById<ViewStub>(R.id.emailInfoLayout).inflate()

        //email
        emailInfoView.findViewById<EditTextExt>(R.id.email).setOnFocusChangeListener { v, hasFocus ->
            onEmailFocusChanged(emailInfoView, v, hasFocus)
        }

        this.emailInfoView = emailInfoView
    }

    private fun onEmailFocusChanged(layoutView: View, v: View, hasFocus: Boolean) {
        if (hasFocus.not()) {
           validateEmail()
        } else {
            layoutView.findViewById<TextView>(R.id.emailWarningView).visibility = View.GONE
            layoutView.findViewById<EditTextExt>(R.id.email).setWarningStatus(false)
        }
    }

    override fun validate(): Boolean = validateEmail()

    private fun validateEmail(): Boolean {
        val emailInfoView = emailInfoView ?: return true

        val email = emailInfoView.findViewById<EditTextExt>(R.id.email).text.toString()
        // An empty field passes, so the email stays optional; only non-empty text that fails
        // isEmail shows the warning and returns false.
        if (email.isNullOrEmpty().not() && email.isEmail().not()) {
            emailInfoView.findViewById<EditTextExt>(R.id.email).setWarningStatus(true)
            emailInfoView.findViewById<TextView>(R.id.emailWarningView).visibility = View.VISIBLE
            return false
        }

        emailInfoView.findViewById<TextView>(R.id.emailWarningView).visibility = View.GONE
        emailInfoView.findViewById<EditTextExt>(R.id.email).setWarningStatus(false)
        return true
    }
}
