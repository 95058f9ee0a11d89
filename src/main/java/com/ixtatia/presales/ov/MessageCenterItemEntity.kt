/*
 * Resource-backed entry tied to a message source; noticeCount is mutable and starts at zero, and
 * uri has a default path.
 */
package com.ixtatia.presales.ov

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class MessageCenterItemEntity(
    @DrawableRes
    val imageId: Int,

    @StringRes
    val textId: Int,

    val messageSource: MessageSourceType,

    var noticeCount: Int = 0,

    val uri: String = "/presales/ui/empty"
)
