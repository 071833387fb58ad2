package com.wellera.ngc.features.comments.domain

import com.wellera.canvasapi2.models.postmodels.CommentSendStatus
import com.wellera.pandautils.domain.usecase.BaseUseCase
import com.wellera.pandautils.room.appdatabase.daos.PendingSubmissionCommentDao
import com.wellera.pandautils.room.appdatabase.entities.PendingSubmissionCommentEntity
import javax.inject.Inject

/**
 * Stores a recorded media comment as pending (sending) with its file path and returns its row id. The row has no
 * worker id, which is how a retry tells a media comment from a file upload.
 */
class CreatePendingMediaCommentUseCase @Inject constructor(
    private val pendingSubmissionCommentDao: PendingSubmissionCommentDao,
) : BaseUseCase<CreatePendingMediaCommentUseCase.Params, Long>() {

    data class Params(val pageId: String, val filePath: String, val attemptId: Long?)

    override suspend fun execute(params: Params): Long {
        return pendingSubmissionCommentDao.insert(
            PendingSubmissionCommentEntity(
                pageId = params.pageId,
                status = CommentSendStatus.SENDING.toString(),
                filePath = params.filePath,
                attemptId = params.attemptId
            )
        )
    }
}
