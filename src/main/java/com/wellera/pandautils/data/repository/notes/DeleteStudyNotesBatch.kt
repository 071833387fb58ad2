package com.wellera.pandautils.data.repository.notes

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

// Deletes the notes concurrently; each result is null on success or the id of a note that failed to delete.
private class DeleteStudyNotesBatch(
    private val noteIds: List<String>,
    private val repository: StudyNoteRepositoryImpl,
) {
    suspend operator fun invoke(scope: CoroutineScope): List<String?> {
        // Results keep the order of noteIds.
        return noteIds.map { id ->
            scope.async {
                // Any Throwable, cancellation included, becomes this note's id, so one failed
                // delete never stops the others.
                try {
                    repository.deleteStudyNote(id)
                    null
                } catch (e: Throwable) {
                    id
                }
            }
        }.awaitAll()
    }
}
