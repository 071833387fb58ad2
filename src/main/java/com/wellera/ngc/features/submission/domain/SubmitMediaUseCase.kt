/*
 * Starts a media-recording submission by passing the context, assignment details, recorded file
 * path and media type to SubmissionUploadHelper.startMediaSubmission with the MEDIA_RECORDING
 * type. No state is kept between calls, and each execute call depends only on its Params.
 */
package com.wellera.ngc.features.submission.domain

import com.wellera.canvasapi2.models.Assignment
import com.wellera.canvasapi2.models.CanvasContext
import com.wellera.pandautils.domain.usecase.BaseUseCase
import com.wellera.pandautils.features.submission.SubmissionUploadHelper
import javax.inject.Inject

class SubmitMediaUseCase @Inject constructor(private val submissionUploadHelper: SubmissionUploadHelper) :
    BaseUseCase<SubmitMediaUseCase.Params, Unit>() {
    data class Params(
        val canvasContext: CanvasContext,
        val assignmentId: Long,
        val assignmentName: String?,
        val mediaFilePath: String,
        val mediaType: String?,
        val attempt: Long? = null
    )

    override suspend fun execute(params: Params) {
        /**
         * A null attempt becomes 1L here. The argument after mediaType is always null in this use
         * case.
         */
        submissionUploadHelper.startMediaSubmission(
            params.canvasContext,
            params.assignmentId,
            params.assignmentName,
            0L,
            params.mediaFilePath,
            params.attempt ?: 1L,
            params.mediaType,
            null,
            Assignment.SubmissionType.MEDIA_RECORDING
        )
    }
}
