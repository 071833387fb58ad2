/*
 * Declares Room's insert, delete, update and id lookup for the DiscussionTopicEntity table.
 */
package com.wellera.pandautils.room.offline.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.wellera.pandautils.room.offline.entities.DiscussionTopicEntity

@Dao
interface DiscussionTopicDao {

    /**
     * With REPLACE, a clashing key removes the old row and stores the new one, so inserting works
     * as an overwrite.
     */
    @Insert(onConflict = OnConflictStrategy.Companion.REPLACE)
    suspend fun insert(entity: DiscussionTopicEntity): Long

    @Insert(onConflict = OnConflictStrategy.Companion.REPLACE)
    suspend fun insertAll(entities: List<DiscussionTopicEntity>): List<Long>

    @Delete
    suspend fun delete(entity: DiscussionTopicEntity)

    @Update
    suspend fun update(entity: DiscussionTopicEntity)

    /**
     * Returns null when no row has that id.
     */
    @Query("SELECT * FROM DiscussionTopicEntity WHERE id = :id")
    suspend fun findById(id: Long): DiscussionTopicEntity?
}
