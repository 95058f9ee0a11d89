package com.ixtatia.mbappfamily.profile.errors

import android.content.Context
import androidx.annotation.StringRes
import com.ixtatia.mbappfamily.profile.fields.ProfileField.ValidationError

/**
 * A simple error message generator, which takes an @StringRes resId
 * and a ValidationError. The error message will be the same independent
 * of which ValidationError occurred.
 *
 * @param resId an @StringRes Int.
 */
class ProfileFieldWithErrorMessageByResId(@StringRes private val resId: Int): ProfileFieldErrorMessage {

    /**
     * The error argument is ignored, so every ValidationError, including None, yields this same
     * non-null string.
     */
    override fun getErrorMsg(context: Context, error: ValidationError): String {
        return context.getString(resId)
    }

}
