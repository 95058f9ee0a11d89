/*
 * Gson model of one index group: its label and the cities listed under it.
 */
package com.ixtatia.basic.widget.citylist

import com.google.gson.annotations.SerializedName

data class CityGroup(
        /**
         * group index
         */
        @SerializedName("index") val index: String,
        /**
         * city list
         */
        @SerializedName("items") val items: Array<CityEntry>)
