/*
 * Gson maps the JSON keys cities and index onto this grouping of CitiesItem entries, and both
 * fields are nullable.
 */
package com.ixtatia.presales.ov

import com.google.gson.annotations.SerializedName

data class DealerCityEntity(

        @field:SerializedName("cities")
        val cities: List<CitiesItem>?,

        @field:SerializedName("index")
        val index: String? = ""
)
