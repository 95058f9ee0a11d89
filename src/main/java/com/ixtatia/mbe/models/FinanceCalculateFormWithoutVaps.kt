/*
 * Holds the calculator inputs as mutable fields, with numbers kept as strings.
 */
package com.ixtatia.mbe.models

import androidx.annotation.Keep

@Keep
open class FinanceCalculateFormWithoutVaps(
    var downPaymentPercentage: String,
    var downPaymentPercentageChanged: Boolean,
    var mileage: String,
    var rawData: FinanceRawData? = null,
    var term: String,
    @Transient
    open var isShowVapView: Boolean = false,
)
