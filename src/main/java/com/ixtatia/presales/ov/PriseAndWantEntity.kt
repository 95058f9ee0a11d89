/*
 * Carries one BizStatus that Gson reads from the JSON key bizStatus.
 */
package com.ixtatia.presales.ov

import com.google.gson.annotations.SerializedName

data class PriseAndWantEntity(
    @SerializedName("bizStatus")
    val bizStatus: BizStatus
)
