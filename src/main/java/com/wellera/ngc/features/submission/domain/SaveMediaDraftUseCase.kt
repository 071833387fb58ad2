/*
 * Stores a single recorded clip as a submission draft by passing it to the shared upload helper
 * with the media-recording submission type set explicitly.
 */
package com.wellera.ngc.features.submission.domain

import com.wellera.canvasapi2.models.Assignment
import com.wellera.canvasapi2.models.CanvasContext
import com.wellera.canvasapi2.models.postmodels.FileSubmitObject
import com.wellera.pandautils.domain.usecase.BaseUseCase
import com.wellera.pandautils.features.submission.SubmissionUploadHelper
import javax.inject.Inject

/**
 * Persists a media-recording clip as a draft for the assignment and returns the id
 * produced by SubmissionUploadHelper.saveDraftWithFiles.
 */
class SaveMediaDraftUseCase @Inject constructor(
  private val submissionUploadHelper: SubmissionUploadHelper
) : BaseUseCase<SaveMediaDraftUseCase.Params, Long?>() {

  /**
   * Holds exactly one clip rather than a list, so each draft saved here contains a single file.
   */
  data class Params(
    val canvasContext: CanvasContext,
    val assignmentId: Long,
    val assignmentName: String?,
    val clip: FileSubmitObject,
  )

  /**
   * Wraps the clip in a one-element list and sets selectedSubmissionType, which
   * SaveFileDraftUseCase leaves at the helper's default.
   */
  override suspend fun execute(params: Params): Long? =
    submissionUploadHelper.saveDraftWithFiles(
      canvasContext = params.canvasContext,
      assignmentId = params.assignmentId,
      assignmentName = params.assignmentName,
      files = listOf(params.clip),
      selectedSubmissionType = Assignment.SubmissionType.MEDIA_RECORDING
    )
}
