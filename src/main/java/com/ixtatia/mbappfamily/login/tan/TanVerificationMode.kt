/*
 * Parcelable choice between TAN login and user ID verification, passed in the fragment's
 * arguments.
 */
package com.ixtatia.mbappfamily.login.tan

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class TanVerificationMode : Parcelable {
    LOGIN, VERIFICATION
}
