/*
 * Friend record whose nickname key maps to userName, with every field defaulting to empty.
 * toEltModle builds an EltModel from openId and userName.
 */
package com.ixtatia.scrm.pojo

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class Buddy(
        @SerializedName("headIcon")
        val headIcon: String = "",
        @SerializedName("openId")
        val openId: String = "",
        @SerializedName("nickname")
        val userName: String = ""
) : Serializable

fun Buddy.toEltModle() = EltModel(openId, userName)
