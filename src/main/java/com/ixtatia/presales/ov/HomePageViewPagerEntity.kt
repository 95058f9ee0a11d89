/*
 * Item with a reassignable image URL, a destination, optional texts, and a default flag that is
 * false unless set.
 */
package com.ixtatia.presales.ov

data class HomePageViewPagerEntity(
    var imageUrl: String,
    val destination: String,
    val title: String?,
    val plate: String?,
    val vin: String? = null,
    val default: Boolean = false
)
