package com.ixtatia.mbappfamily.profile.errors

import android.content.Context
import androidx.annotation.StringRes
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.profile.fields.ProfileField.ValidationError

/**
 * A profile field error message generator, which generates different messages for
 * different ValidationErrors. For that we have to know the @StringRes resId for the
 * name of the corresponding ProfileField to generate a more suiting error message.
 *
 * The class bases on the strings file and the field names are inserted as formatted Strings.
 *
 * @param resId an @StringRes Int.
 */
class ProfileFieldWithFormattedErrorMessage(@StringRes private val resId: Int): ProfileFieldErrorMessage {

    private fun formatWrongFormatError(context: Context, @StringRes resId: Int): String {
        val formatMsg = context.getString(R.string.profile_field_validation_wrong_format)
        val fieldName = context.getString(resId)
        // The field name is the only format argument, so the message must have exactly one
        // placeholder for it.
        return java.lang.String.format(formatMsg, fieldName)
    }

    private fun formatMaxLengthError(context: Context, @StringRes resId: Int, max: Int): String {
        val formatMsg = context.getString(R.string.profile_field_validation_max_length_error)
        val fieldName = context.getString(resId)
        // Arguments are field name, then limit: for Long(max = 50) the call is format(message,
        // name, 50), so placeholder order must match.
        return java.lang.String.format(formatMsg, fieldName, max)
    }

    private fun formatEmptyError(context: Context, @StringRes resId: Int): String {
        val formatMsg = context.getString(R.string.profile_field_validation_is_empty_error)
        val fieldName = context.getString(resId)
        return java.lang.String.format(formatMsg, fieldName)
    }

    private fun formatMinLengthError(context: Context, @StringRes resId : Int, min: Int): String {
        val formatMsg = context.getString(R.string.profile_field_validation_min_length_error)
        val fieldName = context.getString(resId)
        return java.lang.String.format(formatMsg, fieldName, min)
    }

    /**
     * This when is an expression, so it must cover every ValidationError; a new subtype needs its
     * own branch here or compilation fails.
     */
    override fun getErrorMsg(context: Context, error: ValidationError): String? = when(error) {
        // None means the input passed validation, so there is no message.
        ValidationError.None -> null
        is ValidationError.Short -> formatMinLengthError(context, resId, error.min)
        is ValidationError.Long -> formatMaxLengthError( context, resId, error.max)
        ValidationError.Invalid -> formatWrongFormatError(context, resId)
        ValidationError.Mandatory -> formatEmptyError(context, resId)
    }

}
