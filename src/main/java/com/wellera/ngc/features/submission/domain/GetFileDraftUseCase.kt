/*
 * Fetches the signed-in user's saved online-upload draft for an assignment and returns its files
 * together with the draft's last activity date. The lookup runs in two steps: first the draft row
 * by assignment, user and type, then its files by the draft id.
 */
package com.wellera.ngc.features.submission.domain

import com.wellera.canvasapi2.models.Assignment
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.pandautils.domain.usecase.BaseUseCase
import com.wellera.pandautils.room.studentdb.entities.daos.CreateFileSubmissionDao
import com.wellera.pandautils.room.studentdb.entities.daos.CreateSubmissionDao
import javax.inject.Inject

class GetFileDraftUseCase @Inject constructor(
    private val createSubmissionDao: CreateSubmissionDao,
    private val createFileSubmissionDao: CreateFileSubmissionDao,
    private val apiPrefs: ApiPrefs
) : BaseUseCase<GetFileDraftUseCase.Params, FileDraftData>() {

    data class Params(val assignmentId: Long)

    override suspend fun execute(params: Params): FileDraftData {
        /**
         * A missing user and a missing draft both yield an empty list with a null date, so callers
         * cannot tell them apart.
         */
        val userId = apiPrefs.user?.id ?: return FileDraftData(emptyList(), null)
        val assignmentId = params.assignmentId

        val draft = createSubmissionDao.findDraftSubmissionByAssignmentIdAndType(
            assignmentId,
            userId,
            Assignment.SubmissionType.ONLINE_UPLOAD.apiString
        ) ?: return FileDraftData(emptyList(), null)

        val files = createFileSubmissionDao.findFilesForSubmissionId(draft.id).map { it.toSubmissionFileData() }
        return FileDraftData(files, draft.lastActivityDate)
    }
}
