/*
 * Declares Room writes and an id lookup for discussion entry rows.
 */
package com.wellera.pandautils.room.offline.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.wellera.pandautils.room.offline.entities.DiscussionEntryEntity

@Dao
interface DiscussionEntryDao {
    /**
     * Returns the SQLite row id of the inserted row; on a conflict, REPLACE deletes the old row
     * before inserting.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: DiscussionEntryEntity): Long

    /**
     * The row ids come back in the same order as entities.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(entities: List<DiscussionEntryEntity>): List<Long>

    /**
     * Returns null when no entry has this id.
     */
    @Query("SELECT * FROM DiscussionEntryEntity WHERE id = :id")
    suspend fun findById(id: Long): DiscussionEntryEntity?

    @Update
    suspend fun update(entity: DiscussionEntryEntity)

    @Delete
    suspend fun delete(entity: DiscussionEntryEntity)
}
