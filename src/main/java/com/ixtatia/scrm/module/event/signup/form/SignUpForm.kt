/*
 * Base class for sign-up form sections: subclasses bind to SignUpInfo and a view in init, and by
 * default submit nothing and always pass validation.
 */
package com.ixtatia.scrm.module.event.signup.form

import android.view.View
import com.ixtatia.scrm.pojo.SignUpInfo

abstract class SignUpForm: BaseForm {

    companion object {
        const val FLAG_YES = "1"
        const val FLAG_NO = "0"

         val FLAG_UNKNOWN: String? = null
    }

    abstract fun init(signUpInfo: SignUpInfo, view: View)

    override fun getFormData(): List<Pair<String, String?>> {
        //nothing to submit
        return emptyList()
    }

    override fun validate(): Boolean {
        //always valid
        return true
    }

}
