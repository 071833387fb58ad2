/*
 * Declares the permission-row operations for Room: inserts that replace any row with the same key,
 * a delete and an update matched on the entity key, and a lookup by discussionTopicHeaderId.
 */
package com.wellera.pandautils.room.offline.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.wellera.pandautils.room.offline.entities.DiscussionTopicPermissionEntity

@Dao
interface DiscussionTopicPermissionDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: DiscussionTopicPermissionEntity): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(entities: List<DiscussionTopicPermissionEntity>): List<Long>

    @Delete
    suspend fun delete(entity: DiscussionTopicPermissionEntity)

    @Update
    suspend fun update(entity: DiscussionTopicPermissionEntity)

    /**
     * Returns null when no row matches; when several rows share the header id, the shown
     * implementation maps only the first one.
     */
    @Query("SELECT * FROM DiscussionTopicPermissionEntity WHERE discussionTopicHeaderId = :id")
    suspend fun findByDiscussionTopicHeaderId(id: Long): DiscussionTopicPermissionEntity?
}
