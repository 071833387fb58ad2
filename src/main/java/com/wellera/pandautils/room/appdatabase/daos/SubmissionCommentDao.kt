/*
 * Declares the suspending Room operations on SubmissionCommentEntity: insert or replace, update,
 * delete, and a lookup by id that returns a comment with its attachments.
 */
package com.wellera.pandautils.room.appdatabase.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.wellera.pandautils.room.appdatabase.entities.SubmissionCommentEntity
import com.wellera.pandautils.room.appdatabase.model.SubmissionCommentWithAttachments

@Dao
interface SubmissionCommentDao {

    /**
     * REPLACE makes an insert with an existing key overwrite that row; the returned Long is the
     * row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(submissionComment: SubmissionCommentEntity): Long

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(submissionComment: SubmissionCommentEntity)

    @Delete
    suspend fun delete(submissionComment: SubmissionCommentEntity)

    @Transaction
    @Query("SELECT * FROM SubmissionCommentEntity WHERE id = :id")
    suspend fun findById(id: Long): SubmissionCommentWithAttachments?
}
