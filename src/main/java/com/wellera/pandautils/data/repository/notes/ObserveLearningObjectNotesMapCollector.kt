/*
 * Turns each learning-object entity list into context models inside the repository's receiver
 * scope and passes the result downstream.
 */
package com.wellera.pandautils.data.repository.notes

import com.wellera.pandautils.domain.models.notes.StudyNoteWithContext
import com.wellera.pandautils.room.offline.entities.StudyNoteEntity
import kotlinx.coroutines.flow.FlowCollector

internal class ObserveLearningObjectNotesMapCollector(
    private val collector: FlowCollector<List<StudyNoteWithContext>>,
    private val repository: StudyNoteRepositoryImpl,
) : FlowCollector<List<StudyNoteEntity>> {
    override suspend fun emit(value: List<StudyNoteEntity>) {
        // An empty upstream list is still passed through the conversion and emitted.
        collector.emit(with(repository) { value.toContextModels() })
    }
}
