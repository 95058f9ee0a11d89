/*
 * Writes and reads cached head images in the head_img table.
 */
package com.ixtatia.scrm.base

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface HeadImageDao {

    /**
     * A row with an existing user_id is overwritten, so inserting refreshes that user's image.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entities: List<HeadImageEntity>)

    @Query("SELECT * FROM  head_img WHERE user_id=(:userId) limit 1")
    fun findById(userId: String): HeadImageEntity?
}
