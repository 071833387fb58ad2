/*
 * Gives the text entry base screen its Hilt-injected SubmissionHelper. newInstance writes the
 * assignment and an optional draft under the base class's keys, and a null draft opens an empty
 * editor.
 */
package com.wellera.student.mobius.assignmentDetails.submission.text.ui

import androidx.core.os.bundleOf
import com.wellera.canvasapi2.models.CanvasContext
import com.wellera.student.mobius.common.ui.SubmissionHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TextSubmissionUploadFragment : Hilt_TextSubmissionUploadFragment() {

    @Inject
    lateinit var submissionHelper: SubmissionHelper

    override fun submissionHelper(): SubmissionHelper = submissionHelper

    companion object {
        fun newInstance(canvasContext: CanvasContext, assignmentId: Long, assignmentName: String?, initialText: String? = null) =
            TextSubmissionUploadFragment().apply {
                arguments = bundleOf(CANVAS_CONTEXT to canvasContext, ASSIGNMENT_ID to assignmentId, ASSIGNMENT_NAME to assignmentName, INITIAL_TEXT to initialText)
            }
    }
}
