package com.ixtatia.scrm.pojo

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The JSON keys differ from some property names (isWant maps to isWantGo, wantNum to wantGoNum).
 * Keep the annotations when renaming. The var counters and flags can change after parsing.
 */
data class Event(
    @SerializedName("activityId")
    val activityId: String,
    @SerializedName("image")
    val image: String,
    @SerializedName("signupStartDate")
    val signupStartDate: String?,
    @SerializedName("endDate")
    val endDate: String,
    @SerializedName("activityLocale")
    val activityLocale: String?,
    @SerializedName("title")
    val title: String,
    @SerializedName("transpondNum")
    var transpondNum: Int,
    @SerializedName("isWant")
    var isWantGo: Int,
    @SerializedName("wantNum")
    var wantGoNum: Int,
    @SerializedName("beginDate")
    val beginDate: String,
    @SerializedName("readNum")
    val readNum: Int,
    @SerializedName("isPraise")
    var isPraise: Int,
    @SerializedName("praiseNum")
    var praiseNum: Int
) : Serializable
