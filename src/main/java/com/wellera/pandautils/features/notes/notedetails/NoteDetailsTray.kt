/*
 * Hosts one note's details tray. A view model keyed by the note's id is set up from the args and
 * its state drives the content. A dismiss flag in that state ends in the caller's onDismiss with
 * the state's result.
 */
package com.wellera.pandautils.features.notes.notedetails

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import com.wellera.instui.compose.container.Tray
import com.wellera.pandautils.features.notes.notebook.NoteDetailsResult
import com.wellera.pandautils.features.notes.notebook.NoteDetailsTrayArgs
import com.wellera.pandautils.features.notes.notebook.trayViewModel
import com.wellera.pandautils.features.notes.notedetails.composables.NoteDetailsContent

/** A note's details in a tray: its type and text to edit, or the note to delete; [onDismiss] gets what was done. */
@Composable
fun NoteDetailsTray(
    args: NoteDetailsTrayArgs,
    courseColor: Color,
    onDismiss: (NoteDetailsResult?) -> Unit,
) {
    val viewModel = trayViewModel<NoteDetailsViewModel>("noteDetails:${args.note.id}")
    // remember calls initialize on the first composition and again only when viewModel or args
    // change, not on every recomposition.
    remember(viewModel, args) { viewModel.initialize(args) }
    val state by viewModel.uiState.collectAsState()
    // The effect restarts only when shouldDismiss changes, so onDismiss fires once each time the
    // flag turns true.
    LaunchedEffect(state.shouldDismiss) {
        if (state.shouldDismiss) { state.onDismissHandled(); onDismiss(state.result) }
    }
    // Closing the tray goes through the cancel action, not straight to onDismiss, so the view
    // model decides what closing means.
    Tray(onDismiss = state.actions.onCancelClick) {
        NoteDetailsContent(uiState = state)
    }
}
