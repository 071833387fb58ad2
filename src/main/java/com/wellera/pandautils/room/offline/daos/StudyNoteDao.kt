package com.wellera.pandautils.room.offline.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.wellera.pandautils.room.offline.entities.StudyNoteEntity
import com.wellera.pandautils.room.offline.entities.StudyNoteSyncStatus
import kotlinx.coroutines.flow.Flow

/**
 * The locally stored study notes and their sync queue: rows that are not SYNCED wait for the
 * outbox syncer, rows with syncFailed set wait for the user to retry or discard them.
 */
@Dao
interface StudyNoteDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: StudyNoteEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(entities: List<StudyNoteEntity>)

    @Query("SELECT * FROM StudyNoteEntity WHERE id = :id")
    suspend fun findById(id: String): StudyNoteEntity?

    @Query("SELECT * FROM StudyNoteEntity WHERE id = :id OR clientId = :id LIMIT 1")
    suspend fun findByIdOrClientId(id: String): StudyNoteEntity?

    @Query("SELECT * FROM StudyNoteEntity WHERE syncStatus != 'PENDING_DELETE' ORDER BY createdAt DESC")
    fun findAll(): Flow<List<StudyNoteEntity>>

    @Query("SELECT * FROM StudyNoteEntity WHERE courseId = :courseId AND syncStatus != 'PENDING_DELETE' ORDER BY createdAt DESC")
    fun findByCourseId(courseId: Long): Flow<List<StudyNoteEntity>>

    @Query("SELECT * FROM StudyNoteEntity WHERE courseId = :courseId AND learningObjectId = :learningObjectId AND learningObjectType = :learningObjectType AND syncStatus != 'PENDING_DELETE' ORDER BY createdAt DESC")
    fun findByLearningObject(courseId: Long, learningObjectId: String, learningObjectType: String): Flow<List<StudyNoteEntity>>

    @Query("SELECT * FROM StudyNoteEntity WHERE syncStatus != 'SYNCED'")
    fun observeUnsynced(): Flow<List<StudyNoteEntity>>

    /** The queue the outbox syncer drains: pending rows that have not failed for good. */
    @Query("SELECT * FROM StudyNoteEntity WHERE syncStatus != 'SYNCED' AND syncFailed = 0 ORDER BY localModifiedAt ASC")
    suspend fun findReadyToSync(): List<StudyNoteEntity>

    @Query("SELECT COUNT(*) FROM StudyNoteEntity WHERE learningObjectId = :learningObjectId AND learningObjectType = :learningObjectType AND syncStatus != 'SYNCED'")
    suspend fun countUnsyncedForLearningObject(learningObjectId: String, learningObjectType: String): Int

    @Query("DELETE FROM StudyNoteEntity WHERE id = :id")
    suspend fun deleteById(id: String)

    /** Removes the course's synced notes; rows still waiting to sync are kept. */
    @Query("DELETE FROM StudyNoteEntity WHERE courseId = :courseId AND syncStatus = 'SYNCED'")
    suspend fun deleteSyncedByCourseId(courseId: Long)

    @Query("DELETE FROM StudyNoteEntity WHERE courseId = :courseId AND learningObjectId = :learningObjectId AND learningObjectType = :learningObjectType AND syncStatus = 'SYNCED'")
    suspend fun deleteSyncedByLearningObject(courseId: Long, learningObjectId: String, learningObjectType: String)

    @Query("UPDATE StudyNoteEntity SET lastError = :marker WHERE id = :id")
    suspend fun setLastError(id: String, marker: String?)

    /** Marks a create whose server outcome is unknown, so a retry looks for a match first. */
    suspend fun markUnknownOutcome(id: String) = setLastError(id, UNKNOWN_OUTCOME)

    @Query("UPDATE StudyNoteEntity SET retryCount = retryCount + 1, lastError = :error WHERE id = :id")
    suspend fun markTransientFailure(id: String, error: String?)

    @Query("UPDATE StudyNoteEntity SET syncFailed = 1, lastError = :error WHERE id = :id")
    suspend fun markFailed(id: String, error: String?)

    @Query("UPDATE StudyNoteEntity SET syncFailed = 0, retryCount = 0, lastError = NULL WHERE id = :id")
    suspend fun clearFailure(id: String)

    @Query("SELECT retryCount FROM StudyNoteEntity WHERE id = :id")
    suspend fun getRetryCount(id: String): Int?

    @Query("UPDATE StudyNoteEntity SET baseServerUpdatedAt = :baseServerUpdatedAt WHERE id = :id")
    suspend fun updateBaseServerUpdatedAt(id: String, baseServerUpdatedAt: Long?)

    /**
     * Replaces the row of a note created offline ([localId]) with the server's copy. If the row was
     * edited while the create was posted (its localModifiedAt is no longer [expectedLocalModifiedAt])
     * the edit is kept under the server id and queued as an update; if the row is gone the server
     * copy is queued for deletion.
     */
    @Transaction
    suspend fun swapLocalId(localId: String, expectedLocalModifiedAt: Long?, serverEntity: StudyNoteEntity, now: Long) {
        val current = findById(localId)
        deleteById(localId)
        val clientId = current?.clientId ?: localId
        val entity = when {
            current == null -> serverEntity.copy(clientId = clientId, syncStatus = StudyNoteSyncStatus.PENDING_DELETE, localModifiedAt = now)
            current.localModifiedAt == expectedLocalModifiedAt -> serverEntity.copy(clientId = clientId)
            else -> current.copy(
                id = serverEntity.id,
                clientId = clientId,
                syncStatus = if (current.syncStatus == StudyNoteSyncStatus.PENDING_CREATE) StudyNoteSyncStatus.PENDING_UPDATE else current.syncStatus,
                createdAt = serverEntity.createdAt,
                updatedAt = serverEntity.updatedAt,
                baseServerUpdatedAt = serverEntity.baseServerUpdatedAt,
                retryCount = 0,
                lastError = null,
                localModifiedAt = now
            )
        }
        insert(entity)
    }

    /** Replaces the course's synced notes with [entities] in one transaction. */
    @Transaction
    suspend fun replaceForCourse(courseId: Long, entities: List<StudyNoteEntity>) {
        deleteSyncedByCourseId(courseId)
        insertAll(entities.filter { findById(it.id) == null })
    }

    @Transaction
    suspend fun replaceForLearningObject(courseId: Long, learningObjectId: String, learningObjectType: String, entities: List<StudyNoteEntity>) {
        deleteSyncedByLearningObject(courseId, learningObjectId, learningObjectType)
        insertAll(entities.filter { findById(it.id) == null })
    }

    companion object {
        const val UNKNOWN_OUTCOME = "UNKNOWN_OUTCOME"
    }
}
