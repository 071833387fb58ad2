/*
 * Holds a submission screen's whole state as one immutable value: load status, assignment details,
 * the chosen submission type with a sub-state per type, and submit progress. The lambdas inside
 * let the UI report retry, type choice and handled success back to whoever built it.
 */
package com.wellera.ngc.features.submission

import com.wellera.canvasapi2.models.Assignment
import com.wellera.ngc.features.rubric.NgcRubricUiState
import com.wellera.ngc.features.submission.supportingpane.SubmissionSupportingPaneUiState

/**
 * Defaults form the initial state: loading on, submit disabled, text entry selected even though
 * availableTypes is empty, and every callback a no-op until replaced.
 */
data class NGCSubmissionUiState(
    val loading: Boolean = true,
    val loadError: String? = null,
    val onRetry: () -> Unit = {},
    val courseName: String = "",
    val assignmentName: String = "",
    val dueDateText: String = "",
    val availableTypes: List<Assignment.SubmissionType> = emptyList(),
    val selectedType: Assignment.SubmissionType = Assignment.SubmissionType.ONLINE_TEXT_ENTRY,
    val onSubmissionTypeSelected: (Assignment.SubmissionType) -> Unit = {},
    val rubricUiState: NgcRubricUiState? = null,
    val textState: TextSubmissionUiState = TextSubmissionUiState(),
    val fileState: FileSubmissionUiState = FileSubmissionUiState(),
    val urlState: UrlSubmissionUiState = UrlSubmissionUiState(),
    val studentAnnotationState: StudentAnnotationUiState = StudentAnnotationUiState(),
    val mediaState: MediaSubmissionUiState = MediaSubmissionUiState(),
    val savedAtText: String = "",
    val submitting: Boolean = false,
    val submitEnabled: Boolean = false,
    val errorMessage: String? = null,
    val submissionSuccess: Boolean = false,
    val onSubmissionSuccessHandled: () -> Unit = {},
    val supportingPane: SubmissionSupportingPaneUiState = SubmissionSupportingPaneUiState()
)
