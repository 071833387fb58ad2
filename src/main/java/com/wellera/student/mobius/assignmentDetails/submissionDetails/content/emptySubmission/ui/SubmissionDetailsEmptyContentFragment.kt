package com.wellera.student.mobius.assignmentDetails.submissionDetails.content.emptySubmission.ui

import androidx.core.os.bundleOf
import com.wellera.canvasapi2.models.CanvasContext
import com.wellera.pandautils.room.studentdb.StudentDb
import com.wellera.student.mobius.common.ui.SubmissionHelper
import javax.inject.Inject

class SubmissionDetailsEmptyContentFragment : Hilt_SubmissionDetailsEmptyContentFragment() {

    @Inject
    lateinit var studentDb: StudentDb

    @Inject
    lateinit var submissionHelper: SubmissionHelper

    override fun studentDb(): StudentDb = studentDb

    override fun submissionHelper(): SubmissionHelper = submissionHelper

    companion object {
        fun newInstance(canvasContext: CanvasContext, assignmentId: Long, assignmentName: String?) = SubmissionDetailsEmptyContentFragment().apply {
            arguments = bundleOf(CANVAS_CONTEXT to canvasContext, ASSIGNMENT_ID to assignmentId, ASSIGNMENT_NAME to assignmentName)
        }
    }
}
