/*
 * Gson-decoded profile summary with icon, nickname, three counters and two follow-relation flags
 * kept as ints.
 */
package com.ixtatia.scrm.pojo

import com.google.gson.annotations.SerializedName

/**
 * All properties are non-null vals with no defaults, so every one must be passed when constructing
 * in Kotlin and none can be changed afterwards.
 */
data class PersonalInfoEntity(@SerializedName("headIcon")
                              val headIcon: String,
                              @SerializedName("nickName")
                              val nickName: String,
                              @SerializedName("followNum")
                              val followNum: Int,
                              @SerializedName("fansNum")
                              val fansNum: Int,
                              @SerializedName("dynamicNum")
                              val dynamicNum: Int,
                              /** 1是关注他，0是未关注*/
                              @SerializedName("isFollow")
                              val isFollow: Int,
                              @SerializedName("isMyFollower")
                              val isMyFollower: Int
)
