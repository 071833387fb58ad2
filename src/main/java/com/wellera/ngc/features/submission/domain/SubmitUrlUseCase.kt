/*
 * Starts an online-URL submission by passing the Params fields to
 * SubmissionUploadHelper.startUrlSubmission. The use case adds no logic beyond defaulting the
 * attempt number and fixing the submission type.
 */
package com.wellera.ngc.features.submission.domain

import com.wellera.canvasapi2.models.Assignment
import com.wellera.canvasapi2.models.CanvasContext
import com.wellera.pandautils.domain.usecase.BaseUseCase
import com.wellera.pandautils.features.submission.SubmissionUploadHelper
import javax.inject.Inject

class SubmitUrlUseCase @Inject constructor(
    private val submissionUploadHelper: SubmissionUploadHelper
) : BaseUseCase<SubmitUrlUseCase.Params, Unit>() {

    override suspend fun execute(params: Params) {
        // A null attempt is sent as 1. The type is always ONLINE_URL, whatever the caller
        // supplies.
        submissionUploadHelper.startUrlSubmission(
            params.canvasContext,
            params.assignmentId,
            params.assignmentName,
            params.url,
            params.attempt ?: 1L,
            Assignment.SubmissionType.ONLINE_URL
        )
    }

    /**
     * Only url and assignmentId are required values; assignmentName and attempt may be null.
     */
    data class Params(
        val canvasContext: CanvasContext,
        val assignmentId: Long,
        val assignmentName: String?,
        val url: String,
        val attempt: Long?
    )
}
