/*
 * Room table head_img holds one row per user, keyed by user_id. img may be null and updateTime
 * defaults to 0.
 */
package com.ixtatia.scrm.base

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "head_img")
data class HeadImageEntity(
        @PrimaryKey
        @ColumnInfo(name = "user_id")
        var userId: String = "",
        @ColumnInfo(name = "img")
        var img: String? = null,
        @ColumnInfo(name = "update_time")
        var updateTime: Long = 0L
) : Serializable
