/*
 * Gives two parameterless preview lambdas for the unsaved-changes and delete-note dialogs, wiring
 * every callback to an empty lambda so the dialogs render without acting on any choice.
 */
package com.wellera.pandautils.features.notes.notedetails.composables

import androidx.compose.runtime.Composable

// Singletons for NoteDetailsDialogs composable previews
internal object ComposableSingletonsNoteDetailsDialogs {
    @JvmField
    val unsavedChangesDialogPreview: @Composable () -> Unit = @Composable {
        UnsavedChangesDialog(
            onSave = {},
            onDiscard = {},
            onCancel = {}
        )
    }

    @JvmField
    val deleteNoteDialogPreview: @Composable () -> Unit = @Composable {
        DeleteNoteDialog(
            onConfirm = {},
            onCancel = {}
        )
    }
}
