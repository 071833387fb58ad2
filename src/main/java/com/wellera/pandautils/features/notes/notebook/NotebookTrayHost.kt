/*
 * Shows a notebook tray and layers a note-details tray and a sync-status tray over it, each shown
 * only while its remembered state says so. Picking a note stores its args, which opens the details
 * tray; dismissing that tray stores its result and clears the args. The notebook tray then
 * receives that result and reports receipt, which clears it.
 */
package com.wellera.pandautils.features.notes.notebook

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import com.wellera.pandautils.features.notes.notedetails.NoteDetailsTray
import com.wellera.pandautils.features.notes.syncstatus.SyncStatusTray

// Coordinates the notebook tray with its dependent note-detail tray and
// sync-status tray.
@Composable
fun NotebookTrayHost(
    args: NotebookTrayArgs,
    courseColor: Color,
    onDismiss: (Any?) -> Unit,
    onOpenNote: (String) -> Unit = {},
) {
    // Non-null while the details tray is open; a new selection replaces the current args.
    var noteDetailsArgs by remember { mutableStateOf<NoteDetailsTrayArgs?>(null) }
    // Held until NotebookTray reports receipt, so recompositions keep passing the same result
    // until then.
    var noteDetailsResult by remember { mutableStateOf<NoteDetailsResult?>(null) }
    var isSyncStatusTrayVisible by remember { mutableStateOf(false) }

    NotebookTray(
        args = args,
        courseColor = courseColor,
        onDismiss = onDismiss,
        onOpenNote = onOpenNote,
        onNoteSelected = { note -> noteDetailsArgs = NoteDetailsTrayArgs(note) },
        onSyncStatusClick = { isSyncStatusTrayVisible = true },
        changeNoteResult = noteDetailsResult,
        onChangeNoteResultReceived = { noteDetailsResult = null },
    )

    noteDetailsArgs?.let {
        NoteDetailsTray(
            args = it,
            courseColor = courseColor,
            onDismiss = { resultValue ->
                noteDetailsResult = resultValue
                noteDetailsArgs = null
            },
        )
    }

    if (isSyncStatusTrayVisible) {
        SyncStatusTray(courseColor = courseColor, onDismiss = { isSyncStatusTrayVisible = false })
    }
}
