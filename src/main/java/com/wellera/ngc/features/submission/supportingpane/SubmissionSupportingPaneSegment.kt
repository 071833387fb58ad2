/*
 * Lists the supporting pane's three segments, each holding the string resource id of its label.
 */
package com.wellera.ngc.features.submission.supportingpane

import com.wellera.ngc.R

enum class SubmissionSupportingPaneSegment(val labelRes: Int) {
    INSTRUCTIONS(R.string.ngc_submissionSegmentInstructions),
    RUBRIC(R.string.ngc_submissionSegmentRubric),
    COMMENTS(R.string.ngc_submissionSegmentComments),
}
