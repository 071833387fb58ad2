/*
 * Groups the notebook screen's event callbacks into one value, one per user action, with each
 * defaulting to a no-op so callers pass only the handlers they need.
 */
package com.wellera.pandautils.features.notes.notebook

import androidx.fragment.app.FragmentActivity

/**
 * As a data class, equality compares the lambdas by reference, so freshly created lambdas make two
 * otherwise alike instances unequal.
 */
data class NotebookActions(
    val onFilterSelected: (NoteTypeFilter) -> Unit = {},
    val onSearchToggle: () -> Unit = {},
    val onSearchQueryChanged: (String) -> Unit = {},
    val onRetryClick: () -> Unit = {},
    val onNoteClick: (FragmentActivity, NoteUiState) -> Unit = { _, _ -> },
    val onBackClick: () -> Unit = {},
    val onSectionHeaderClick: (NotebookLevel) -> Unit = {},
    val onEditNoteClick: (NoteUiState) -> Unit = {},
    val onDoneClick: () -> Unit = {},
    val onExternalNoteUpdate: (NoteDetailsResult) -> Unit = {},
    val onUnavailableOfflineDialogDismiss: () -> Unit = {},
    val onDeleteAllClick: () -> Unit = {},
    val onDeleteAllConfirm: () -> Unit = {},
    val onDeleteAllDismiss: () -> Unit = {},
    val onSyncStatusClick: () -> Unit = {},
)
