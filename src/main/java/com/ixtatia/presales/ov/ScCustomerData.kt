/*
 * Holds a customer's nullable personal, contact and company details as strings.
 */
package com.ixtatia.presales.ov

import androidx.annotation.Keep

/**
 * The company flag defaults to false when omitted.
 */
@Keep
data class ScCustomerData(
    val address: String?,
    val company: Boolean = false,
    val companyName: String?,
    val companyTaxId: String?,
    val firstName: String?,
    val lastName: String?,
    val province: String?,
    val telephone: String?,
    val title: String?,
    val zipCode: String?
)
