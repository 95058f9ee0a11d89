package com.ixtatia.mbappfamily.profile.errors

import android.content.Context
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.profile.fields.ProfileField.ValidationError

/**
 * A singleton ProfileFieldErrorMessage generator, which generates a generic message
 * for every kind of ValidationError.
 */
object ProfileFieldWithGenericErrorMessage: ProfileFieldErrorMessage {

    /**
     * The error kind is ignored, so even None yields the generic invalid-input text.
     */
    override fun getErrorMsg(context: Context, error: ValidationError): String = context.getString(R.string.profile_input_invalid)

}
