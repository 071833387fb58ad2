/*
 * Turns the pending comment tied to an upload worker into ERROR. The row is found by worker id,
 * not row id, and a worker with no row is ignored.
 */
package com.wellera.ngc.features.comments.domain

import com.wellera.canvasapi2.models.postmodels.CommentSendStatus
import com.wellera.pandautils.domain.usecase.BaseUseCase
import com.wellera.pandautils.room.appdatabase.daos.PendingSubmissionCommentDao
import javax.inject.Inject

/**
 * Flags the pending file comment of a failed upload worker as failed.
 */
class MarkFileCommentFailedUseCase @Inject constructor(
    private val pendingSubmissionCommentDao: PendingSubmissionCommentDao,
) : BaseUseCase<MarkFileCommentFailedUseCase.Params, Unit>() {

    data class Params(val workerId: String)

    override suspend fun execute(params: Params) {
        val pending = pendingSubmissionCommentDao.findByWorkerId(params.workerId) ?: return
        /**
         * The row is copied with only the status changed, so its text, worker id and date stay.
         */
        pendingSubmissionCommentDao.update(pending.copy(status = CommentSendStatus.ERROR.toString()))
    }
}
