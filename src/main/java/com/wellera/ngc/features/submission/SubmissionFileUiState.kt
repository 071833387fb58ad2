package com.wellera.ngc.features.submission

/**
 * UI model of a file attached to a submission; converts to [com.wellera.canvasapi2.models.postmodels.FileSubmitObject]
 * through [toFileSubmitObject].
 */
data class SubmissionFileUiState(
    val id: Long,
    val name: String,
    val size: Long,
    val contentType: String?,
    val fullPath: String?,
    val state: SubmissionFileState = SubmissionFileState.Ready
)
