/*
 * Collects marital and children status from an optional radio-button section. init inflates it
 * only when the sign-up info carries family settings. getFormData maps each group's checked button
 * to "1" or "0", falls back to FLAG_UNKNOWN when neither listed button is checked, and returns an
 * empty list before inflation.
 */
package com.ixtatia.scrm.module.event.signup.form

import android.view.View
import android.view.ViewStub
import android.widget.RadioGroup

import com.ixtatia.scrm.R
import com.ixtatia.scrm.pojo.SignUpInfo

class FormFamily : SignUpForm() {
    private var familyInfoView: View? = null
    override fun getFormData(): List<Pair<String, String>> {
        val familyInfoView = familyInfoView?: return emptyList()

        val maritalSelector = familyInfoView.findViewById<RadioGroup>(R.id.maritalStatusSelector)
        val isMarry = when (maritalSelector.checkedRadioButtonId) {
            R.id.marriedBtn -> "1"
            R.id.spinsterhoodBtn -> "0"
            else -> FLAG_UNKNOWN
        }

        val childrenSelector = familyInfoView.findViewById<RadioGroup>(R.id.childrenStateSelector)
        val isHasChildren = when (childrenSelector.checkedRadioButtonId) {
            R.id.childrenBtn -> "1"
            R.id.noChildrenBtn -> "0"
            else -> FLAG_UNKNOWN
        }

        // Both pairs pass through filterNotEmpty before being returned.
        return listOf("is_marry" to isMarry,
            "is_have_child" to isHasChildren).filterNotEmpty()
    }

    override fun init(signUpInfo: SignUpInfo, view: View) {
        if (signUpInfo.familyInfo == null) return
        familyInfoView = view.findViewById<ViewStub>(R.id.familyInfoLayout).inflate()
    }
}
