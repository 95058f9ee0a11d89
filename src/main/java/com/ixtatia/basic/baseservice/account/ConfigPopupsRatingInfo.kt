package com.ixtatia.basic.baseservice.account

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * config parameters of rating
 */
@Keep
data class ConfigPopupsRatingInfo(
    @SerializedName("moduleConfiguration")
    val moduleConfiguration: Int,
    @SerializedName("visitTime")
    val visitTime: Int,
    @SerializedName("pageNumber")
    val pageNumber: Int,
    /**
     * Display pop-up delay time in page
     */
    @SerializedName("delay")
    val delayPopupTime: Int
)
