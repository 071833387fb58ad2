package com.wellera.student.mobius.assignmentDetails.submission.picker.ui

import com.wellera.student.mobius.common.ui.SubmissionHelper
import javax.inject.Inject

class PickerSubmissionUploadFragment : Hilt_PickerSubmissionUploadFragment() {

    @Inject
    lateinit var submissionHelper: SubmissionHelper
}
