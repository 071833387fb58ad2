/*
 * Defines two confirmation dialogs for note details: one to confirm deleting a note and one for
 * leaving with unsaved changes. Each only renders and forwards its callbacks. The caller decides
 * when a dialog is shown and must hide it inside those callbacks. Private previews render each
 * dialog inside InstUITheme with no-op callbacks.
 */
package com.wellera.pandautils.features.notes.notedetails.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.wellera.instui.compose.InstUITheme
import com.wellera.instui.compose.container.Dialog
import com.wellera.instui.compose.container.DialogAction
import com.wellera.instui.token.semantic.InstUISemanticColors
import com.wellera.pandautils.R

@Composable
fun DeleteNoteDialog(
    onConfirm: () -> Unit,
    onDismiss: () -> Unit
) {
    // Dismissing by back or an outside tap calls onDismiss, the same as Cancel, so only the Delete
    // action reaches onConfirm. The error colour marks Delete as the destructive choice.
    Dialog(
        title = stringResource(R.string.notebookDeleteNoteTitle),
        text = stringResource(R.string.notebookDeleteNoteMessage),
        onDismissRequest = onDismiss,
        actions = listOf(
            DialogAction(
                label = stringResource(R.string.cancel),
                onClick = onDismiss
            ),
            DialogAction(
                label = stringResource(R.string.delete),
                onClick = onConfirm,
                contentColor = InstUISemanticColors.Text.error
            )
        )
    )
}

/**
 * Renders the delete dialog inside the theme with empty callbacks, so tapping its actions does
 * nothing.
 */
@Composable
private fun DeleteNoteDialogPreview() {
    InstUITheme {
        DeleteNoteDialog(
            onConfirm = {},
            onDismiss = {}
        )
    }
}

@Composable
fun UnsavedChangesDialog(
    onBackToEdit: () -> Unit,
    onDiscard: () -> Unit,
    onSave: () -> Unit
) {
    // A dismiss request routes to onBackToEdit, so tapping outside or pressing back keeps the user
    // editing rather than discarding or saving. All three actions share the navigation colour, and
    // none is styled as destructive.
    Dialog(
        title = stringResource(R.string.notebookUnsavedChangesTitle),
        text = stringResource(R.string.notebookUnsavedChangesMessage),
        onDismissRequest = onBackToEdit,
        actions = listOf(
            DialogAction(
                label = stringResource(R.string.notebookUnsavedChangesBackToEdit),
                onClick = onBackToEdit,
                contentColor = InstUISemanticColors.Text.Interactive.Navigation.Primary.base
            ),
            DialogAction(
                label = stringResource(R.string.notebookUnsavedChangesDiscard),
                onClick = onDiscard,
                contentColor = InstUISemanticColors.Text.Interactive.Navigation.Primary.base
            ),
            DialogAction(
                label = stringResource(R.string.save),
                onClick = onSave,
                contentColor = InstUISemanticColors.Text.Interactive.Navigation.Primary.base
            )
        )
    )
}

@Composable
private fun UnsavedChangesDialogPreview() {
    InstUITheme {
        UnsavedChangesDialog(
            onBackToEdit = {},
            onDiscard = {},
            onSave = {}
        )
    }
}
