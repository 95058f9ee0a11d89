/*
 * Popup entry read by Gson: an image URL, a jump URL and an integer id.
 */
package com.ixtatia.presales.ov

import com.google.gson.annotations.SerializedName

data class EqPopup(
    @SerializedName("jumpUrl") val jumpUrl: String,
    @SerializedName("picUrl") val picUrl: String,
    @SerializedName("popupId") val popupId: Int
)
