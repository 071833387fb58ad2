/*
 * Records a running file-upload worker as a pending comment. The worker's upload input is stored
 * first, then the pending row, each only when no row with that worker id exists yet, so repeated
 * calls for one worker return the same row id.
 */
package com.wellera.ngc.features.comments.domain

import com.wellera.canvasapi2.models.postmodels.CommentSendStatus
import com.wellera.pandautils.domain.usecase.BaseUseCase
import com.wellera.pandautils.room.appdatabase.daos.FileUploadInputDao
import com.wellera.pandautils.room.appdatabase.daos.PendingSubmissionCommentDao
import com.wellera.pandautils.room.appdatabase.entities.FileUploadInputEntity
import com.wellera.pandautils.room.appdatabase.entities.PendingSubmissionCommentEntity
import javax.inject.Inject

/**
 * Stores a file comment whose upload worker is running as pending (sending), keyed by the worker id, and keeps
 * the worker's upload input so the upload can be retried. A worker reports RUNNING more than once: the row is
 * made once.
 */
class CreatePendingFileCommentUseCase @Inject constructor(
    private val pendingSubmissionCommentDao: PendingSubmissionCommentDao,
    private val fileUploadInputDao: FileUploadInputDao,
) : BaseUseCase<CreatePendingFileCommentUseCase.Params, Long>() {

    data class Params(
        val workerId: String,
        val courseId: Long,
        val assignmentId: Long,
        val studentId: Long,
        val filePaths: List<String>,
        val pageId: String,
        val attemptId: Long?
    )

    override suspend fun execute(params: Params): Long {
        /**
         * Checked first so a repeated RUNNING report does not store the worker's input twice; the
         * action is the one InsertFileUploadInputUseCase stores for submission comments.
         */
        if (fileUploadInputDao.findByWorkerId(params.workerId) == null) {
            fileUploadInputDao.insert(
                FileUploadInputEntity(
                    workerId = params.workerId,
                    courseId = params.courseId,
                    assignmentId = params.assignmentId,
                    action = InsertFileUploadInputUseCase.ACTION_SUBMISSION_COMMENT,
                    userId = params.studentId,
                    filePaths = params.filePaths,
                    attemptId = params.attemptId
                )
            )
        }
        /**
         * An existing row for this worker is returned as it is, so its current status is kept;
         * only the first call inserts a row in SENDING.
         */
        pendingSubmissionCommentDao.findByWorkerId(params.workerId)?.let { return it.id }
        return pendingSubmissionCommentDao.insert(
            PendingSubmissionCommentEntity(
                pageId = params.pageId,
                status = CommentSendStatus.SENDING.toString(),
                workerId = params.workerId,
                attemptId = params.attemptId
            )
        )
    }
}
