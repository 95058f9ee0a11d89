/*
 * Gson model of the cities response: index labels plus city groups, which CityListRepository
 * flattens into one entry list.
 */
package com.ixtatia.basic.widget.citylist

import com.google.gson.annotations.SerializedName

data class Cities(
        /**
         * indexes
         */
        @SerializedName("indexes") val indexes: Array<String>,

        /**
         * CityGroup list
         */
        @SerializedName("cities") val cities: Array<CityGroup>)
