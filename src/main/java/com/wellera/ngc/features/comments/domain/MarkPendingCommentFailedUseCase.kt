package com.wellera.ngc.features.comments.domain

import com.wellera.canvasapi2.models.postmodels.CommentSendStatus
import com.wellera.pandautils.domain.usecase.BaseUseCase
import com.wellera.pandautils.room.appdatabase.daos.PendingSubmissionCommentDao
import javax.inject.Inject

/**
 * Flags the pending comment with the given row id as failed, so it shows a retry.
 */
class MarkPendingCommentFailedUseCase @Inject constructor(
    private val pendingSubmissionCommentDao: PendingSubmissionCommentDao,
) : BaseUseCase<MarkPendingCommentFailedUseCase.Params, Unit>() {

    data class Params(val pendingId: Long)

    override suspend fun execute(params: Params) {
        val pending = pendingSubmissionCommentDao.findById(params.pendingId) ?: return
        pendingSubmissionCommentDao.update(pending.copy(status = CommentSendStatus.ERROR.toString()))
    }
}
