/*
 * Sits between a course-notes entity flow and its consumer, emitting the context-model form of
 * every list it receives.
 */
package com.wellera.pandautils.data.repository.notes

import com.wellera.pandautils.domain.models.notes.StudyNoteWithContext
import com.wellera.pandautils.room.offline.entities.StudyNoteEntity
import kotlinx.coroutines.flow.FlowCollector

internal class ObserveCourseNotesMapCollector(
    private val collector: FlowCollector<List<StudyNoteWithContext>>,
    private val repository: StudyNoteRepositoryImpl,
) : FlowCollector<List<StudyNoteEntity>> {
    override suspend fun emit(value: List<StudyNoteEntity>) {
        // The downstream emit waits until the whole list is converted, so consumers never see a
        // partly converted list.
        collector.emit(with(repository) { value.toContextModels() })
    }
}
