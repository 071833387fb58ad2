/*
 * Starts an online-upload submission for an assignment by passing the context, assignment id and
 * name, file list and attempt to SubmissionUploadHelper.startFileSubmission, tagged as
 * ONLINE_UPLOAD. The use case keeps no state between calls, and each execute call works only from
 * its Params.
 */
package com.wellera.ngc.features.submission.domain

import com.wellera.canvasapi2.models.Assignment
import com.wellera.canvasapi2.models.CanvasContext
import com.wellera.canvasapi2.models.postmodels.FileSubmitObject
import com.wellera.pandautils.domain.usecase.BaseUseCase
import com.wellera.pandautils.features.submission.SubmissionUploadHelper
import javax.inject.Inject

class SubmitFilesUseCase @Inject constructor(private val submissionUploadHelper: SubmissionUploadHelper) :
    BaseUseCase<SubmitFilesUseCase.Params, Unit>() {
    /**
     * Here attempt is non-null, so callers must supply it. The other submission use cases in this
     * package instead default a null attempt to 1.
     */
    data class Params(
        val canvasContext: CanvasContext,
        val assignmentId: Long,
        val assignmentName: String?,
        val files: List<FileSubmitObject>,
        val attempt: Long
    )

    override suspend fun execute(params: Params) {
        /**
         * The files are copied into a new ArrayList, so the helper gets its own ArrayList rather
         * than the caller's List instance.
         */
        submissionUploadHelper.startFileSubmission(
            params.canvasContext,
            params.assignmentId,
            params.assignmentName,
            0L,
            ArrayList(params.files),
            Assignment.SubmissionType.ONLINE_UPLOAD,
            params.attempt
        )
    }
}
