package com.wellera.pandautils.features.assignments.details

import androidx.fragment.app.FragmentActivity
import com.wellera.canvasapi2.models.CanvasContext

/** Opens the screens assignment details lead to; each app binds its own. */
interface AssignmentDetailsRouter {
    fun navigateToSubmissionScreen(activity: FragmentActivity, canvasContext: CanvasContext, assignmentId: Long)

    fun navigateToTextEntryScreen(activity: FragmentActivity, canvasContext: CanvasContext, assignmentId: Long, assignmentName: String?, initialText: String?)

    fun navigateToUrlSubmissionScreen(activity: FragmentActivity, canvasContext: CanvasContext, assignmentId: Long, assignmentName: String?)

    /** The picker of the files that a file upload assignment turns in. */
    fun navigateToFileSubmissionScreen(activity: FragmentActivity, canvasContext: CanvasContext, assignmentId: Long, assignmentName: String?)

    /** The document of a student annotation assignment ([annotatableAttachmentId]), annotated in the session of the user's attempt. */
    fun navigateToAnnotationSubmissionScreen(
        activity: FragmentActivity, canvasContext: CanvasContext, assignmentId: Long, assignmentName: String?,
        annotatableAttachmentId: Long, submissionId: Long, attempt: Long
    )
}
