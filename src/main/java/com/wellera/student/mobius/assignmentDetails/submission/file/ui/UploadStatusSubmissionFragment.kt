/*
 * Makes the upload status screen injectable: Hilt fills the database and helper fields, the
 * overrides hand them to the base class, and newInstance stores the submission id under the base
 * class's key.
 */
package com.wellera.student.mobius.assignmentDetails.submission.file.ui

import androidx.core.os.bundleOf
import com.wellera.pandautils.room.studentdb.StudentDb
import com.wellera.student.mobius.common.ui.SubmissionHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class UploadStatusSubmissionFragment : Hilt_UploadStatusSubmissionFragment() {

    @Inject
    lateinit var studentDb: StudentDb

    @Inject
    lateinit var submissionHelper: SubmissionHelper

    override fun studentDb(): StudentDb = studentDb

    override fun submissionHelper(): SubmissionHelper = submissionHelper

    companion object {
        fun newInstance(submissionId: Long) = UploadStatusSubmissionFragment().apply {
            arguments = bundleOf(SUBMISSION_ID to submissionId)
        }
    }
}
