/*
 * Holds vehicle identifiers, registration date and mileage as nullable strings; the one flag
 * defaults to false.
 */
package com.ixtatia.presales.ov

import androidx.annotation.Keep

@Keep
data class ScVehicleData(
        val fin: String?,
        val firstRegistrationDate: String?,
        val mileage: String?,
        val toUseGuaranteeStartDateReplaceFrd: Boolean = false,
        val vin: String?
)
