/*
 * Maps each submission kind the shared assignment details asks for to a student submission
 * fragment and shows it with StudentRoutes.show on the given activity. Each method builds its
 * fragment with newInstance from the course or group context, the assignment id and, where the
 * screen takes it, the assignment name. None returns a value, and none checks its inputs before
 * navigating.
 */
package com.wellera.student.features.assignments.details

import androidx.fragment.app.FragmentActivity
import com.wellera.canvasapi2.models.CanvasContext
import com.wellera.pandautils.features.assignments.details.AssignmentDetailsRouter
import com.wellera.student.mobius.assignmentDetails.submission.annnotation.AnnotationSubmissionUploadFragment
import com.wellera.student.mobius.assignmentDetails.submission.picker.ui.PickerSubmissionUploadFragment
import com.wellera.student.mobius.assignmentDetails.submission.text.ui.TextSubmissionUploadFragment
import com.wellera.student.mobius.assignmentDetails.submission.url.ui.UrlSubmissionUploadFragment
import com.wellera.student.mobius.assignmentDetails.submissionDetails.ui.SubmissionDetailsRepositoryFragment
import com.wellera.student.router.StudentRoutes

/** Opens the student's submission screens of an assignment in the main screen. */
class StudentAssignmentDetailsRouter : AssignmentDetailsRouter {

    /**
     * The fallback for submission kinds with no dedicated upload screen; it opens the submission
     * details, so no assignment name is needed.
     */
    override fun navigateToSubmissionScreen(activity: FragmentActivity, canvasContext: CanvasContext, assignmentId: Long) {
        StudentRoutes.show(activity, SubmissionDetailsRepositoryFragment.newInstance(canvasContext, assignmentId))
    }

    /**
     * initialText is handed straight to the text fragment; the student behaviour passes the stored
     * draft here, or null when none was found.
     */
    override fun navigateToTextEntryScreen(activity: FragmentActivity, canvasContext: CanvasContext, assignmentId: Long, assignmentName: String?, initialText: String?) {
        StudentRoutes.show(activity, TextSubmissionUploadFragment.newInstance(canvasContext, assignmentId, assignmentName, initialText))
    }

    /**
     * Also reached first when URL is an assignment's only submission type, ahead of the text entry
     * check in the behaviour.
     */
    override fun navigateToUrlSubmissionScreen(activity: FragmentActivity, canvasContext: CanvasContext, assignmentId: Long, assignmentName: String?) {
        StudentRoutes.show(activity, UrlSubmissionUploadFragment.newInstance(canvasContext, assignmentId, assignmentName))
    }

    /**
     * File uploads go through the picker fragment rather than a separate upload screen.
     */
    override fun navigateToFileSubmissionScreen(activity: FragmentActivity, canvasContext: CanvasContext, assignmentId: Long, assignmentName: String?) {
        StudentRoutes.show(activity, PickerSubmissionUploadFragment.newInstance(canvasContext, assignmentId, assignmentName))
    }

    /**
     * submissionId and attempt tell the annotation screen which submission attempt it works on;
     * the behaviour passes 0 for both when the assignment has no submission yet.
     */
    override fun navigateToAnnotationSubmissionScreen(
        activity: FragmentActivity, canvasContext: CanvasContext, assignmentId: Long, assignmentName: String?,
        annotatableAttachmentId: Long, submissionId: Long, attempt: Long
    ) {
        StudentRoutes.show(
            activity, AnnotationSubmissionUploadFragment.newInstance(canvasContext, assignmentId, assignmentName, annotatableAttachmentId, submissionId, attempt)
        )
    }
}
