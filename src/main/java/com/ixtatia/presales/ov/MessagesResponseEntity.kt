/*
 * Holds one page of messages read from JSON by Gson, with paging counters and first/last page
 * flags beside the list.
 */
package com.ixtatia.presales.ov

import com.google.gson.annotations.SerializedName

/**
 * Every JSON key matches its property name, and no property has a default value.
 */
data class MessagesResponseEntity(
        @SerializedName("pageNumber") val pageNumber: Int,
        @SerializedName("countOfCurrentPage") val countOfCurrentPage: Int,
        @SerializedName("pageSize") val pageSize: Int,
        @SerializedName("totalPages") val totalPages: Int,
        @SerializedName("totalElements") val totalElements: Int,
        @SerializedName("lastPage") val lastPage: Boolean,
        @SerializedName("firstPage") val firstPage: Boolean,
        @SerializedName("messages") val messages: List<MessageEntity>
)
