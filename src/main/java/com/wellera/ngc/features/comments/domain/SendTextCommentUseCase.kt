/*
 * Sends a typed submission comment through CreateSubmissionCommentUseCase, deletes the matching
 * pending row once that call returns, and builds a SubmissionCommentItem for the current user from
 * the server id and timestamp. Any throwable along the way sets the pending row's status to ERROR
 * and is rethrown, so the caller still sees the failure.
 */
package com.wellera.ngc.features.comments.domain

import com.wellera.canvasapi2.models.postmodels.CommentSendStatus
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.pandautils.domain.usecase.BaseUseCase
import com.wellera.pandautils.room.appdatabase.daos.PendingSubmissionCommentDao
import javax.inject.Inject

class SendTextCommentUseCase @Inject constructor(
    private val createSubmissionCommentUseCase: CreateSubmissionCommentUseCase,
    private val pendingSubmissionCommentDao: PendingSubmissionCommentDao,
    private val apiPrefs: ApiPrefs
) : BaseUseCase<SendTextCommentUseCase.Params, SubmissionCommentItem>() {

    data class Params(
        val pendingId: Long,
        val submissionId: Long?,
        val comment: String,
        val attemptId: Long?
    )

    override suspend fun execute(params: Params): SubmissionCommentItem {
        try {
            // A null submission id throws here and takes the same catch path, so the pending row
            // is still flagged ERROR.
            val submissionId =
                params.submissionId ?: throw IllegalStateException("Submission ID is null")
            val createSubmissionCommentParams = CreateSubmissionCommentUseCase.Params(
                submissionId = submissionId,
                comment = params.comment,
                attemptId = params.attemptId?.toInt()
            )
            val result = createSubmissionCommentUseCase(createSubmissionCommentParams)
            // Runs only after the create call returns; if that call throws, the pending row
            // survives for the catch block.
            pendingSubmissionCommentDao.deleteById(params.pendingId)

            return SubmissionCommentItem(
                id = result.id,
                authorName = apiPrefs.user?.name ?: "",
                authorId = apiPrefs.user?.id?.toString() ?: "",
                authorAvatarUrl = apiPrefs.user?.avatarUrl ?: "",
                content = params.comment,
                createdAt = result.createdAt,
                isOwnComment = true,
                isPending = false
            )
        } catch (e: Throwable) {
            // Mark the pending comment as failed so it can be retried
            pendingSubmissionCommentDao.findById(params.pendingId)?.let {
                pendingSubmissionCommentDao.update(it.copy(status = CommentSendStatus.ERROR.toString()))
            }
            throw e
        }
    }
}
