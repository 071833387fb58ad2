package com.wellera.pandautils.features.notes.notedetails

import com.wellera.canvasapi2.models.NoteType
import com.wellera.pandautils.features.notes.notebook.NoteDetailsResult
import com.wellera.pandautils.features.notes.notebook.NoteUiState

/** The note details tray's handlers; each defaults to a no-op. */
data class NoteDetailsActions(
    val onCancelClick: () -> Unit = {},
    val onDoneClick: () -> Unit = {},
    val onNoteTextChange: (String) -> Unit = {},
    val onNoteTypeSelected: (NoteType) -> Unit = {},
    val onDeleteClick: () -> Unit = {},
    val onDeleteConfirm: () -> Unit = {},
    val onDeleteDismiss: () -> Unit = {},
    val onUnsavedChangesBackToEdit: () -> Unit = {},
    val onUnsavedChangesDiscard: () -> Unit = {},
    val onUnsavedChangesSave: () -> Unit = {},
    val onErrorShown: () -> Unit = {}
)

/** A note being edited in the details tray: the saved note, the draft, and the dialogs and work in progress. */
data class NoteDetailsUiState(
    val note: NoteUiState,
    val draftText: String,
    val draftType: NoteType,
    val actions: NoteDetailsActions = NoteDetailsActions(),
    val onDismissHandled: () -> Unit = {},
    val hasUnsavedChanges: Boolean = false,
    val showDeleteDialog: Boolean = false,
    val showUnsavedChangesDialog: Boolean = false,
    val isSaving: Boolean = false,
    val isDeleting: Boolean = false,
    val errorMessage: String? = null,
    /** What happened to the note, handed to the notebook when the tray closes. */
    val result: NoteDetailsResult? = null,
    val shouldDismiss: Boolean = false
) {
    val deleteConfirmationVisible: Boolean get() = showDeleteDialog
    val unsavedChangesDialogVisible: Boolean get() = showUnsavedChangesDialog
}
