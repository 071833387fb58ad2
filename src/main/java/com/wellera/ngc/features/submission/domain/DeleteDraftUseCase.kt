package com.wellera.ngc.features.submission.domain

import com.wellera.canvasapi2.models.Assignment
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.pandautils.domain.usecase.BaseUseCase
import com.wellera.pandautils.room.studentdb.entities.daos.CreateSubmissionDao
import javax.inject.Inject

/**
 * Deletes the signed-in user's draft of one submission type for the assignment; submissions that are not
 * drafts stay. Does nothing without a user.
 */
class DeleteDraftUseCase @Inject constructor(
    private val createSubmissionDao: CreateSubmissionDao,
    private val apiPrefs: ApiPrefs
) : BaseUseCase<DeleteDraftUseCase.Params, Unit>() {

    data class Params(val assignmentId: Long, val submissionType: Assignment.SubmissionType)

    override suspend fun execute(params: Params) {
        val userId = apiPrefs.user?.id ?: return
        createSubmissionDao.deleteDraftByAssignmentIdAndType(params.assignmentId, userId, params.submissionType.apiString)
    }
}
