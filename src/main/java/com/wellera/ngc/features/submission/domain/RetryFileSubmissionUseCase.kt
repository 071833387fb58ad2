package com.wellera.ngc.features.submission.domain

import com.wellera.canvasapi2.models.Assignment
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.pandautils.domain.usecase.BaseUseCase
import com.wellera.pandautils.features.submission.SubmissionUploadHelper
import com.wellera.pandautils.room.studentdb.entities.daos.CreateSubmissionDao
import javax.inject.Inject

/**
 * Retries the first failed ONLINE_UPLOAD create-submission row found for the assignment.
 * Returns the entity id that was retried, or null if there was nothing to retry.
 */
class RetryFileSubmissionUseCase @Inject constructor(
  private val createSubmissionDao: CreateSubmissionDao,
  private val submissionUploadHelper: SubmissionUploadHelper,
  private val apiPrefs: ApiPrefs,
) : BaseUseCase<RetryFileSubmissionUseCase.Params, Long?>() {

  data class Params(val assignmentId: Long)

  override suspend fun execute(params: Params): Long? {
    /**
     * With no logged-in user there is no user id to query by, so nothing is retried.
     */
    val userId = apiPrefs.user?.id ?: return null

    val all = createSubmissionDao.findSubmissionsByAssignmentIdAndType(
      params.assignmentId,
      userId,
      Assignment.SubmissionType.ONLINE_UPLOAD.apiString,
    )

    /**
     * Only rows with errorFlag set that are not drafts are considered; the first such row is retried.
     * An empty result returns null and the helper is never called.
     */
    val entity = all.firstOrNull { it.errorFlag && !it.isDraft } ?: return null
    submissionUploadHelper.retryFileSubmission(entity.id)
    return entity.id
  }
}
