package com.wellera.pandautils.data.repository.notes

import kotlinx.coroutines.flow.FlowCollector

private class ObserveCourseNotesMapCollector(
    private val collector: FlowCollector<List<StudyNoteContextModel>>,
    private val repository: StudyNoteRepositoryImpl,
) : FlowCollector<List<StudyNoteEntity>> {
    /**
     * One mapped emission per source list; suspends until downstream has handled it.
     */
    override suspend fun emit(value: List<StudyNoteEntity>) {
        collector.emit(with(repository) { value.toContextModels() })
    }
}
