/*
 * Gson-mapped favorite entry: a post, its id and a deleted flag.
 */
package com.ixtatia.scrm.pojo

import com.google.gson.annotations.SerializedName

/**
 * Kotlin forbids object as a name, so obj carries the JSON key object.
 */
data class MyFavoritePostModel(@SerializedName("deleted")
                               var deleted: Boolean = false,
                               @SerializedName("object")
                               var obj: PostModel? = null,
                               @SerializedName("objectId")
                               var objectId: String? = null)
