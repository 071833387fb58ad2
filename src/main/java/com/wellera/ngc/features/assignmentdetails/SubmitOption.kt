package com.wellera.ngc.features.assignmentdetails

import com.wellera.canvasapi2.models.Assignment

/** One submission-type option offered on the details page. */
internal data class SubmitOption(
    val submissionType: Assignment.SubmissionType?,
    val label: String,
    val showDraftHint: Boolean = false,
    /** Whether this option is for Studio media. */
    val isStudio: Boolean = false,
)
