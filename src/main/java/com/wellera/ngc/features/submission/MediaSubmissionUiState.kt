package com.wellera.ngc.features.submission

import com.wellera.canvasapi2.models.postmodels.FileSubmitObject

/**
 * The media recording part of a submission: the recorded or picked clip (none while all are null) and what a new
 * clip does.
 */
data class MediaSubmissionUiState(
    val clipName: String? = null,
    val clipPath: String? = null,
    val clipContentType: String? = null,
    val onClipReady: (FileSubmitObject) -> Unit = {},
)
