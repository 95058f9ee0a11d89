/*
 * Location record in which every field, coordinates included, is nullable, so callers must handle
 * absent parts.
 */
package com.ixtatia.mbappfamily.business.model.transactions

data class TransactionLocation(
    val name: String?,
    val address: String?,
    val city: String?,
    val postalCode: String?,
    val countryCode: String?,
    val latitude: Double?,
    val longitude: Double?
)
