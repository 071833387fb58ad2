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
) {
    /** Sample files for the file list's previews. */
    companion object {
        val previewUploaded = SubmissionFileUiState(1L, "essay.pdf", 245_760L, "application/pdf", null)
        fun previewUploading(progress: Float) = previewUploaded.copy(name = "photo.jpg", contentType = "image/jpeg", state = SubmissionFileState.InProgress(progress))
        val previewError = previewUploaded.copy(name = "notes.docx", state = SubmissionFileState.Error("Upload failed"))
    }
}
