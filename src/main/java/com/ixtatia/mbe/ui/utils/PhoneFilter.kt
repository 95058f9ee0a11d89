/*
 * Limits typed text to digits and hyphens. filter walks every character of the source, and one
 * disallowed character rejects the whole insertion by returning an empty string.
 */
package com.ixtatia.mbe.ui.utils

import android.text.InputFilter
import android.text.Spanned
import java.util.regex.Pattern

class PhoneFilter : InputFilter {
    private val nonDigitPattern: Pattern = Pattern.compile("[^[0-9]]")

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
        val allowed = StringBuilder()

        for (index in source.indices) {
            val inputChar = source[index]
            if (!nonDigitPattern.matcher(inputChar.toString()).matches() || inputChar.toString() == "-") {
                allowed.append(inputChar)
            } else {
                return ""
            }
        }

        // Returning the built text accepts the characters that passed the check.
        return allowed
    }
}
