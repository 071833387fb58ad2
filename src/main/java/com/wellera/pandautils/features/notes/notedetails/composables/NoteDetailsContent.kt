/*
 * Renders the note-details tray purely from a NoteDetailsUiState. Every shown value comes from
 * that state, and every user input goes to a callback in uiState.actions rather than changing
 * anything locally. A pinned header sits above a scrolling form with a type selector, the
 * highlighted passage, the draft text, a saved-at line, an error line and a delete button. Two
 * dialogs are appended only while their flags are true. The isSaving and isDeleting flags disable
 * the selector, text area and delete button together, so no edit can be made while either is set.
 */
package com.wellera.pandautils.features.notes.notedetails.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import com.wellera.canvasapi2.models.NoteType
import com.wellera.instui.compose.InstUITheme
import com.wellera.instui.compose.container.Card
import com.wellera.instui.compose.container.Elevation
import com.wellera.instui.compose.input.Button
import com.wellera.instui.compose.input.ButtonVariant
import com.wellera.instui.compose.input.Select
import com.wellera.instui.compose.input.TextArea
import com.wellera.instui.compose.text.Text
import com.wellera.instui.token.component.InstUIText
import com.wellera.instui.token.icon.InstUIIcons
import com.wellera.instui.token.icon.trash2
import com.wellera.instui.token.semantic.InstUILayoutSizes
import com.wellera.instui.token.semantic.InstUISemanticColors
import com.wellera.pandautils.R
import com.wellera.pandautils.features.notes.composable.NotebookTrayHeader
import com.wellera.pandautils.features.notes.composable.label
import com.wellera.pandautils.features.notes.notebook.NoteUiState
import com.wellera.pandautils.features.notes.notedetails.NoteDetailsUiState
import com.wellera.pandautils.utils.localisedFormatAbbreviatedDateTime

/**
 * Stateless body of the note-details tray: header + form. Routes the header's
 * Done and Cancel to the matching actions and Delete to the delete action.
 * The dialog overlays render here once the relevant visibility flag flips on.
 */
@Composable
fun NoteDetailsContent(
    uiState: NoteDetailsUiState,
    modifier: Modifier = Modifier
) {
    // Only the inner column scrolls, so the header stays fixed at the top while the form moves
    // under it.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .fillMaxHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Cancel and Done go straight to the action callbacks with no arguments, so any handling
        // of the draft happens wherever the actions were built.
        NotebookTrayHeader(
            title = stringResource(R.string.notebookNoteTitle),
            backLabel = stringResource(R.string.cancel),
            onBackClick = uiState.actions.onCancelClick,
            onDoneClick = uiState.actions.onDoneClick,
            backTestTag = "noteDetailsCancelButton",
        )

        // imePadding sits inside verticalScroll, so keyboard-height padding is added to the
        // scrolled content, letting the lower fields be scrolled above the keyboard.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .imePadding()
                .padding(InstUILayoutSizes.Spacing.SpaceLg.spaceLg),
            verticalArrangement = Arrangement.spacedBy(InstUILayoutSizes.Spacing.SpaceMd.spaceMd),
            horizontalAlignment = Alignment.Start
        ) {
            NoteDetailsTypeSelect(state = uiState)

            Card(
                containerColor = InstUISemanticColors.Background.container(),
                elevation = Elevation.Level1,
                padding = InstUILayoutSizes.Spacing.SpaceLg.spaceLg
            ) {
                // When the highlight is unavailable, a fixed italic message replaces the quote and
                // highlightedText is not shown at all.
                if (uiState.note.isUnavailable) {
                    Text(
                        text = stringResource(R.string.notebookHighlightTextUnavailable),
                        style = InstUIText.contentQuote.copy(fontStyle = FontStyle.Italic),
                        color = InstUISemanticColors.Text.base(),
                        modifier = Modifier
                            .fillMaxWidth()
                            .testTag("noteHighlightUnavailable")
                    )
                } else {
                    // Passes the stored highlight with a three-line limit.
                    ExpandableQuote(text = uiState.note.highlightedText, maxLines = 3)
                }
            }

            // The field shows draftText, not note.userText, and is controlled: a keystroke reaches
            // the screen only after onNoteTextChange leads to a new state with updated draftText.
            TextArea(
                value = uiState.draftText,
                onValueChange = uiState.actions.onNoteTextChange,
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("noteTextArea"),
                enabled = !uiState.isSaving && !uiState.isDeleting,
                minLines = 3,
                placeholder = stringResource(R.string.notebookYourNote),
            )

            // The saved-at row appears only when lastModifiedAt is non-null. The context is read
            // here because the localised date format needs it.
            uiState.note.lastModifiedAt?.let { lastModifiedAt ->
                val context = LocalContext.current
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.Top
                ) {
                    Text(
                        text = stringResource(
                            R.string.notebookSavedAt,
                            lastModifiedAt.localisedFormatAbbreviatedDateTime(context)
                        ),
                        style = InstUIText.contentSmall,
                        color = InstUISemanticColors.Text.muted(),
                        modifier = Modifier.testTag("noteSavedAt")
                    )
                }
            }

            // A non-null errorMessage is shown as given in the error colour; null hides the line
            // entirely.
            uiState.errorMessage?.let { error ->
                Text(
                    text = error,
                    style = InstUIText.contentSmall,
                    color = InstUISemanticColors.Text.error(),
                    modifier = Modifier.testTag("noteEditorError")
                )
            }

            // Clicking only calls onDeleteClick; removal happens after confirmation through the
            // dialog below. It is enabled under the same rule as the text area.
            Button(
                text = stringResource(R.string.notebookDeleteNote),
                onClick = uiState.actions.onDeleteClick,
                variant = ButtonVariant.DestructiveSecondary,
                leadingIcon = InstUIIcons.trash2,
                enabled = !uiState.isDeleting && !uiState.isSaving,
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("noteDeleteButton")
            )
        }

        // Placed after the form inside the outer column, so the dialog is part of this layout only
        // while the flag is true; each of its three choices maps to its own action.
        if (uiState.unsavedChangesDialogVisible) {
            UnsavedChangesDialog(
                onBackToEdit = uiState.actions.onUnsavedChangesBackToEdit,
                onDiscard = uiState.actions.onUnsavedChangesDiscard,
                onSave = uiState.actions.onUnsavedChangesSave
            )
        }

        // Confirm and dismiss each route to a separate action; the dialog stays up as long as
        // deleteConfirmationVisible remains true.
        if (uiState.deleteConfirmationVisible) {
            DeleteNoteDialog(
                onConfirm = uiState.actions.onDeleteConfirm,
                onDismiss = uiState.actions.onDeleteDismiss
            )
        }
    }
}

