/*
 * Reads and writes the stored comments of a learner's submission attempts, pairing each comment
 * row with its attachment rows; saving replaces an assignment's comments through the DAO.
 */
package com.wellera.horizon.data.datasource

import com.wellera.horizon.database.dao.HorizonAssignmentCommentDao
import com.wellera.horizon.database.entity.HorizonAssignmentCommentAttachmentEntity
import com.wellera.horizon.database.entity.HorizonAssignmentCommentEntity
import javax.inject.Inject

/**
 * The offline copy of the comments on the learner's submission attempts, each with its files.
 */
class AssignmentCommentsLocalDataSource @Inject constructor(
    private val commentDao: HorizonAssignmentCommentDao,
) {

    suspend fun getComments(assignmentId: Long, attempt: Long): List<Pair<HorizonAssignmentCommentEntity, List<HorizonAssignmentCommentAttachmentEntity>>> {
        val comments = commentDao.getComments(assignmentId, attempt)
        // Fetches the attachments of all listed comments in one query, then groups them by comment
        // id; a comment without files gets an empty list.
        val files = commentDao.getAttachments(comments.map { it.id }).groupBy { it.commentId }
        return comments.map { it to files[it.id].orEmpty() }
    }

    suspend fun getUnreadCount(assignmentId: Long): Int = commentDao.getUnreadCount(assignmentId)

    /**
     * Applies to one attempt, while getUnreadCount counts across the whole assignment.
     */
    suspend fun markRead(assignmentId: Long, attempt: Long) = commentDao.markRead(assignmentId, attempt)

    suspend fun saveComments(assignmentId: Long, comments: List<Pair<HorizonAssignmentCommentEntity, List<HorizonAssignmentCommentAttachmentEntity>>>) =
        commentDao.replaceForAssignment(assignmentId, comments)
}
