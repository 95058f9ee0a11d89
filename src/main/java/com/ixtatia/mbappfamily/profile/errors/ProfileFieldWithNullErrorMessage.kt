/*
 * Error message generator that returns null for every ValidationError, so no message is ever
 * produced.
 */
package com.ixtatia.mbappfamily.profile.errors

import android.content.Context
import com.ixtatia.mbappfamily.profile.fields.ProfileField.ValidationError

object ProfileFieldWithNullErrorMessage: ProfileFieldErrorMessage {

    override fun getErrorMsg(context: Context, error: ValidationError): String? = null

}
