/*
 * Holds an activity's id, image and title, each defaulting to null when Gson finds no matching
 * key; being Serializable, instances can go through Java serialization.
 */
package com.ixtatia.scrm.pojo

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ActivityObjModel (@SerializedName("activityId")
                             var activityId: String? =null,
                             @SerializedName("activityImg")
                             var activityImg: String? =null,
                             @SerializedName("title")
                             var title: String? =null):Serializable
