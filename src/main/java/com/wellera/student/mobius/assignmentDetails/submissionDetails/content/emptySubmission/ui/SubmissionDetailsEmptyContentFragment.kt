/*
 * Sets up the screen for turning in an assignment that has no attempt yet. Hilt injects the
 * student database and the submission helper, and the two overrides hand them to the superclass.
 * newInstance packs the assignment's details into the arguments.
 */
package com.wellera.student.mobius.assignmentDetails.submissionDetails.content.emptySubmission.ui

import androidx.core.os.bundleOf
import com.wellera.canvasapi2.models.Assignment
import com.wellera.canvasapi2.models.CanvasContext
import com.wellera.pandautils.room.studentdb.StudentDb
import com.wellera.student.mobius.common.ui.SubmissionHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SubmissionDetailsEmptyContentFragment : Hilt_SubmissionDetailsEmptyContentFragment() {

    @Inject
    lateinit var studentDb: StudentDb

    @Inject
    lateinit var submissionHelper: SubmissionHelper

    override fun studentDb(): StudentDb = studentDb

    override fun submissionHelper(): SubmissionHelper = submissionHelper

    companion object {
        /** [assignment]'s ways to submit; its Studio tool (when its external tool is Studio) is offered too. */
        fun newInstance(canvasContext: CanvasContext, assignment: Assignment) = SubmissionDetailsEmptyContentFragment().apply {
            // The raw submission types are copied into an ArrayList so the bundle holds a
            // serializable list. The Studio url stays null unless the assignment's tool type is
            // Studio, even when an external tool url exists.
            arguments = bundleOf(
                CANVAS_CONTEXT to canvasContext, ASSIGNMENT_ID to assignment.id, ASSIGNMENT_NAME to assignment.name,
                SUBMISSION_TYPES to ArrayList(assignment.submissionTypesRaw),
                STUDIO_URL to assignment.externalToolAttributes?.url?.takeIf { assignment.ltiToolType() == Assignment.LtiToolType.STUDIO }
            )
        }
    }
}
