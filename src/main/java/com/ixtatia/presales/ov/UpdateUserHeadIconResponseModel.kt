/*
 * Maps the JSON field imgUrl onto headIcon, which may be null.
 */
package com.ixtatia.presales.ov

import com.google.gson.annotations.SerializedName

data class UpdateUserHeadIconResponseModel(
    @SerializedName("imgUrl")
    val headIcon: String?
)
