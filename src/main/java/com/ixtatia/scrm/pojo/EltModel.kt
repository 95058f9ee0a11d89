package com.ixtatia.scrm.pojo

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class EltModel(@SerializedName("eltId") var eltId : String,
                    @SerializedName("eltName") var eltName : String) : Serializable

/**
 * eltId becomes the buddy's openId, and eltName becomes its userName.
 */
fun EltModel.toBuddy() = Buddy(openId = eltId, userName = eltName)
