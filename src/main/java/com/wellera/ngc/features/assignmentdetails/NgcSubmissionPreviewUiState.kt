package com.wellera.ngc.features.assignmentdetails

import android.net.Uri
import com.pspdfkit.annotations.Annotation

/** UI states for the submission preview, one per kind of content shown. */
sealed interface NgcSubmissionPreviewUiState {
    /**
     * Holds no data, so a data object gives equality by type and a readable toString.
     */
    data object Loading : NgcSubmissionPreviewUiState
    /**
     * Unlike NoFilePreview, this has no file names to list.
     */
    data object NoPreview : NgcSubmissionPreviewUiState

    /** Submission PDF together with its annotations. */
    data class AnnotatedPdf(
        val uri: Uri,
        val annotations: List<Annotation>,
    ) : NgcSubmissionPreviewUiState

    /** PDF attachment. */
    data class Pdf(val uri: Uri, val additionalFileCount: Int = 0) : NgcSubmissionPreviewUiState

    /** Image attachment. */
    data class Image(val uri: Uri, val displayName: String, val additionalFileCount: Int = 0) : NgcSubmissionPreviewUiState

    /** Video or audio attachment, with its [uri] and [thumbnailUrl]. */
    data class Media(
        val uri: Uri,
        val thumbnailUrl: String,
        val contentType: String,
        val displayName: String,
        val additionalFileCount: Int = 0,
    ) : NgcSubmissionPreviewUiState

    /** Text content to display. */
    data class Text(
        val content: String,
        val contentType: String,
        val useInAppFormatting: Boolean,
        val baseUrl: String? = null,
        val additionalFileCount: Int = 0,
    ) : NgcSubmissionPreviewUiState

    /** Online URL submission. */
    data class Url(val url: String) : NgcSubmissionPreviewUiState

    /** Files without a preview; only their names are listed. */
    data class NoFilePreview(val fileNames: List<String>): NgcSubmissionPreviewUiState
}
