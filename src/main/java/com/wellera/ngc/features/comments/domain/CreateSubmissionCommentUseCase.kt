package com.wellera.ngc.features.comments.domain

import com.wellera.pandautils.data.repository.submissioncomments.SubmissionCommentsRepository
import com.wellera.pandautils.domain.usecase.BaseUseCase
import javax.inject.Inject

/**
 * Posts a text comment on a submission (on one attempt when given) and returns it as the server stored it: its id,
 * text and time. Throws when the server returns no comment.
 */
class CreateSubmissionCommentUseCase @Inject constructor(
    private val submissionCommentsRepository: SubmissionCommentsRepository
) : BaseUseCase<CreateSubmissionCommentUseCase.Params, SubmissionCommentItem>() {

    data class Params(
        val submissionId: Long,
        val comment: String,
        val attemptId: Int?
    )

    override suspend fun execute(params: Params): SubmissionCommentItem {
        val created = submissionCommentsRepository
            .createSubmissionComment(params.submissionId, params.comment, params.attemptId)
            .createSubmissionComment?.submissionComment
            ?: throw IllegalStateException("The comment was not created")
        return SubmissionCommentItem(
            id = created._id,
            content = created.comment.orEmpty(),
            createdAt = created.createdAt,
            isOwnComment = true
        )
    }
}
