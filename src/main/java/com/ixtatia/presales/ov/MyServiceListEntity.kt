/*
 * Holds the activityServices and cancelledServices lists read by Gson; either may be null.
 */
package com.ixtatia.presales.ov

import com.google.gson.annotations.SerializedName

data class MyServiceListEntity(
        @SerializedName("activityServices") val activityServices: List<ServicesItem>?,
        @SerializedName("cancelledServices") val cancelledServices: List<ServicesItem>?
)
