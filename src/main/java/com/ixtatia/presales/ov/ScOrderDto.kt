/*
 * Nested quotation request data carried by an order; all fields but discount are nullable, and
 * discount defaults to false.
 */
package com.ixtatia.presales.ov

import androidx.annotation.Keep

@Keep
data class ScOrderDto(
    val contractPriceData: ScContractPriceData?,
    val customerData: ScCustomerData?,
    val discount: Boolean = false,
    val operatorDataDealerGroup: String?,
    val outletCode: String?,
    val products: List<ScProduct>?,
    val salesChannel: String?,
    val vehicleData: ScVehicleData?
)
