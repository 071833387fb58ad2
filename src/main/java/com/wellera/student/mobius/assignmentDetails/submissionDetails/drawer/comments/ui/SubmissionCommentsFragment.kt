/*
 * Gives the comments screen its Hilt-injected helper and database, and builds the screen's
 * arguments from a submission.
 */
package com.wellera.student.mobius.assignmentDetails.submissionDetails.drawer.comments.ui

import androidx.core.os.bundleOf
import com.wellera.canvasapi2.models.CanvasContext
import com.wellera.canvasapi2.models.Submission
import com.wellera.pandautils.room.studentdb.StudentDb
import com.wellera.student.mobius.common.ui.SubmissionHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SubmissionCommentsFragment : Hilt_SubmissionCommentsFragment() {

    @Inject
    lateinit var submissionHelper: SubmissionHelper

    @Inject
    lateinit var studentDb: StudentDb

    override fun studentDb(): StudentDb = studentDb

    override fun submissionHelper(): SubmissionHelper = submissionHelper

    companion object {
        fun newInstance(canvasContext: CanvasContext, assignmentName: String?, submission: Submission) = SubmissionCommentsFragment().apply {
            // Only each comment's text is kept, and comments without text are dropped. The attempt
            // number is stored so that new comments are sent against it.
            arguments = bundleOf(
                CANVAS_CONTEXT to canvasContext, ASSIGNMENT_ID to submission.assignmentId, ASSIGNMENT_NAME to assignmentName,
                ATTEMPT to submission.attempt, COMMENTS to ArrayList(submission.submissionComments.mapNotNull { it.comment })
            )
        }
    }
}
