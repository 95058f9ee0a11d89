/*
 * Maps the JSON key activityList onto dataList, a mutable list that may be null.
 */
package com.ixtatia.presales.ov

import com.google.gson.annotations.SerializedName

data class HomeActivityEntity(
    @SerializedName("activityList")
    val dataList: MutableList<ActivityEntity>?
)
