/*
 * Holds four preview lambdas, each rendering NoteDetailsContent inside a full-size Column aligned
 * to the top start. Each lambda builds its state from previewUiState, and two of them also derive
 * a note from previewNote with copy, so the variants differ only in the fields they override.
 * Because they are JvmField values on an object, each lambda is created once, when the object
 * initializes, and reused on every call.
 */
package com.wellera.pandautils.features.notes.notedetails.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

// Singletons for NoteDetailsContent composable previews
internal object ComposableSingletonsNoteDetailsContent {
    /**
     * Singleton instance for the default note preview.
     */
    @JvmField
    val noteDetailsContentPreview: @Composable () -> Unit = @Composable {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            NoteDetailsContent(
                uiState = previewUiState
            )
        }
    }

    /**
     * Singleton instance for quote note type preview.
     */
    @JvmField
    val noteDetailsContentQuote: @Composable () -> Unit = @Composable {
        // Clearing userText and highlightRange leaves only the quoted text, so this previews a
        // note that is just a quote.
        val quoteNote = previewNote.copy(
            quotedText = "Short quote.",
            userText = "",
            highlightRange = null
        )
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // noteBody is set empty along with the note, so the state brings no body text into the
            // quote-only view.
            NoteDetailsContent(
                uiState = previewUiState.copy(
                    note = quoteNote,
                    noteBody = ""
                )
            )
        }
    }

    /**
     * Singleton instance for a note with body text.
     */
    @JvmField
    val noteDetailsContentConnects: @Composable () -> Unit = @Composable {
        // The default note is kept; only showConnectField is turned on and noteBody filled, so the
        // connect field renders with text in it.
        val connectsState = previewUiState.copy(
            showConnectField = true,
            noteBody = "This connects to our class discussion."
        )
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            NoteDetailsContent(uiState = connectsState)
        }
    }

    /**
     * Singleton instance for new note preview.
     */
    @JvmField
    val noteDetailsContentEmpty: @Composable () -> Unit = @Composable {
        // Only isNew changes here; every other field of the note stays as in previewNote.
        val emptyNote = previewNote.copy(isNew = true)
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            NoteDetailsContent(
                uiState = previewUiState.copy(
                    note = emptyNote
                )
            )
        }
    }
}
