/*
 * Parcelable Gson model that pairs a token with an optional user id.
 */
package com.ixtatia.servicecontract.bean

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * userId defaults to null when it is left out of the constructor.
 */
@Parcelize
@Keep
class ScOWToken(
        @SerializedName("mmeToken")
        var mmeToken: String?,
        @SerializedName("userId")
        var userId: String? = null) : Parcelable
