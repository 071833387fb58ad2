package com.wellera.ngc.features.submission.domain

import com.wellera.canvasapi2.models.Assignment
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.pandautils.domain.usecase.BaseUseCase
import com.wellera.pandautils.room.studentdb.entities.daos.CreateFileSubmissionDao
import com.wellera.pandautils.room.studentdb.entities.daos.CreateSubmissionDao
import javax.inject.Inject

/**
 * The stored files (with their upload error) of the signed-in user's latest file-upload submission of the
 * assignment; empty when there is no user or no such submission.
 */
class GetSubmissionFileStatesUseCase @Inject constructor(
    private val createSubmissionDao: CreateSubmissionDao,
    private val createFileSubmissionDao: CreateFileSubmissionDao,
    private val apiPrefs: ApiPrefs
) : BaseUseCase<GetSubmissionFileStatesUseCase.Params, List<SubmissionFileData>>() {

    data class Params(val assignmentId: Long)

    override suspend fun execute(params: Params): List<SubmissionFileData> {
        val userId = apiPrefs.user?.id ?: return emptyList()
        val submission = createSubmissionDao.findSubmissionsByAssignmentIdAndType(
            params.assignmentId,
            userId,
            Assignment.SubmissionType.ONLINE_UPLOAD.apiString
        ).maxByOrNull { it.id } ?: return emptyList()
        return createFileSubmissionDao.findFilesForSubmissionId(submission.id).map { it.toSubmissionFileData() }
    }
}
