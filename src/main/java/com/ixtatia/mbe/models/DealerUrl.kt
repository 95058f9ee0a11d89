package com.ixtatia.mbe.models

import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * 经销商储存对应URL的数据类
 */

@Keep
@Parcelize
data class DealerUrl(
    @SerializedName("id") val id: String,
    @SerializedName("websiteUrl") val websiteUrl: String
) : Parcelable
