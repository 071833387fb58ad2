/*
 * Room DAO for queued user actions in pending_actions. Callers insert actions, read one type's
 * queue oldest first, then delete each sent action or record a failed try with markFailed.
 */
package com.wellera.horizon.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.wellera.horizon.database.entity.PendingActionEntity

@Dao
interface PendingActionDao {

    @Insert
    suspend fun insert(entity: PendingActionEntity): Long

    /** Oldest first, so actions are sent in the order the user took them. */
    @Query("SELECT * FROM pending_actions WHERE actionType = :actionType ORDER BY createdAt, id")
    suspend fun findByType(actionType: String): List<PendingActionEntity>

    /**
     * Counts every queued action of all types.
     */
    @Query("SELECT COUNT(*) FROM pending_actions")
    suspend fun count(): Int

    @Query("DELETE FROM pending_actions WHERE id = :id")
    suspend fun delete(id: Long)

    @Query("UPDATE pending_actions SET retryCount = retryCount + 1, lastError = :error WHERE id = :id")
    suspend fun markFailed(id: Long, error: String?)

    @Query("DELETE FROM pending_actions WHERE courseId = :courseId")
    suspend fun deleteByCourseId(courseId: Long)
}
