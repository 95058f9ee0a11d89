/*
 * Holds one product record as an immutable value; prices, dates and mileage stay strings, so
 * callers must parse them.
 */
package com.ixtatia.presales.ov

import androidx.annotation.Keep

/**
 * Keep guards the class against removal by code shrinking; only mainProduct is non-null,
 * defaulting to false.
 */
@Keep
data class ScProduct(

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
