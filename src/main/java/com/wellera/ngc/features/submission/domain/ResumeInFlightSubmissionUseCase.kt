package com.wellera.ngc.features.submission.domain

import com.wellera.canvasapi2.models.Assignment
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.pandautils.domain.usecase.BaseUseCase
import com.wellera.pandautils.room.studentdb.entities.CreateSubmissionEntity
import com.wellera.pandautils.room.studentdb.entities.daos.CreateSubmissionDao
import javax.inject.Inject

/**
 * Returns the first ONLINE_UPLOAD create-submission for the assignment that is neither a
 * draft nor flagged with an error, or null if there is none or no user is logged in.
 */
class ResumeInFlightSubmissionUseCase @Inject constructor(
  private val createSubmissionDao: CreateSubmissionDao,
  private val apiPrefs: ApiPrefs,
) : BaseUseCase<ResumeInFlightSubmissionUseCase.Params, CreateSubmissionEntity?>() {

  data class Params(val assignmentId: Long)

  override suspend fun execute(params: Params): CreateSubmissionEntity? {
    /**
     * With no logged-in user, null is returned before the DAO is queried, since rows are looked up
     * per user id.
     */
    val userId = apiPrefs.user?.id ?: return null
    val all = createSubmissionDao.findSubmissionsByAssignmentIdAndType(
      params.assignmentId,
      userId,
      Assignment.SubmissionType.ONLINE_UPLOAD.apiString,
    )
    /**
     * Drafts and rows with errorFlag set are skipped. If several rows qualify, the first in DAO
     * order wins.
     */
    return all.firstOrNull { !it.isDraft && !it.errorFlag }
  }
}
