/*
 * Password masking that replaces every character with a bullet: getTransformation wraps the source
 * in a sequence whose length is read from it on each call.
 */
package com.ixtatia.mbuikit.widgets.edittexts

import android.text.method.PasswordTransformationMethod
import android.view.View

class MBPasswordTransformation : PasswordTransformationMethod() {
    override fun getTransformation(source: CharSequence, view: View): CharSequence {
        return PasswordCharSequence(source)
    }

    private inner class PasswordCharSequence(private val mSource: CharSequence) : CharSequence {
        override fun get(index: Int): Char {
            return '\u2022' // bullet
        }

        override val length: Int
            get() = mSource.length

        /**
         * Slices are masked too, so substrings still read as bullets.
         */
        override fun subSequence(startIndex: Int, endIndex: Int): CharSequence {
            return PasswordCharSequence(mSource.subSequence(startIndex, endIndex))
        }
    }
}
