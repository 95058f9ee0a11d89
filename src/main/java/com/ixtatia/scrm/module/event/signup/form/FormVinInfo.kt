/*
 * Shows a VIN input when SignUpInfo.vinInfo is present and requires it to be non-empty. The check
 * runs when the field loses focus and again from validate, each time toggling both the input's
 * warning status and vinWarningView together; gaining focus hides the warning. Without vinInfo
 * nothing is inflated, so getFormData returns nothing and validate passes.
 */
package com.ixtatia.scrm.module.event.signup.form

import android.view.View
import android.view.ViewStub
import com.ixtatia.scrm.R
import com.ixtatia.scrm.base.views.EditTextExt
import com.ixtatia.scrm.pojo.SignUpInfo

class FormVinInfo : SignUpForm() {

    private var container: View? = null

    private var vinInput: EditTextExt? = null

    override fun getFormData(): List<Pair<String, String>> {

        container?: return emptyList()

        // The trimmed text is submitted under vin; a missing field yields an empty string.
        val vin = container?.findViewById<EditTextExt>(R.id.vin)?.editableText?.toString()?.trim()

        return listOf(
                "vin" to (vin?: "")
        ).filterNotEmpty()
    }

    override fun init(signUpInfo: SignUpInfo, view: View) {

        signUpInfo.vinInfo?: return

        container = view.findViewById<ViewStub>(R.id.vinInfoLayout).inflate()
        vinInput = container?.findViewById(R.id.vin)

        vinInput?.setOnFocusChangeListener { v, hasFocus ->
            onVinFocusChanged(v, hasFocus)
        }
    }

    private fun onVinFocusChanged(v: View, hasFocus: Boolean) {
        if(!hasFocus) {
            isVinValid()
        } else {
            setWarningShown(false)
        }
    }

    private fun setWarningShown(on: Boolean) {

        if(on) {
            vinInput?.setWarningStatus(true)
            container?.findViewById<View>(R.id.vinWarningView)?.visibility = View.VISIBLE
        } else {
            container?.findViewById<View>(R.id.vinWarningView)?.visibility = View.GONE
            vinInput?.setWarningStatus(false)
        }
    }

    override fun validate(): Boolean = isVinValid()

    private fun isVinValid(): Boolean {

        // Before init, or when there is no VIN section, the form counts as valid.
        vinInput?: return true

        val vin = vinInput?.text.toString()

        //vin must not be empty
        return if(vin.isNotEmpty()) {
            setWarningShown(false)
            true
        } else {
            setWarningShown(true)
            false
        }
    }



}
