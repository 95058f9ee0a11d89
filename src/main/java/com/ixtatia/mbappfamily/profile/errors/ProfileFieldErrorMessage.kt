/*
 * Contract for turning a field's ValidationError into a displayable message, or null.
 */
package com.ixtatia.mbappfamily.profile.errors

import android.content.Context
import com.ixtatia.mbappfamily.profile.fields.ProfileField.ValidationError

interface ProfileFieldErrorMessage {

    fun getErrorMsg(context: Context, error: ValidationError): String?

}
