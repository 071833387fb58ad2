/*
 * Declares Room access to DiscussionTopicRemoteFileEntity rows: inserts that replace rows on key
 * conflict and return nothing, and a lookup of every row for one discussion.
 */
package com.wellera.pandautils.room.offline.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.wellera.pandautils.room.offline.entities.DiscussionTopicRemoteFileEntity

@Dao
interface DiscussionTopicRemoteFileDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: DiscussionTopicRemoteFileEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(entities: List<DiscussionTopicRemoteFileEntity>)

    /**
     * Returns every row with this discussionId, or an empty list when none match.
     */
    @Query("SELECT * FROM DiscussionTopicRemoteFileEntity WHERE discussionId = :discussionId")
    suspend fun findByDiscussionId(discussionId: Long): List<DiscussionTopicRemoteFileEntity>
}
