package com.wellera.ngc.features.comments.domain

import com.wellera.canvasapi2.models.postmodels.CommentSendStatus
import com.wellera.pandautils.domain.usecase.BaseUseCase
import com.wellera.pandautils.room.appdatabase.daos.PendingSubmissionCommentDao
import javax.inject.Inject

/**
 * Puts the pending comment with the given row id back to sending, before it is retried.
 */
class MarkPendingCommentSendingUseCase @Inject constructor(
    private val pendingSubmissionCommentDao: PendingSubmissionCommentDao,
) : BaseUseCase<MarkPendingCommentSendingUseCase.Params, Unit>() {

    data class Params(val pendingId: Long)

    override suspend fun execute(params: Params) {
        val pending = pendingSubmissionCommentDao.findById(params.pendingId) ?: return
        pendingSubmissionCommentDao.update(pending.copy(status = CommentSendStatus.SENDING.toString()))
    }
}
