/*
 * Room DAO for study note sync issues: inserts one, watches all rows newest id first or just their
 * count as Flows that re-emit on table changes, and deletes one by id.
 */
package com.wellera.pandautils.room.offline.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.wellera.pandautils.room.offline.entities.StudyNoteSyncIssueEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface StudyNoteSyncIssueDao {
    @Insert
    suspend fun insert(studyNoteSyncIssue: StudyNoteSyncIssueEntity)

    @Query("SELECT * FROM StudyNoteSyncIssueEntity ORDER BY id DESC")
    fun observeAll(): Flow<List<StudyNoteSyncIssueEntity>>

    @Query("SELECT COUNT(*) FROM StudyNoteSyncIssueEntity")
    fun observeCount(): Flow<Int>

    @Query("DELETE FROM StudyNoteSyncIssueEntity WHERE id = :id")
    suspend fun deleteById(id: Long)
}
