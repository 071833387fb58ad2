package com.wellera.ngc.features.comments.domain

import com.wellera.pandautils.domain.usecase.BaseUseCase
import com.wellera.pandautils.room.appdatabase.daos.FileUploadInputDao
import com.wellera.pandautils.room.appdatabase.daos.PendingSubmissionCommentDao
import javax.inject.Inject

/**
 * What a retry of a pending comment needs: its text, its media file, or its upload worker and that worker's
 * files. Null when the row is gone.
 */
class GetPendingCommentRetryUseCase @Inject constructor(
    private val pendingSubmissionCommentDao: PendingSubmissionCommentDao,
    private val fileUploadInputDao: FileUploadInputDao,
) : BaseUseCase<GetPendingCommentRetryUseCase.Params, GetPendingCommentRetryUseCase.RetryInfo?>() {

    data class Params(val pendingId: Long)

    data class RetryInfo(
        val comment: String?,
        val workerId: String?,
        val filePath: String?,
        val filePaths: List<String>?
    )

    override suspend fun execute(params: Params): RetryInfo? {
        val pending = pendingSubmissionCommentDao.findById(params.pendingId) ?: return null
        val filePaths = pending.workerId?.let { fileUploadInputDao.findByWorkerId(it)?.filePaths }
        return RetryInfo(pending.comment, pending.workerId, pending.filePath, filePaths)
    }
}
