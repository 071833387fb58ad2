/*
 * Maps the DAO's flow of a page's pending rows into a new Result on each emission. Rows in draft
 * status give the text-box text, and the rest become the signed-in user's own comment items. It is
 * invoked as a function rather than through BaseUseCase and returns a Flow.
 */
package com.wellera.ngc.features.comments.domain

import com.wellera.canvasapi2.models.postmodels.CommentSendStatus
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.pandautils.room.appdatabase.daos.PendingSubmissionCommentDao
import com.wellera.pandautils.room.appdatabase.model.PendingSubmissionCommentWithFileUploadInput
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import java.io.File
import javax.inject.Inject

/**
 * Watches the pending rows of a page: the draft row gives the unsent text, the others become comment items of
 * the signed-in user (sending or failed), oldest first.
 */
class ObservePendingSubmissionCommentsUseCase @Inject constructor(
    private val pendingSubmissionCommentDao: PendingSubmissionCommentDao,
    private val apiPrefs: ApiPrefs,
) {

    data class Params(val pageId: String)

    data class Result(val draftText: String?, val pendingComments: List<SubmissionCommentItem>)

    operator fun invoke(params: Params): Flow<Result> {
        return pendingSubmissionCommentDao.findByPageIdFlow(params.pageId).map { rows ->
            val draft = rows.firstOrNull { it.pendingSubmissionComment.status == SaveCommentDraftUseCase.DRAFT_STATUS }
            // Sorting by creation date puts the oldest pending comment first.
            val pending = rows
                .filter { it.pendingSubmissionComment.status != SaveCommentDraftUseCase.DRAFT_STATUS }
                .sortedBy { it.pendingSubmissionComment.date }
                .map { it.toItem() }
            Result(draft?.pendingSubmissionComment?.comment, pending)
        }
    }

    private fun PendingSubmissionCommentWithFileUploadInput.toItem(): SubmissionCommentItem {
        val entity = pendingSubmissionComment
        // Attachments join the worker's upload-input paths with the row's own file path, so file
        // and media comments both list their files and a text comment gets none.
        val files = fileUploadInput?.filePaths.orEmpty() + listOfNotNull(entity.filePath)
        return SubmissionCommentItem(
            id = entity.id.toString(),
            authorName = apiPrefs.user?.name ?: "",
            authorId = apiPrefs.user?.id?.toString() ?: "",
            authorAvatarUrl = apiPrefs.user?.avatarUrl,
            content = entity.comment ?: "",
            createdAt = entity.date,
            isOwnComment = true,
            attachments = files.map { path ->
                val name = File(path).name
                // The local path serves as both id and url, and its last segment as the title:
                // /a/b/clip.m4a gives clip.m4a.
                SubmissionCommentAttachment(id = path, title = name, displayName = name, url = path)
            },
            isPending = entity.status == CommentSendStatus.SENDING.toString(),
            isFailed = entity.status == CommentSendStatus.ERROR.toString(),
        )
    }
}
