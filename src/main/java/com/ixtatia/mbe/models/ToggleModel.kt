/*
 * Holds one feature flag: whether the monthly payment is displayed.
 */
package com.ixtatia.mbe.models

import androidx.annotation.Keep

@Keep
data class ToggleModel(
    var MONTHLY_PAYMENT_DISPLAY: Boolean
)
