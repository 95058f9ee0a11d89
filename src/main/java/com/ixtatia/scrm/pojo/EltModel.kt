package com.ixtatia.scrm.pojo

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class EltModel(@SerializedName("eltId") var eltId : String,
                    @SerializedName("eltName") var eltName : String) : Serializable

/**
 * eltId becomes the buddy's userid, and eltName becomes its username.
 */
fun EltModel.toBuddy() = Buddy(userid = eltId, username = eltName)
