package com.wellera.pandautils.data.repository.notes

import kotlinx.coroutines.flow.FlowCollector

private class ObserveLearningObjectNotesMapCollector(
    private val collector: FlowCollector<List<StudyNoteContextModel>>,
    private val repository: StudyNoteRepositoryImpl,
) : FlowCollector<List<StudyNoteEntity>> {
    /**
     * Each source list maps to exactly one emission, which suspends until downstream returns.
     */
    override suspend fun emit(value: List<StudyNoteEntity>) {
        collector.emit(with(repository) { value.toContextModels() })
    }
}
