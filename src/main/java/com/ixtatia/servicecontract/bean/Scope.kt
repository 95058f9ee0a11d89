package com.ixtatia.servicecontract.bean

import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 *问卷范围
 */
@Keep
@Parcelize
data class Scope(
    //问卷code;
    @SerializedName("code")
    var code: String,
    //问卷名称
    @SerializedName("name")
    var name: String,
) : Parcelable
