/*
 * Room queries over pending submission comments. The suspend queries read or change rows once,
 * while the LiveData queries re-run whenever Room sees the table change, so changes made through
 * updateCommentProgress or setCommentError reach observers of those queries. Rows are created with
 * insert, whose returned number is the new row id.
 */
package com.wellera.pandautils.room.studentdb.entities.daos

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.wellera.pandautils.room.studentdb.entities.CreatePendingSubmissionCommentEntity

@Dao
interface CreatePendingSubmissionCommentDao {

    @Insert
    suspend fun insert(createPendingSubmissionCommentEntity: CreatePendingSubmissionCommentEntity): Long

    /**
     * Sets file index, file count and progress in one statement, so observers see all three change
     * together.
     */
    @Query("UPDATE CreatePendingSubmissionCommentEntity SET currentFile = :currentFile, fileCount = :fileCount, progress = :progress WHERE id = :id")
    suspend fun updateCommentProgress(id: Long, currentFile: Long, fileCount: Long, progress: Double)

    @Query("UPDATE CreatePendingSubmissionCommentEntity SET errorFlag = :error WHERE id = :id")
    suspend fun setCommentError(error: Boolean, id: Long)

    @Query("DELETE FROM CreatePendingSubmissionCommentEntity WHERE id = :id")
    suspend fun deleteCommentById(id: Long)

    @Query("SELECT * FROM CreatePendingSubmissionCommentEntity WHERE id = :id")
    suspend fun findCommentById(id: Long): CreatePendingSubmissionCommentEntity?

    @Query("SELECT * FROM CreatePendingSubmissionCommentEntity WHERE id = :id")
    fun findCommentByIdLiveData(id: Long): LiveData<CreatePendingSubmissionCommentEntity?>

    @Query("SELECT * FROM CreatePendingSubmissionCommentEntity WHERE accountDomain = :accountDomain AND assignmentId = :assignmentId")
    fun findCommentsByAccountAndAssignmentIdLiveData(accountDomain: String, assignmentId: Long): LiveData<List<CreatePendingSubmissionCommentEntity>>

    @Query("SELECT * FROM CreatePendingSubmissionCommentEntity WHERE accountDomain = :accountDomain AND assignmentId = :assignmentId")
    suspend fun findCommentsByAccountAndAssignmentId(accountDomain: String, assignmentId: Long): List<CreatePendingSubmissionCommentEntity>

    @Query("SELECT id FROM CreatePendingSubmissionCommentEntity WHERE ROWID = :rowId")
    suspend fun findIdByRowId(rowId: Long): Long

    @Query("SELECT * FROM CreatePendingSubmissionCommentEntity")
    suspend fun findAll(): List<CreatePendingSubmissionCommentEntity>
}
