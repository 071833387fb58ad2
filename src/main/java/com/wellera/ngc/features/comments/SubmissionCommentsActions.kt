/*
 * Bundles the comment screen's callbacks into one value: text edits, sending, retrying, adding
 * attachments, choosing files, and recording audio or video.
 */
package com.wellera.ngc.features.comments

import com.wellera.ngc.features.comments.domain.SubmissionCommentItem
import java.io.File

/**
 * Each callback defaults to a no-op, so callers need to set only the ones they handle.
 */
data class SubmissionCommentsActions(
    val onCommentChanged: (String) -> Unit = {},
    val onSendComment: () -> Unit = {},
    val onRetryComment: (SubmissionCommentItem) -> Unit = {},
    val onAddAttachment: () -> Unit = {},
    val onAttachmentTypeDialogDismiss: () -> Unit = {},
    val onChooseFiles: () -> Unit = {},
    val onRecordAudio: () -> Unit = {},
    val onRecordVideo: () -> Unit = {},
    val onRecordDialogDismiss: () -> Unit = {},
    val onMediaRecorded: (media: File) -> Unit = {},
)
