/*
 * Room access to stored submission comments: comments are written one at a time or in batches,
 * replacing any row with the same key, and are changed or removed by primary key. Reads return
 * SubmissionCommentWithAttachments rather than the bare entity, either one comment by id or every
 * comment for a submission.
 */
package com.wellera.pandautils.room.offline.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.wellera.pandautils.room.offline.entities.SubmissionCommentEntity
import com.wellera.pandautils.room.offline.model.SubmissionCommentWithAttachments

@Dao
interface SubmissionCommentDao {
    /**
     * REPLACE removes the conflicting row before inserting, so with foreign keys enforced,
     * AttachmentEntity rows pointing at that comment id are deleted by their CASCADE rule and must
     * be written again.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(submissionComment: SubmissionCommentEntity): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(submissionComments: List<SubmissionCommentEntity>)

    @Delete
    suspend fun delete(submissionComment: SubmissionCommentEntity)

    @Update
    suspend fun update(submissionComment: SubmissionCommentEntity)

    /**
     * Returns null when no comment has this id.
     */
    @Query("SELECT * FROM SubmissionCommentEntity WHERE id=:id")
    suspend fun findById(id: Long): SubmissionCommentWithAttachments?

    @Query("SELECT * FROM SubmissionCommentEntity WHERE submissionId=:submissionId")
    suspend fun findBySubmissionId(submissionId: Long): List<SubmissionCommentWithAttachments>
}
