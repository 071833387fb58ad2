package com.wellera.ngc.features.submission.supportingpane

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.wellera.ngc.features.comments.SubmissionCommentsComponent

/**
 * The link and attachment callbacks default to no-ops, so taps do nothing unless the caller
 * supplies handlers.
 */
@Composable
fun SubmissionCommentsScreen(
    courseId: Long,
    assignmentId: Long,
    submissionId: Long,
    userId: Long?,
    modifier: Modifier = Modifier,
    onLinkClick: (url: String, groupName: String, contextName: String) -> Unit = { _, _, _ -> },
    onAttachmentClick: (url: String, filename: String, groupName: String, contextName: String?) -> Unit = { _, _, _, _ -> }
) {
    // fillMaxSize is appended to the caller's modifier, so the comments always fill their space.
    SubmissionCommentsComponent(
        courseId = courseId,
        assignmentId = assignmentId,
        submissionId = submissionId,
        userId = userId,
        modifier = modifier.fillMaxSize(),
        onLinkClick = onLinkClick,
        onAttachmentClick = onAttachmentClick
    )
}
