/*
 * Carries a payment amount together with its percentage as text.
 */
package com.ixtatia.mbe.models

import androidx.annotation.Keep

@Keep
data class SeekBarChangingValue(
    val payment: Int,
    val percentage: String
)
