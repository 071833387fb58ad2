/*
 * Flags for which kinds of submission draft exist; each defaults to false.
 */
package com.wellera.ngc.features.assignmentdetails

data class NGCSubmitDraftHintsUiState(
    val hasTextDraft: Boolean = false,
    val hasFileDraft: Boolean = false,
    val hasUrlDraft: Boolean = false,
    val hasMediaDraft: Boolean = false
)
