/*
 * Sends one mark-as-read request through the repository for the listed comments of a submission.
 */
package com.wellera.ngc.features.comments.domain

import com.wellera.pandautils.data.repository.submissioncomments.SubmissionCommentsRepository
import com.wellera.pandautils.domain.usecase.BaseUseCase
import javax.inject.Inject

/** Marks the given comments of a submission as read by the user. */
class MarkSubmissionCommentsReadUseCase @Inject constructor(
    private val submissionCommentsRepository: SubmissionCommentsRepository
) : BaseUseCase<MarkSubmissionCommentsReadUseCase.Params, Unit>() {

    data class Params(
        val submissionId: Long,
        val commentIds: List<Long>
    )

    override suspend fun execute(params: Params) {
        /**
         * Comment ids go to the repository as strings, so 42 becomes "42"; an empty list is still
         * passed on.
         */
        submissionCommentsRepository.markCommentsAsRead(params.submissionId, params.commentIds.map { it.toString() })
    }
}
