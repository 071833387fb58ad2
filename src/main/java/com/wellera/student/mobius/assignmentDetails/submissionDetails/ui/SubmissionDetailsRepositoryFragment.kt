/*
 * Gives the submission details screen its Hilt-injected repository. newInstance stores only the
 * context and the assignment id, the two arguments the superclass reads.
 */
package com.wellera.student.mobius.assignmentDetails.submissionDetails.ui

import androidx.core.os.bundleOf
import com.wellera.canvasapi2.models.CanvasContext
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.pandautils.room.studentdb.StudentDb
import com.wellera.student.mobius.assignmentDetails.submissionDetails.SubmissionDetailsRepository
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** The submission details as the app opens them, with the repository from the DI graph. */
@AndroidEntryPoint
class SubmissionDetailsRepositoryFragment : Hilt_SubmissionDetailsRepositoryFragment() {

    @Inject
    lateinit var submissionDetailsRepository: SubmissionDetailsRepository

    @Inject
    lateinit var studentDb: StudentDb

    @Inject
    lateinit var apiPrefs: ApiPrefs

    override fun submissionDetailsRepository(): SubmissionDetailsRepository = submissionDetailsRepository

    companion object {
        fun newInstance(canvasContext: CanvasContext, assignmentId: Long) = SubmissionDetailsRepositoryFragment().apply {
            // The keys come from the superclass's companion, so what is written here matches what
            // the superclass reads.
            arguments = bundleOf(CANVAS_CONTEXT to canvasContext, ASSIGNMENT_ID to assignmentId)
        }
    }
}
