/*
 * Room database at schema version 1 holding the head_img table and exposing its DAO.
 */
package com.ixtatia.scrm.base

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(
        entities = [HeadImageEntity::class],
        version = 1
)
abstract class ScrmDatabase : RoomDatabase() {

    abstract fun headImgDao(): HeadImageDao
}
