/*
 * Describes one car-buying gift. Two mutable flags with defaults (isSelect false,
 * isCompletelyVisible true) sit beside immutable stock, picture, name, id and disabled fields.
 */
package com.ixtatia.mbe.models

import androidx.annotation.Keep

@Keep
data class CarBuyingGiftModel(
    var isSelect: Boolean = false,
    var isCompletelyVisible: Boolean = true,
    val stockAmount: Int,
    val createTime: String,
    val mobilePicture: String,
    val name: String,
    val desktopPicture: String,
    val disabled: Boolean,
    val id: String,
    val picture: String
)
