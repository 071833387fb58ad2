/*
 * Wraps a flow of entity lists so that collecting it collects the source through
 * ObserveAllNotesMapCollector, with one conversion per emission.
 */
package com.wellera.pandautils.data.repository.notes

import com.wellera.pandautils.domain.models.notes.StudyNoteWithContext
import com.wellera.pandautils.room.offline.entities.StudyNoteEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps each emitted list of entities to context models.
private class ObserveAllNotesMapFlow(
    private val source: Flow<List<StudyNoteEntity>>,
    private val repository: StudyNoteRepositoryImpl,
) : Flow<List<StudyNoteWithContext>> {
    override suspend fun collect(collector: FlowCollector<List<StudyNoteWithContext>>) {
        // Each collect call builds a new collector and starts a fresh collection of the source,
        // and nothing runs until someone collects.
        source.collect(ObserveAllNotesMapCollector(collector, repository))
    }
}
