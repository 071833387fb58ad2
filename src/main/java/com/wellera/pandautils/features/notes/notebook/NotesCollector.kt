/*
 * Collects note lists for one scope of a NotebookViewModel and stores each list as Content state.
 */
package com.wellera.pandautils.features.notes.notebook

import com.wellera.pandautils.domain.models.notes.StudyNoteWithContext
import kotlinx.coroutines.flow.FlowCollector

internal class NotesCollector(private val receiver: NotebookViewModel, private val scope: NotebookViewModel.NotesScope) : FlowCollector<List<StudyNoteWithContext>> {

    override suspend fun emit(value: List<StudyNoteWithContext>) {
        receiver.ensureLabelsFor(scope, value)
        val notes = value.map { it.toNoteUiState() }
        // Stored both in latestState and in that scope's stack entries. An empty list still gives
        // Content, with no notes.
        receiver.latestState[scope] = NotebookScreenState.Content to notes
        receiver.updateStackEntriesForScope(scope) { it.copy(screenState = NotebookScreenState.Content, notes = notes) }
    }

}
