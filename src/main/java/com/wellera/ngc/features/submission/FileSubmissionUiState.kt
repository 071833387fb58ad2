package com.wellera.ngc.features.submission

import com.wellera.canvasapi2.models.postmodels.FileSubmitObject

/**
 * The file upload part of a submission: the picked files with their upload state, the extensions the assignment
 * allows (empty allows any), and what picking, removing and retrying a file does.
 */
data class FileSubmissionUiState(
    val files: List<SubmissionFileUiState> = emptyList(),
    val allowedExtensions: List<String> = emptyList(),
    val onFilesPicked: (List<FileSubmitObject>) -> Unit = {},
    val onFileRemoved: (SubmissionFileUiState) -> Unit = {},
    val onRetryFile: (SubmissionFileUiState) -> Unit = {},
)
