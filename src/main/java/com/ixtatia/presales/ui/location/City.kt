/*
 * One city's name paired with its province name, as the server returns it.
 */
package com.ixtatia.presales.ui.location

import androidx.annotation.Keep

@Keep
data class City(val name: String, val provinceName: String)
