package com.wellera.ngc.features.comments.domain

import com.wellera.canvasapi2.models.postmodels.CommentSendStatus
import com.wellera.pandautils.domain.usecase.BaseUseCase
import com.wellera.pandautils.room.appdatabase.daos.PendingSubmissionCommentDao
import com.wellera.pandautils.room.appdatabase.entities.PendingSubmissionCommentEntity
import javax.inject.Inject

/**
 * Stores a text comment as pending (sending) and returns its row id, which keys the send and any retry.
 * The page's draft is dropped, as its text is now being sent.
 */
class CreatePendingTextCommentUseCase @Inject constructor(
    private val pendingSubmissionCommentDao: PendingSubmissionCommentDao,
) : BaseUseCase<CreatePendingTextCommentUseCase.Params, Long>() {

    data class Params(val pageId: String, val comment: String, val attemptId: Long?)

    override suspend fun execute(params: Params): Long {
        val drafts = pendingSubmissionCommentDao.findByPageId(params.pageId)
            .map { it.pendingSubmissionComment }
            .filter { it.status == SaveCommentDraftUseCase.DRAFT_STATUS }
        if (drafts.isNotEmpty()) pendingSubmissionCommentDao.deleteAll(drafts)
        return pendingSubmissionCommentDao.insert(
            PendingSubmissionCommentEntity(
                pageId = params.pageId,
                comment = params.comment,
                status = CommentSendStatus.SENDING.toString(),
                attemptId = params.attemptId
            )
        )
    }
}
