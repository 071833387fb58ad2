package com.wellera.ngc.features.submission.domain

import com.wellera.canvasapi2.models.Assignment
import com.wellera.canvasapi2.models.CanvasContext
import com.wellera.pandautils.domain.usecase.BaseUseCase
import com.wellera.pandautils.features.submission.SubmissionUploadHelper
import javax.inject.Inject

/**
 * Saves the HTML of a text entry as the assignment's text draft, replacing the earlier text draft; returns the draft's id
 * (null when no user is signed in).
 */
class SaveTextDraftUseCase @Inject constructor(
  private val submissionUploadHelper: SubmissionUploadHelper
) : BaseUseCase<SaveTextDraftUseCase.Params, Long?>() {

  data class Params(
    val canvasContext: CanvasContext,
    val assignmentId: Long,
    val assignmentName: String?,
    val text: String,
  )

  override suspend fun execute(params: Params): Long? =
    submissionUploadHelper.saveDraft(
      params.canvasContext,
      params.assignmentId,
      params.assignmentName,
      params.text,
      Assignment.SubmissionType.ONLINE_TEXT_ENTRY
    )
}
