/*
 * Groups a payment text, percentage text and integer progress value.
 */
package com.ixtatia.mbe.models

import androidx.annotation.Keep

@Keep
data class PaymentViewBlurredValue(
    val paymentText: String,
    val percentageText: String,
    val progress: Int
)
