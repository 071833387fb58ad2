/*
 * Picks a preview plan for a submission from its submission type, and returns NoPreview for a null
 * submission or an unmatched type. Text entries keep the body and base URL, URL submissions need a
 * non-blank URL, and annotations are keyed by submission id and attempt. A media recording without
 * a usable comment URL falls back to the upload path. Uploads preview only the first attachment
 * and count the others, or list file names when it can't be shown.
 */
@file:JvmName("NgcSubmissionPreviewUiStateKt")

package com.wellera.ngc.features.assignmentdetails

import com.wellera.canvasapi2.models.Assignment
import com.wellera.canvasapi2.models.Attachment
import com.wellera.canvasapi2.models.Submission

fun mapSubmissionPreviewPlan(submission: Submission?, baseUrl: String?): NgcSubmissionPreviewPlan {
    if (submission == null) return NgcSubmissionPreviewPlan.NoPreview
    val type = submission.submissionType

    if (type == Assignment.SubmissionType.ONLINE_TEXT_ENTRY.apiString) {
        return NgcSubmissionPreviewPlan.TextEntry(submission.body.orEmpty(), baseUrl)
    }
    if (type == Assignment.SubmissionType.ONLINE_URL.apiString) {
        return submission.url?.takeIf { it.isNotBlank() }
            ?.let { NgcSubmissionPreviewPlan.Url(it) }
            ?: NgcSubmissionPreviewPlan.NoPreview
    }
    if (type == Assignment.SubmissionType.MEDIA_RECORDING.apiString) {
        return mediaRecordingPlan(submission)
    }
    if (type == Assignment.SubmissionType.ONLINE_UPLOAD.apiString) {
        return uploadPlan(submission)
    }
    if (type == Assignment.SubmissionType.STUDENT_ANNOTATION.apiString) {
        return NgcSubmissionPreviewPlan.AnnotatedPdf(submission.id, submission.attempt)
    }
    return NgcSubmissionPreviewPlan.NoPreview
}

/** Previews the media comment; falls back to the upload plan when it has no URL. */
private fun mediaRecordingPlan(submission: Submission): NgcSubmissionPreviewPlan {
    val mediaComment = submission.mediaComment
    val url = mediaComment?.url
    if (mediaComment == null || url.isNullOrBlank()) {
        return uploadPlan(submission)
    }
    // The media comment's own content type wins over the submission's, and this path sets no
    // thumbnail.
    return NgcSubmissionPreviewPlan.Media(
        url = url,
        thumbnailUrl = "",
        contentType = mediaComment.contentType ?: submission.mediaContentType.orEmpty(),
        displayName = mediaComment.displayName.orEmpty(),
    )
}

private fun uploadPlan(submission: Submission): NgcSubmissionPreviewPlan {
    val attachments = submission.attachments
    // Three attachments give 2, and an empty list gives 0 instead of -1.
    val additionalFileCount = (attachments.size - 1).coerceAtLeast(0)
    val previewPlan = attachments.firstOrNull()?.let { attachment ->
        attachmentPlan(attachment, additionalFileCount)
    }
    // Reached when there are no attachments or the first one can't be previewed; attachments with
    // neither a display name nor a filename are left out of the list.
    return previewPlan
        ?: NgcSubmissionPreviewPlan.NoFilePreview(attachments.mapNotNull { it.displayName ?: it.filename })
}

private fun attachmentPlan(
    attachment: Attachment,
    additionalFileCount: Int,
): NgcSubmissionPreviewPlan? {
    // Returning null here sends the caller to the file-name list.
    val url = attachment.url?.takeIf { it.isNotBlank() } ?: return null
    val contentType = attachment.contentType.orEmpty()
    val displayName = attachment.displayName ?: attachment.filename.orEmpty()
    // The exact PDF check runs first, and the rest match substrings in order, so a type containing
    // both "image" and "text" becomes Image.
    return when {
        contentType == "application/pdf" -> NgcSubmissionPreviewPlan.Pdf(url, additionalFileCount)
        contentType.contains("image") -> NgcSubmissionPreviewPlan.Image(url, displayName, additionalFileCount)
        contentType.contains("video") || contentType.contains("audio") -> NgcSubmissionPreviewPlan.Media(
            url = url,
            thumbnailUrl = attachment.thumbnailUrl.orEmpty(),
            contentType = contentType,
            displayName = displayName,
            additionalFileCount = additionalFileCount,
        )
        contentType.contains("text") -> NgcSubmissionPreviewPlan.TextFile(url, contentType, additionalFileCount)
        else -> null
    }
}
