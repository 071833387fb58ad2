/*
 * Reads the signed-in user's saved online-upload draft for one assignment from the local database
 * and returns its attached files as SubmissionFileData. The submission DAO finds the draft by
 * assignment, user and type string, and the draft's id then keys the file query.
 */
package com.wellera.ngc.features.submission.domain

import com.wellera.canvasapi2.models.Assignment
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.pandautils.domain.usecase.BaseUseCase
import com.wellera.pandautils.room.studentdb.entities.daos.CreateFileSubmissionDao
import com.wellera.pandautils.room.studentdb.entities.daos.CreateSubmissionDao
import javax.inject.Inject

class GetDraftFilesUseCase @Inject constructor(
    private val createSubmissionDao: CreateSubmissionDao,
    private val createFileSubmissionDao: CreateFileSubmissionDao,
    private val apiPrefs: ApiPrefs
) : BaseUseCase<GetDraftFilesUseCase.Params, List<SubmissionFileData>>() {

    data class Params(val assignmentId: Long)

    override suspend fun execute(params: Params): List<SubmissionFileData> {
        /**
         * Without a signed-in user no draft can be matched, so the result is an empty list rather
         * than an error.
         */
        val userId = apiPrefs.user?.id ?: return emptyList()
        val assignmentId = params.assignmentId

        val draft = createSubmissionDao.findDraftSubmissionByAssignmentIdAndType(
            assignmentId,
            userId,
            Assignment.SubmissionType.ONLINE_UPLOAD.apiString
        ) ?: return emptyList()

        return createFileSubmissionDao.findFilesForSubmissionId(draft.id).map { it.toSubmissionFileData() }
    }
}
