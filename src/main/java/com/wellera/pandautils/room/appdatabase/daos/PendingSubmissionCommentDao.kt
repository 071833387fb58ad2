/*
 * Room DAO for submission comments waiting to be sent. Single-row methods work on
 * PendingSubmissionCommentEntity. The @Transaction queries return each comment with the
 * FileUploadInputEntity that shares its workerId, or null if none does. findByStatus returns only
 * rows that have a workerId.
 */
package com.wellera.pandautils.room.appdatabase.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.wellera.pandautils.room.appdatabase.entities.PendingSubmissionCommentEntity
import com.wellera.pandautils.room.appdatabase.model.PendingSubmissionCommentWithFileUploadInput
import kotlinx.coroutines.flow.Flow

@Dao
interface PendingSubmissionCommentDao {
    /**
     * No conflict strategy, so inserting an id that already exists throws. With the default id of
     * 0 the database assigns the id, and the new row id is returned.
     */
    @Insert
    suspend fun insert(pendingSubmissionCommentEntity: PendingSubmissionCommentEntity): Long

    @Delete
    suspend fun delete(pendingSubmissionCommentEntity: PendingSubmissionCommentEntity)

    @Update
    suspend fun update(pendingSubmissionCommentEntity: PendingSubmissionCommentEntity)

    /**
     * Deletes each listed row by its primary key; ids not in the table are ignored.
     */
    @Delete
    suspend fun deleteAll(pendingSubmissionCommentEntities: List<PendingSubmissionCommentEntity>)

    /**
     * Deleting an id that is not present changes nothing.
     */
    @Query("DELETE FROM PendingSubmissionCommentEntity WHERE id = :id")
    suspend fun deleteById(id: Long)

    /**
     * Returns null when no comment has this id.
     */
    @Query("SELECT * FROM PendingSubmissionCommentEntity WHERE id=:id")
    suspend fun findById(id: Long): PendingSubmissionCommentEntity?

    @Transaction
    @Query("SELECT * FROM PendingSubmissionCommentEntity WHERE pageId=:pageId")
    suspend fun findByPageId(pageId: String): List<PendingSubmissionCommentWithFileUploadInput>

    @Transaction
    @Query("SELECT * FROM PendingSubmissionCommentEntity WHERE pageId=:pageId")
    fun findByPageIdFlow(pageId: String): Flow<List<PendingSubmissionCommentWithFileUploadInput>>

    /**
     * Returns one row, or null if none matches; the upload input is not loaded here.
     */
    @Query("SELECT * FROM PendingSubmissionCommentEntity WHERE workerId=:workerId")
    suspend fun findByWorkerId(workerId: String): PendingSubmissionCommentEntity?

    @Transaction
    @Query("SELECT * FROM PendingSubmissionCommentEntity WHERE workerId=:workerId")
    suspend fun findByWorkerIdWithInputData(workerId: String): PendingSubmissionCommentWithFileUploadInput?

    @Transaction
    @Query("SELECT * FROM PendingSubmissionCommentEntity WHERE status=:status AND workerId IS NOT NULL")
    suspend fun findByStatus(status: String): List<PendingSubmissionCommentWithFileUploadInput>
}
