/*
 * Replaces stored notes for each course in result.succeeded, running one concurrent job per course
 * and waiting for all of them.
 */
package com.wellera.pandautils.data.repository.notes

import com.wellera.canvasapi2.managers.graphql.GlobalStudyNotesResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

private class ReplaceCourseNotesBatch(
    private val result: GlobalStudyNotesResult,
    private val repository: StudyNoteRepositoryImpl,
) {
    suspend operator fun invoke(scope: CoroutineScope): List<Unit> {
        return result.succeeded.map { (courseId, notes) ->
            scope.async {
                // Conversion to entities also runs inside each job, and if any replacement throws,
                // awaitAll rethrows it.
                repository.localDataSource.replaceForCourse(
                    courseId,
                    repository.toEntities(courseId, notes),
                )
            }
        }.awaitAll()
    }
}
