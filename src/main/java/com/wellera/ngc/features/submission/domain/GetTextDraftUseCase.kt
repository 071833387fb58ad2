package com.wellera.ngc.features.submission.domain

import com.wellera.canvasapi2.models.Assignment
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.pandautils.domain.usecase.BaseUseCase
import com.wellera.pandautils.room.studentdb.entities.daos.CreateSubmissionDao
import javax.inject.Inject

/**
 * The signed-in user's saved text entry draft of the assignment, or null when there is no user or no such draft.
 */
class GetTextDraftUseCase @Inject constructor(
    private val createSubmissionDao: CreateSubmissionDao,
    private val apiPrefs: ApiPrefs
) : BaseUseCase<GetTextDraftUseCase.Params, TextDraftData?>() {

    data class Params(val assignmentId: Long)

    override suspend fun execute(params: Params): TextDraftData? {
        val userId = apiPrefs.user?.id ?: return null
        val draft = createSubmissionDao.findDraftSubmissionByAssignmentIdAndType(
            params.assignmentId,
            userId,
            Assignment.SubmissionType.ONLINE_TEXT_ENTRY.apiString
        ) ?: return null
        return TextDraftData(draft.submissionEntry.orEmpty(), draft.lastActivityDate)
    }
}
