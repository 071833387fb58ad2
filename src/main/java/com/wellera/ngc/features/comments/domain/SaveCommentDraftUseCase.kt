/*
 * Upserts the draft row of a page. Drafts are looked up by page and status; an empty text deletes
 * them all, otherwise the first is updated or a new one is inserted.
 */
package com.wellera.ngc.features.comments.domain

import com.wellera.pandautils.domain.usecase.BaseUseCase
import com.wellera.pandautils.room.appdatabase.daos.PendingSubmissionCommentDao
import com.wellera.pandautils.room.appdatabase.entities.PendingSubmissionCommentEntity
import javax.inject.Inject

/**
 * Keeps the unsent comment text of a page as one pending row in the draft status; an empty text removes it.
 */
class SaveCommentDraftUseCase @Inject constructor(
    private val pendingSubmissionCommentDao: PendingSubmissionCommentDao,
) : BaseUseCase<SaveCommentDraftUseCase.Params, Unit>() {

    data class Params(val pageId: String, val comment: String, val attemptId: Long?)

    override suspend fun execute(params: Params) {
        val drafts = pendingSubmissionCommentDao.findByPageId(params.pageId)
            .map { it.pendingSubmissionComment }
            .filter { it.status == DRAFT_STATUS }
        /**
         * Only an exactly empty string removes the draft; text made only of whitespace is still
         * saved.
         */
        if (params.comment.isEmpty()) {
            if (drafts.isNotEmpty()) pendingSubmissionCommentDao.deleteAll(drafts)
            return
        }
        val draft = drafts.firstOrNull()
        if (draft == null) {
            pendingSubmissionCommentDao.insert(
                PendingSubmissionCommentEntity(
                    pageId = params.pageId,
                    comment = params.comment,
                    status = DRAFT_STATUS,
                    attemptId = params.attemptId
                )
            )
        } else {
            // Only the text and attempt change, and any further draft rows of the page are left as
            // they are.
            pendingSubmissionCommentDao.update(draft.copy(comment = params.comment, attemptId = params.attemptId))
        }
    }

    companion object {
        /**
         * Stored in the same status column as the send statuses; other use cases filter on it to
         * tell drafts from comments being sent.
         */
        const val DRAFT_STATUS = "DRAFT"
    }
}
