package com.wellera.ngc.features.submission.domain

import com.wellera.canvasapi2.models.Assignment
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.pandautils.room.studentdb.entities.CreateSubmissionEntity
import com.wellera.pandautils.room.studentdb.entities.daos.CreateSubmissionDao
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import javax.inject.Inject

/**
 * Watches the signed-in user's stored submission of one type for the assignment (its progress and error flag);
 * null while there is none, or always without a user.
 */
class ObserveSubmissionProgressUseCase @Inject constructor(
    private val createSubmissionDao: CreateSubmissionDao,
    private val apiPrefs: ApiPrefs
) {

    data class Params(val assignmentId: Long, val submissionType: Assignment.SubmissionType = Assignment.SubmissionType.ONLINE_TEXT_ENTRY)

    operator fun invoke(params: Params): Flow<CreateSubmissionEntity?> {
        val userId = apiPrefs.user?.id ?: return flowOf(null)
        return createSubmissionDao.findSubmissionByAssignmentIdAndTypeFlow(
            params.assignmentId,
            userId,
            params.submissionType.apiString
        )
    }
}
