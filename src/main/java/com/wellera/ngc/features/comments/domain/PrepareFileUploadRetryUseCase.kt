package com.wellera.ngc.features.comments.domain

import com.wellera.pandautils.domain.usecase.BaseUseCase
import com.wellera.pandautils.room.appdatabase.daos.FileUploadInputDao
import com.wellera.pandautils.room.appdatabase.daos.PendingSubmissionCommentDao
import javax.inject.Inject

/**
 * Clears a failed file comment before its upload restarts under a new worker: the old pending row and the old
 * worker's input go; the new worker's RUNNING state makes a new pending row.
 */
class PrepareFileUploadRetryUseCase @Inject constructor(
    private val pendingSubmissionCommentDao: PendingSubmissionCommentDao,
    private val fileUploadInputDao: FileUploadInputDao,
) : BaseUseCase<PrepareFileUploadRetryUseCase.Params, Unit>() {

    data class Params(val pendingId: Long, val workerId: String)

    override suspend fun execute(params: Params) {
        pendingSubmissionCommentDao.deleteById(params.pendingId)
        fileUploadInputDao.findByWorkerId(params.workerId)?.let { fileUploadInputDao.delete(it) }
    }
}
