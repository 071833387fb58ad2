/*
 * Checks that the comment has text, trims it, and hands it to the comments repository with the
 * course, assignment, user and attempt.
 */
package com.wellera.horizon.domain.usecase

import com.wellera.horizon.data.repository.CommentsRepository
import com.wellera.pandautils.domain.usecase.BaseUseCase
import javax.inject.Inject

/** Comments on an attempt of the learner's submission; a comment needs text. */
class PostSubmissionCommentUseCase @Inject constructor(
    private val repository: CommentsRepository,
) : BaseUseCase<PostSubmissionCommentUseCase.Params, Unit>() {

    data class Params(val courseId: Long, val assignmentId: Long, val userId: Long, val attempt: Int, val text: String)

    override suspend fun execute(params: Params) {
        /**
         * Text made only of spaces fails here with IllegalArgumentException, before any repository
         * call.
         */
        require(params.text.isNotBlank()) { "A comment needs text." }
        /**
         * Only the trimmed text is sent, so "  thanks " is posted as "thanks".
         */
        repository.postComment(params.courseId, params.assignmentId, params.userId, params.attempt, params.text.trim())
    }
}
