/*
 * Carries one order entry's product, contract and price values, all as nullable strings except
 * mainProduct, which defaults to false when omitted.
 */
package com.ixtatia.presales.ov

import androidx.annotation.Keep

@Keep
data class ScOrderEntry(
    val category: String?,
    val configurationId: String?,
    val contractStartDate: String?,
    val contractTotalMileageMax: String?,
    val duration: String?,
    val lastExtendedContractEndDate: String?,
    val lastExtendedContractId: String?,
    val lastExtendedContractProductCode: String?,
    val mainProduct: Boolean = false,
    val msrp: String?,
    val msrpWithDiscount: String?,
    val msrpWithVatForOneWeb: String?,
    val productCode: String?,
    val productDescription: String?,
    val productId: String?,
    val productType: String?,
    val wholesalePrice: String?,
    val wholesalePriceWithDiscount: String?
)
