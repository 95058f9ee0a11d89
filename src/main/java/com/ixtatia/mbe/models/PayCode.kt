/*
 * Holds one non-null code string in a plain data class.
 */
package com.ixtatia.mbe.models

import androidx.annotation.Keep

@Keep
data class PayCode(
    val code: String
)
