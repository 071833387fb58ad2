package com.wellera.ngc.features.assignmentdetails

/** Which viewer to show for a submission. */
sealed interface NgcSubmissionPreviewPlan {

    /** No in-app viewer for the submission. */
    data object NoPreview : NgcSubmissionPreviewPlan

    /** Text-entry submission HTML with an optional base URL. */
    data class TextEntry(val html: String, val baseUrl: String?) : NgcSubmissionPreviewPlan

    /**
     * A remote PDF. [additionalFileCount] is the number of other attached files besides the
     * previewed one.
     */
    data class Pdf(val url: String, val additionalFileCount: Int = 0) : NgcSubmissionPreviewPlan

    /** An image file. Same `additionalFileCount` semantics as [Pdf]. */
    data class Image(val url: String, val displayName: String, val additionalFileCount: Int = 0) : NgcSubmissionPreviewPlan

    /** An audio or video file. Same `additionalFileCount` semantics as [Pdf]. */
    data class Media(
        val url: String,
        val thumbnailUrl: String,
        val contentType: String,
        val displayName: String,
        val additionalFileCount: Int = 0
    ) : NgcSubmissionPreviewPlan

    /** A text file. Same `additionalFileCount` semantics as [Pdf]. */
    data class TextFile(val url: String, val contentType: String, val additionalFileCount: Int = 0) : NgcSubmissionPreviewPlan

    /** Attached files without an in-app viewer, listed by name. */
    data class NoFilePreview(val fileNames: List<String>) : NgcSubmissionPreviewPlan

    /** A submission URL. */
    data class Url(val url: String) : NgcSubmissionPreviewPlan

    /** The annotated PDF of a submission attempt. */
    data class AnnotatedPdf(val submissionId: Long, val attempt: Long) : NgcSubmissionPreviewPlan
}