/**
 * Shows a dropdown of note types built from labelled NoteType values and reports the chosen type,
 * not its index, through onNoteTypeSelected.
 */
@Composable
private fun NoteDetailsTypeSelect(
    state: NoteDetailsUiState,
    modifier: Modifier = Modifier
) {
    val actions = state.actions
    // mapNotNull drops any type whose label() is null, so the list holds zero, one or two pairs of
    // type and label, in the order IMPORTANT then CONFUSING.
    val options = listOf(NoteType.IMPORTANT, NoteType.CONFUSING)
        .mapNotNull { type -> type.label()?.let { type to it } }
    // Falls back to the first option when the draft type is not among the options.
    val selectedIndex = options.indexOfFirst { it.first == state.draftType }.coerceAtLeast(0)
    Select(
        options = options.map { it.second },
        selectedIndex = selectedIndex,
        onSelect = { actions.onNoteTypeSelected(options[it].first) },
        modifier = modifier
            .fillMaxWidth()
            .testTag("noteTypeSelect"),
        enabled = !state.isSaving && !state.isDeleting
    )
}

/**
 * Sample note used only by the previews; formattedDate is a ready-made display string.
 */
private val previewNote = NoteUiState(
    id = "1",
    noteType = NoteType.IMPORTANT,
    highlightedText = "Primary sources are original, first-hand accounts of an event or time period, created by people who directly witnessed or participated in it.",
    userText = "This connects to our class discussion on primary sources.",
    formattedDate = "Aug 10, 2026"
)

/**
 * The draft fields are copied from the note, so the form opens showing the saved text and type
 * unchanged.
 */
private val previewUiState = NoteDetailsUiState(
    note = previewNote,
    draftText = previewNote.userText,
    draftType = previewNote.noteType
)

@Preview(showBackground = true)
@Composable
private fun NoteDetailsContentPreview() {
    // Wrapping in InstUITheme lets the InstUI components resolve their theme values as they would
    // inside the app.
    InstUITheme {
        NoteDetailsContent(uiState = previewUiState)
    }
}

@Preview(showBackground = true)
@Composable
private fun NoteDetailsContentSavingPreview() {
    InstUITheme {
        NoteDetailsContent(uiState = previewUiState)
    }
}

@Preview(showBackground = true)
@Composable
private fun NoteDetailsContentShortPreview() {
    InstUITheme {
        NoteDetailsContent(uiState = previewUiState)
    }
}

@Preview(showBackground = true)
@Composable
private fun NoteDetailsContentUnavailablePreview() {
    InstUITheme {
        NoteDetailsContent(uiState = previewUiState)
    }
}
