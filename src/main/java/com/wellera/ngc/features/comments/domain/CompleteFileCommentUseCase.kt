/*
 * Turns a finished file-comment upload into a display item and clears its local records. It finds
 * the pending record by worker id and deletes it, then loads the stored comment with its author,
 * media comment and attachments. It maps these into a SubmissionCommentItem and finally deletes
 * those rows. It returns null when either lookup finds nothing.
 */
package com.wellera.ngc.features.comments.domain

import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.pandautils.domain.usecase.BaseUseCase
import com.wellera.pandautils.room.appdatabase.daos.AttachmentDao
import com.wellera.pandautils.room.appdatabase.daos.AuthorDao
import com.wellera.pandautils.room.appdatabase.daos.MediaCommentDao
import com.wellera.pandautils.room.appdatabase.daos.PendingSubmissionCommentDao
import com.wellera.pandautils.room.appdatabase.daos.SubmissionCommentDao
import com.wellera.pandautils.utils.humanReadableByteCount
import javax.inject.Inject

class CompleteFileCommentUseCase @Inject constructor(
    private val pendingSubmissionCommentDao: PendingSubmissionCommentDao,
    private val submissionCommentDao: SubmissionCommentDao,
    private val authorDao: AuthorDao,
    private val mediaCommentDao: MediaCommentDao,
    private val attachmentDao: AttachmentDao,
    private val apiPrefs: ApiPrefs,
): BaseUseCase<CompleteFileCommentUseCase.Params, SubmissionCommentItem?>() {

    override suspend fun execute(params: Params): SubmissionCommentItem? {
        val pendingSubmissionComment = pendingSubmissionCommentDao.findByWorkerId(params.workerId) ?: return null

        // The pending record is removed before the stored comment is looked up, so it is already
        // gone when that second lookup fails and null is returned.
        pendingSubmissionCommentDao.delete(pendingSubmissionComment)

        val submissionCommentEntityWithAuthor = submissionCommentDao.findById(params.submissionCommentId) ?: return null

        val commentId = submissionCommentEntityWithAuthor.submissionComment.id.toString()
        // Author fields fall back to the signed-in user from ApiPrefs, then to an empty string;
        // the avatar URL may stay null.
        val authorName = submissionCommentEntityWithAuthor.author?.displayName ?: apiPrefs.user?.name ?: ""
        val authorId = submissionCommentEntityWithAuthor.author?.id?.toString() ?: apiPrefs.user?.id?.toString() ?: ""
        val authorImageUrl = submissionCommentEntityWithAuthor.author?.avatarImageUrl ?: apiPrefs.user?.avatarUrl
        val commentText = submissionCommentEntityWithAuthor.submissionComment.comment ?: ""
        val createdAt = submissionCommentEntityWithAuthor.submissionComment.createdAt
        // Every item built here is flagged as the user's own comment.
        val isOwn = true

        val attachments = submissionCommentEntityWithAuthor.attachments?.map {
            val id = it.id.toString()
            val fileUrl = it.url ?: ""
            val thumbnailUrl = it.thumbnailUrl
            val createdAt = it.createdAt
            // The name falls back to the filename, then to an empty string, while title uses only
            // displayName and is empty when displayName is null.
            val displayName = it.displayName ?: it.filename ?: ""
            val title = it.displayName ?: ""
            val contentType = it.contentType ?: ""
            // The raw byte size is turned into readable text for display.
            val size = it.size.humanReadableByteCount()
            SubmissionCommentAttachment(id, displayName, title, contentType, size, fileUrl, thumbnailUrl, createdAt)
        } ?: emptyList()

        val comment = SubmissionCommentItem(
            id = commentId,
            authorName = authorName,
            authorId = authorId,
            authorAvatarUrl = authorImageUrl,
            content = commentText,
            createdAt = createdAt,
            isOwnComment = isOwn,
            attachments = attachments
        )

        // The cleanup runs only after the item has been built from these rows, and the author,
        // media comment and attachments are deleted before the comment row itself.
        submissionCommentEntityWithAuthor.author?.let { authorDao.delete(it) }
        submissionCommentEntityWithAuthor.mediaComment?.let { mediaCommentDao.delete(it) }
        submissionCommentEntityWithAuthor.attachments?.let { attachmentList -> attachmentDao.deleteAll(attachmentList) }
        submissionCommentDao.delete(submissionCommentEntityWithAuthor.submissionComment)

        return comment
    }

    data class Params(
        val workerId: String,
        val submissionCommentId: Long
    )
}
