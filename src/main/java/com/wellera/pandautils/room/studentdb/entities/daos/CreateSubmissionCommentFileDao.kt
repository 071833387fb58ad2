/*
 * Room queries over files attached to pending comments: insert adds them, setFileAttachmentId
 * records the server id of one file, and a comment's files are read or deleted by
 * pendingCommentId.
 */
package com.wellera.pandautils.room.studentdb.entities.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.wellera.pandautils.room.studentdb.entities.CreateSubmissionCommentFileEntity

@Dao
interface CreateSubmissionCommentFileDao {

    @Insert
    suspend fun insert(createSubmissionCommentFileEntity: CreateSubmissionCommentFileEntity)

    @Query("UPDATE CreateSubmissionCommentFileEntity SET attachmentId = :attachmentId WHERE id = :id")
    suspend fun setFileAttachmentId(attachmentId: Long, id: Long)

    @Query("SELECT * FROM CreateSubmissionCommentFileEntity WHERE pendingCommentId = :id")
    suspend fun findFilesForPendingComment(id: Long): List<CreateSubmissionCommentFileEntity>

    /**
     * Removes only the file rows; the comment row stays.
     */
    @Query("DELETE FROM CreateSubmissionCommentFileEntity WHERE pendingCommentId = :commentId")
    suspend fun deleteFilesForCommentId(commentId: Long)
}
