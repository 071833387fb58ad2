package com.wellera.ngc.features.comments.domain

import com.wellera.pandautils.domain.usecase.BaseUseCase
import com.wellera.pandautils.room.appdatabase.daos.FileUploadInputDao
import com.wellera.pandautils.room.appdatabase.entities.FileUploadInputEntity
import javax.inject.Inject

/**
 * Stores the input of a new file upload worker for a submission comment (the files go to the student's
 * submission of the assignment as a comment).
 */
class InsertFileUploadInputUseCase @Inject constructor(
    private val fileUploadInputDao: FileUploadInputDao,
) : BaseUseCase<InsertFileUploadInputUseCase.Params, Unit>() {

    data class Params(
        val workerId: String,
        val filePaths: List<String>,
        val courseId: Long,
        val assignmentId: Long,
        val studentId: Long,
        val attemptId: Long?
    )

    override suspend fun execute(params: Params) {
        fileUploadInputDao.insert(
            FileUploadInputEntity(
                workerId = params.workerId,
                courseId = params.courseId,
                assignmentId = params.assignmentId,
                action = ACTION_SUBMISSION_COMMENT,
                userId = params.studentId,
                filePaths = params.filePaths,
                attemptId = params.attemptId
            )
        )
    }

    companion object {
        const val ACTION_SUBMISSION_COMMENT = "SUBMISSION_COMMENT"
    }
}
