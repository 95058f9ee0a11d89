package com.ixtatia.mbappfamily.push.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A push message: its text and the category that decides who shows it. */
@Parcelize
data class PushData(
    val title: String?,
    val body: String?,
    val category: String?,
    val deepLink: String? = null
) : Parcelable
