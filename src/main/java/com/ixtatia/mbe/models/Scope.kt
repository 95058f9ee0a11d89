/*
 * A code and name pair that Gson maps from the JSON keys "code" and "name"; it is Parcelable for
 * passing between components.
 */
package com.ixtatia.mbe.models

import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class Scope(
        @SerializedName("code") var code: String,
        @SerializedName("name") var name: String
): Parcelable
