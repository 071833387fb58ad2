/*
 * Starts an online text-entry submission by passing the HTML body, assignment details and attempt
 * to SubmissionUploadHelper.startTextSubmission with the ONLINE_TEXT_ENTRY type. Each execute call
 * depends only on its Params.
 */
package com.wellera.ngc.features.submission.domain

import com.wellera.canvasapi2.models.Assignment
import com.wellera.canvasapi2.models.CanvasContext
import com.wellera.pandautils.domain.usecase.BaseUseCase
import com.wellera.pandautils.features.submission.SubmissionUploadHelper
import javax.inject.Inject

class SubmitTextUseCase @Inject constructor(private val submissionUploadHelper: SubmissionUploadHelper) :
    BaseUseCase<SubmitTextUseCase.Params, Unit>() {
    data class Params(
        val canvasContext: CanvasContext,
        val assignmentId: Long,
        val assignmentName: String?,
        val html: String,
        val attempt: Long?
    )

    override suspend fun execute(params: Params) {
        /**
         * A null attempt is sent as 1L. The html is forwarded as given, with no check for empty
         * content.
         */
        submissionUploadHelper.startTextSubmission(
            params.canvasContext,
            params.assignmentId,
            params.assignmentName,
            params.html,
            params.attempt ?: 1L,
            Assignment.SubmissionType.ONLINE_TEXT_ENTRY
        )
    }
}
