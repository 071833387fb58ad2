package com.wellera.student.features.assignments.details

import androidx.fragment.app.FragmentActivity
import com.wellera.canvasapi2.models.Assignment
import com.wellera.canvasapi2.models.CanvasContext
import com.wellera.pandautils.features.assignments.details.AssignmentDetailsBehaviour
import com.wellera.pandautils.features.assignments.details.AssignmentDetailsRouter

/**
 * Turning an assignment in: a text entry opens the text editor (with the draft, if any), a website url
 * the url screen, a student annotation the document to annotate, a file upload the file picker; any other
 * kind of submission the submission screen.
 */
class StudentAssignmentDetailsBehaviour(private val router: AssignmentDetailsRouter) : AssignmentDetailsBehaviour {

    override fun submit(activity: FragmentActivity, canvasContext: CanvasContext, assignment: Assignment, draftText: String?) {
        val types = assignment.submissionTypes
        when {
            types == listOf(Assignment.SubmissionType.ONLINE_URL) ->
                router.navigateToUrlSubmissionScreen(activity, canvasContext, assignment.id, assignment.name)
            Assignment.SubmissionType.ONLINE_TEXT_ENTRY in types ->
                router.navigateToTextEntryScreen(activity, canvasContext, assignment.id, assignment.name, draftText)
            Assignment.SubmissionType.ONLINE_URL in types ->
                router.navigateToUrlSubmissionScreen(activity, canvasContext, assignment.id, assignment.name)
            Assignment.SubmissionType.STUDENT_ANNOTATION in types -> router.navigateToAnnotationSubmissionScreen(
                activity, canvasContext, assignment.id, assignment.name, assignment.annotatableAttachmentId,
                assignment.submission?.id ?: 0L, assignment.submission?.attempt ?: 0L
            )
            Assignment.SubmissionType.ONLINE_UPLOAD in types ->
                router.navigateToFileSubmissionScreen(activity, canvasContext, assignment.id, assignment.name)
            else -> router.navigateToSubmissionScreen(activity, canvasContext, assignment.id)
        }
    }
}
