/*
 * Restores the signed-in user's saved media-recording draft for an assignment as a single
 * MediaDraftData, or null when nothing usable is stored. The draft is found by assignment, user
 * and the media-recording type string, and its id keys the file query.
 */
package com.wellera.ngc.features.submission.domain

import com.wellera.canvasapi2.models.Assignment
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.pandautils.domain.usecase.BaseUseCase
import com.wellera.pandautils.room.studentdb.entities.daos.CreateFileSubmissionDao
import com.wellera.pandautils.room.studentdb.entities.daos.CreateSubmissionDao
import javax.inject.Inject

class GetMediaDraftUseCase @Inject constructor(
    private val createSubmissionDao: CreateSubmissionDao,
    private val createFileSubmissionDao: CreateFileSubmissionDao,
    private val apiPrefs: ApiPrefs
) : BaseUseCase<GetMediaDraftUseCase.Params, MediaDraftData?>() {

    data class Params(val assignmentId: Long)

    override suspend fun execute(params: Params): MediaDraftData? {
        val userId = apiPrefs.user?.id ?: return null
        val assignmentId = params.assignmentId

        val draft = createSubmissionDao.findDraftSubmissionByAssignmentIdAndType(
            assignmentId,
            userId,
            Assignment.SubmissionType.MEDIA_RECORDING.apiString
        ) ?: return null

        /**
         * Only the first stored file is used, and a draft with no files returns null just as a
         * missing draft does.
         */
        val file = createFileSubmissionDao.findFilesForSubmissionId(draft.id).map { it.toSubmissionFileData() }.firstOrNull()
            ?: return null

        return MediaDraftData(file.fullPath, file.name, file.contentType, draft.lastActivityDate)
    }
}
