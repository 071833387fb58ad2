/*
 * Defaults to loading with blank instructions, so the spinner shows first.
 */
package com.wellera.ngc.features.submission.supportingpane

data class SubmissionSupportingPaneUiState(
    val loading: Boolean = true,
    val instructionsHtml: String = "",
)
