/*
 * Adds a replaceable list of vaps to the calculator form. Every other argument is passed unchanged
 * to FinanceCalculateFormWithoutVaps, which holds it.
 */
package com.ixtatia.mbe.models

import androidx.annotation.Keep

@Keep
class FinanceCalculateForm(
    vaps: List<VapForm>,
    downPaymentPercentage: String,
    downPaymentPercentageChanged: Boolean,
    mileage: String,
    rawData: FinanceRawData? = null,
    term: String,
    isShowVapView: Boolean = false,
) : FinanceCalculateFormWithoutVaps(
    downPaymentPercentage, downPaymentPercentageChanged, mileage, rawData, term, isShowVapView
) {
    /**
     * Starts as the constructor argument and can be swapped later.
     */
    var vaps: List<VapForm> = vaps
}
