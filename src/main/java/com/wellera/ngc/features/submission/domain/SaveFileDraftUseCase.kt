package com.wellera.ngc.features.submission.domain

import com.wellera.canvasapi2.models.CanvasContext
import com.wellera.canvasapi2.models.postmodels.FileSubmitObject
import com.wellera.pandautils.domain.usecase.BaseUseCase
import com.wellera.pandautils.features.submission.SubmissionUploadHelper
import javax.inject.Inject

/**
 * Persists a list of files as a file-submission draft for the assignment, using the
 * default submission type of SubmissionUploadHelper.saveDraftWithFiles.
 */
class SaveFileDraftUseCase @Inject constructor(
  private val submissionUploadHelper: SubmissionUploadHelper
) : BaseUseCase<SaveFileDraftUseCase.Params, Long?>() {

  data class Params(
    val canvasContext: CanvasContext,
    val assignmentId: Long,
    val assignmentName: String?,
    val files: List<FileSubmitObject>,
  )

  /**
   * selectedSubmissionType is not passed, so the helper's default type applies. The files list,
   * even an empty one, is forwarded unchanged, and the helper's possibly-null id is returned.
   */
  override suspend fun execute(params: Params): Long? =
    submissionUploadHelper.saveDraftWithFiles(
      params.canvasContext,
      params.assignmentId,
      params.assignmentName,
      params.files
    )
}
