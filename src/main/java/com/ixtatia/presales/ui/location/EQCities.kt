/*
 * Groups cities under one index label, as one entry of the server's city list.
 */
package com.ixtatia.presales.ui.location

import androidx.annotation.Keep

@Keep
data class EQCities(val cities: List<City>,val index: String)
