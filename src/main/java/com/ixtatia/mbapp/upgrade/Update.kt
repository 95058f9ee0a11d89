/*
 * Title and content text of an update, mapped by Gson from the nested update object.
 */
package com.ixtatia.mbapp.upgrade

import com.google.gson.annotations.SerializedName

data class Update(
        @SerializedName("title") val title: String,
        @SerializedName("content") val content: String
)
