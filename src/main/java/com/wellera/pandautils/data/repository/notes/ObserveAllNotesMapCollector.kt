package com.wellera.pandautils.data.repository.notes

import kotlinx.coroutines.flow.FlowCollector

private class ObserveAllNotesMapCollector(
    private val collector: FlowCollector<List<StudyNoteContextModel>>,
    private val repository: StudyNoteRepositoryImpl,
) : FlowCollector<List<StudyNoteEntity>> {
    /**
     * Emits once per source list and suspends until the downstream collector has taken it.
     */
    override suspend fun emit(value: List<StudyNoteEntity>) {
        collector.emit(with(repository) { value.toContextModels() })
    }
}
