/*
 * Shows the comments for one user's submission to an assignment in a course by delegating to
 * SubmissionCommentsComponent, which fills the available space and receives the caller's tap
 * handlers unchanged.
 */
package com.wellera.ngc.features.submission.supportingpane

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.wellera.ngc.features.comments.SubmissionCommentsComponent

/**
 * The attachment and media callbacks default to no-ops, so taps do nothing unless the caller
 * supplies handlers.
 */
@Composable
fun SubmissionCommentsScreen(
    courseId: Long,
    assignmentId: Long,
    userId: Long,
    modifier: Modifier = Modifier,
    onAttachmentClick: (url: String, contentType: String, fileName: String) -> Unit = { _, _, _ -> },
    onMediaClick: (url: String, contentType: String, title: String, thumbnailUrl: String?) -> Unit = { _, _, _, _ -> }
) {
    // Attempt is always null here, so no specific attempt is requested; fillMaxSize is appended to
    // the caller's modifier, so the caller's earlier modifiers still apply.
    SubmissionCommentsComponent(
        courseId = courseId,
        assignmentId = assignmentId,
        userId = userId,
        attempt = null,
        modifier = modifier.fillMaxSize(),
        onAttachmentClick = onAttachmentClick,
        onMediaClick = onMediaClick
    )
}
