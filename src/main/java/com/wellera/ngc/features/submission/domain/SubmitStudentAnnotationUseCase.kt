/*
 * Starts a student-annotation submission for an assignment. It first checks the annotatable
 * attachment id, then calls SubmissionUploadHelper.startStudentAnnotationSubmission. The use case
 * keeps no state between calls.
 */
package com.wellera.ngc.features.submission.domain

import com.wellera.canvasapi2.models.CanvasContext
import com.wellera.pandautils.domain.usecase.BaseUseCase
import com.wellera.pandautils.features.submission.SubmissionUploadHelper
import javax.inject.Inject

class SubmitStudentAnnotationUseCase @Inject constructor(private val submissionUploadHelper: SubmissionUploadHelper) :
    BaseUseCase<SubmitStudentAnnotationUseCase.Params, Unit>() {
    data class Params(
        val canvasContext: CanvasContext,
        val assignmentId: Long,
        val assignmentName: String?,
        val annotatableAttachmentId: Long,
        val attempt: Long?
    )

    override suspend fun execute(params: Params) {
        /**
         * An id of 0L makes error() throw IllegalStateException before the helper is called, so
         * nothing is submitted. Any other value, including a negative one, passes.
         */
        if (params.annotatableAttachmentId == 0L) error("Invalid annotatableAttachmentId for assignment ${params.assignmentId}")

        /**
         * A null attempt is sent as 1L, for example Params(attempt = null) submits attempt 1.
         */
        submissionUploadHelper.startStudentAnnotationSubmission(
            params.canvasContext,
            params.assignmentId,
            params.assignmentName,
            params.annotatableAttachmentId,
            params.attempt ?: 1L
        )
    }
}
