/*
 * Bundles the body style, class, model and engine picked together, and @Keep keeps its members
 * through shrinking.
 */
package com.ixtatia.mbapp.mock.testselector.cartype

import androidx.annotation.Keep

@Keep
data class FinanceSelectedVehicle(
        val bodyStyle : FinanceBodyStyle,
        val vehicleClass: FinanceClass,
        val vehicleModel: FinanceModel,
        val vehicleEngine: FinanceModelEngine
)
