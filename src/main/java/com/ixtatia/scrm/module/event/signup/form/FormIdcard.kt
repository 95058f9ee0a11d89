/*
 * Adds an optional ID-card number section to the sign-up screen and checks it with isIdCard. init
 * inflates the certificate layout only when the sign-up info carries certificate settings, and
 * keeps it in idCardInfoView. getFormData, validate and the focus listener read that field,
 * returning an empty list or true while it is unset. Losing focus validates and shows or hides the
 * warning, and gaining focus clears it.
 */
package com.ixtatia.scrm.module.event.signup.form

import android.view.View
import android.view.ViewStub
import android.widget.TextView

import com.ixtatia.scrm.R
import com.ixtatia.scrm.base.views.EditTextExt
import com.ixtatia.scrm.pojo.SignUpInfo
import com.ixtatia.scrm.utils.isIdCard

class FormIdcard : SignUpForm() {
    private var idCardInfoView: View? = null

    override fun getFormData(): List<Pair<String, String?>> {
        val idCardInfoView = idCardInfoView?: return emptyList()
        // This lookup has no null fallback, so the inflated layout must contain R.id.idCard.
        val idCardView = idCardInfoView.findViewById<EditTextExt>(R.id.idCard)

        return listOf("idcard" to idCardView.text.toString())
    }

    override fun init(signUpInfo: SignUpInfo, view: View) {
        if (signUpInfo.certificateInfo == null) return

        val idCardInfoView = view.findViewById<ViewStub>(R.id.certificateInfoLayout).inflate()

        //ID Card
        idCardInfoView.findViewById<EditTextExt>(R.id.idCard).setOnFocusChangeListener { v, hasFocus ->
            onIdCardFocusChanged(idCardInfoView, v, hasFocus)
        }

        this.idCardInfoView = idCardInfoView
    }

    private fun onIdCardFocusChanged(layoutView: View, v: View, hasFocus: Boolean) {
        if (hasFocus.not()) {
            validateIdCard()
        } else {
            layoutView.findViewById<EditTextExt>(R.id.idCard).setWarningStatus(false)
            layoutView.findViewById<TextView>(R.id.idCardWarningView).visibility = View.GONE
        }
    }

    override fun validate(): Boolean = validateIdCard()

    private fun validateIdCard(): Boolean {
        val idCardInfoView = idCardInfoView ?: return true
        val idCard = idCardInfoView.findViewById<EditTextExt>(R.id.idCard).text.toString()
        // Empty input is accepted, so the ID number stays optional; only non-empty text that fails
        // isIdCard returns false with the warning shown.
        if (idCard.isNullOrEmpty().not() && idCard.isIdCard().not()) {
            idCardInfoView.findViewById<EditTextExt>(R.id.idCard).setWarningStatus(true)
            idCardInfoView.findViewById<TextView>(R.id.idCardWarningView).visibility = View.VISIBLE
            return false
        }
        idCardInfoView.findViewById<EditTextExt>(R.id.idCard).setWarningStatus(false)
        idCardInfoView.findViewById<TextView>(R.id.idCardWarningView).visibility = View.GONE
        return true
    }
}
