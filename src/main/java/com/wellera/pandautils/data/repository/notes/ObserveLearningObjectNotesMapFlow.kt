/*
 * Adapts a learning-object entity flow into a context-model flow, with the mapping done per
 * emission in ObserveLearningObjectNotesMapCollector.
 */
package com.wellera.pandautils.data.repository.notes

import com.wellera.pandautils.domain.models.notes.StudyNoteWithContext
import com.wellera.pandautils.room.offline.entities.StudyNoteEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps each emitted list of entities to context models.
private class ObserveLearningObjectNotesMapFlow(
    private val source: Flow<List<StudyNoteEntity>>,
    private val repository: StudyNoteRepositoryImpl,
) : Flow<List<StudyNoteWithContext>> {
    override suspend fun collect(collector: FlowCollector<List<StudyNoteWithContext>>) {
        // Collection suspends here until the source completes or fails, and exceptions from the
        // source or the conversion reach the caller.
        source.collect(ObserveLearningObjectNotesMapCollector(collector, repository))
    }
}
