package com.wellera.pandautils.data.repository.notes

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps each emitted list of entities to context models.
private class ObserveCourseNotesMapFlow(
    private val source: Flow<List<StudyNoteEntity>>,
    private val repository: StudyNoteRepositoryImpl,
) : Flow<List<StudyNoteContextModel>> {
    /**
     * Every collect call starts a new collection of the source, with its own collector instance.
     */
    override suspend fun collect(collector: FlowCollector<List<StudyNoteContextModel>>) {
        source.collect(ObserveCourseNotesMapCollector(collector, repository))
    }
}
