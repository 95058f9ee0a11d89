/*
 * Plain value types for merchants: a list wrapper, and for each merchant an id with optional name,
 * address and coordinates. OutletActivity tells sales apart from service.
 */
package com.ixtatia.mbcarkit.business.model.merchants

data class GeoCoordinates(val latitude: Double, val longitude: Double)

/** What an outlet does. */
enum class OutletActivity {
    SALES,
    SERVICE
}

data class Merchant(
    val id: String,
    val name: String?,
    val address: String?,
    val coordinates: GeoCoordinates?
)

data class Merchants(val merchants: List<Merchant>)
