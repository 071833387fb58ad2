package com.wellera.ngc.features.submission.domain

import com.wellera.canvasapi2.models.Assignment
import com.wellera.canvasapi2.models.CanvasContext
import com.wellera.pandautils.domain.usecase.BaseUseCase
import com.wellera.pandautils.features.submission.SubmissionUploadHelper
import javax.inject.Inject

/**
 * Saves a website URL as the assignment's url draft, replacing the earlier url draft; returns the draft's id
 * (null when no user is signed in).
 */
class SaveUrlDraftUseCase @Inject constructor(
  private val submissionUploadHelper: SubmissionUploadHelper
) : BaseUseCase<SaveUrlDraftUseCase.Params, Long?>() {

  data class Params(
    val canvasContext: CanvasContext,
    val assignmentId: Long,
    val assignmentName: String?,
    val url: String,
  )

  override suspend fun execute(params: Params): Long? =
    submissionUploadHelper.saveDraft(
      params.canvasContext,
      params.assignmentId,
      params.assignmentName,
      params.url,
      Assignment.SubmissionType.ONLINE_URL
    )
}
