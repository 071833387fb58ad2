/*
 * Reads and writes the cached comments on an assignment's submission attempts and the files
 * attached to them. Comments are listed per attempt in creation order and marked read per attempt,
 * but the unread count covers all attempts. replaceForAssignment swaps the stored comments for a
 * fetched set in one transaction. It inserts each comment first, so that comment's files can be
 * stored under the id the database gives it.
 */
package com.wellera.horizon.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.wellera.horizon.database.entity.HorizonAssignmentCommentAttachmentEntity
import com.wellera.horizon.database.entity.HorizonAssignmentCommentEntity

/**
 * The comments on the learner's submission attempts, oldest first, and their attached files.
 */
@Dao
interface HorizonAssignmentCommentDao {

    /**
     * A row whose key is already stored is overwritten instead of failing the whole batch.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(entities: List<HorizonAssignmentCommentEntity>)

    /** Returns the id the comment got. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertComment(comment: HorizonAssignmentCommentEntity): Long

    @Query("SELECT * FROM horizon_assignment_comments WHERE assignmentId = :assignmentId AND attempt = :attempt ORDER BY createdAtMs")
    suspend fun getComments(assignmentId: Long, attempt: Long): List<HorizonAssignmentCommentEntity>

    /**
     * Counts unread comments over every attempt, so markRead on one attempt lowers this only by
     * that attempt's comments.
     */
    @Query("SELECT COUNT(*) FROM horizon_assignment_comments WHERE assignmentId = :assignmentId AND read = 0")
    suspend fun getUnreadCount(assignmentId: Long): Int

    @Query("UPDATE horizon_assignment_comments SET read = 1 WHERE assignmentId = :assignmentId AND attempt = :attempt")
    suspend fun markRead(assignmentId: Long, attempt: Long)

    @Query("DELETE FROM horizon_assignment_comments WHERE assignmentId = :assignmentId")
    suspend fun deleteByAssignmentId(assignmentId: Long)

    @Query("DELETE FROM horizon_assignment_comments WHERE assignmentId IN (:assignmentIds)")
    suspend fun deleteByAssignmentIds(assignmentIds: List<Long>)

    @Query("DELETE FROM horizon_assignment_comments")
    suspend fun deleteAll()

    /** The assignment's fetched comments replace the stored ones; each comment's files are stored under the id it gets. */
    @Transaction
    suspend fun replaceForAssignment(assignmentId: Long, comments: List<Pair<HorizonAssignmentCommentEntity, List<HorizonAssignmentCommentAttachmentEntity>>>) {
        // Clearing first drops comments missing from the fetched list; this step clears the
        // comments table only.
        deleteByAssignmentId(assignmentId)
        comments.forEach { (comment, attachments) ->
            val commentId = insertComment(comment.copy(id = 0))
            // Each file's commentId is rewritten to the new id before the batch insert, whatever
            // it held before.
            insertAttachments(attachments.map { it.copy(commentId = commentId) })
        }
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAttachments(entities: List<HorizonAssignmentCommentAttachmentEntity>)

    @Query("SELECT * FROM horizon_assignment_comment_attachments WHERE commentId IN (:commentIds)")
    suspend fun getAttachments(commentIds: List<Long>): List<HorizonAssignmentCommentAttachmentEntity>
}
