/*
 * Wraps an Apollo GraphQL client to create, update, delete and list study notes. Every mutation
 * goes through mutationDataOrThrow, and then the payload's own error list is checked before the
 * returned note is mapped. The two list queries each pass a one-page fetch lambda to paginate,
 * which keeps asking for pages of 20 until the server reports no more. getGlobalStudyNotes runs
 * the per-course listing for many courses in bounded concurrent batches and reports the courses
 * that failed instead of failing the whole call.
 */
package com.wellera.canvasapi2.managers.graphql

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.exception.ApolloGraphQLException
import com.wellera.canvasapi2.CreateStudyNoteMutation
import com.wellera.canvasapi2.DeleteStudyNoteMutation
import com.wellera.canvasapi2.StudyNotesForCourseQuery
import com.wellera.canvasapi2.StudyNotesForLearningObjectQuery
import com.wellera.canvasapi2.UpdateStudyNoteMutation
import com.wellera.canvasapi2.enqueueMutation
import com.wellera.canvasapi2.enqueueQuery
import com.wellera.canvasapi2.models.LearningObjectType
import com.wellera.canvasapi2.models.NoteType
import com.wellera.canvasapi2.models.StudyNote
import com.wellera.canvasapi2.models.StudyNoteHighlightData
import com.wellera.canvasapi2.models.mapToStudyNote
import com.wellera.canvasapi2.models.toApiLearningObjectType
import com.wellera.canvasapi2.models.toJsonMap
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

class StudyNoteManagerImpl(private val apolloClient: ApolloClient) : StudyNoteManager {

    /**
     * One page of mapped notes plus the cursor state that paginate reads to decide whether to
     * request another page.
     */
    private data class PageResult(val notes: List<StudyNote>, val hasNextPage: Boolean, val endCursor: String?)

    companion object {
        // Cap on concurrent per-course fetches in [getGlobalStudyNotes].
        private const val MAX_CONCURRENT_COURSE_FETCHES = 6
    }

    /**
     * A GraphQL error raised by dataOrThrow becomes StudyNoteMutationRejectedException carrying
     * that single error's message; any other exception passes through unchanged.
     */
    private suspend fun <D : Mutation.Data> ApolloClient.mutationDataOrThrow(mutation: Mutation<D>): D {
        return try {
            enqueueMutation(mutation).dataOrThrow()
        } catch (e: ApolloGraphQLException) {
            throw StudyNoteMutationRejectedException(listOf(e.error.message))
        }
    }

    private suspend fun paginate(fetchPage: suspend (Optional<String>) -> PageResult): List<StudyNote> {
        val all = mutableListOf<StudyNote>()
        // Absent on the first call means the query starts from the beginning of the list.
        var cursor: Optional<String> = Optional.Absent
        while (true) {
            val page = fetchPage(cursor)
            all += page.notes
            // Stopping on a null cursor as well keeps a reply with hasNextPage true but no cursor
            // from looping on the first page forever. For example, pages of 20, 20 and 5 notes end
            // after three calls with 45 notes in fetch order.
            if (!page.hasNextPage || page.endCursor == null) break
            cursor = Optional.presentIfNotNull(page.endCursor)
        }
        return all
    }

    // Surfaces mutation error messages to callers.
    private fun List<String>.throwIfNotEmpty() {
        // All messages are thrown together, so the caller sees every rejection reason at once; an
        // empty list returns normally.
        if (isNotEmpty()) throw StudyNoteMutationRejectedException(this)
    }

    override suspend fun createStudyNote(
        courseId: Long,
        learningObjectId: String,
        learningObjectType: LearningObjectType,
        userText: String,
        noteType: NoteType,
        highlightData: StudyNoteHighlightData,
    ): StudyNote {
        val data = apolloClient.mutationDataOrThrow(
            CreateStudyNoteMutation(
                courseId.toString(),
                learningObjectId,
                learningObjectType.toApiLearningObjectType(),
                Optional.present(userText),
                Optional.present(listOf(noteType.apiValue)),
                Optional.present(highlightData.toJsonMap()),
            )
        )
        val payload = data.createStudyNote
        // Payload errors are checked even when the top-level call succeeded. A null payload gives
        // no errors here and falls through to error() below, which throws IllegalStateException.
        payload?.errors.orEmpty().map { it.message }.throwIfNotEmpty()
        return payload?.studyNote?.studyNoteFields?.mapToStudyNote()
            ?: error("createStudyNote returned no note")
    }

    override suspend fun deleteStudyNote(noteId: String): String {
        val data = apolloClient.mutationDataOrThrow(DeleteStudyNoteMutation(noteId))
        val payload = data.deleteStudyNote
        payload?.errors.orEmpty().map { it.message }.throwIfNotEmpty()
        return payload?.studyNoteId ?: error("deleteStudyNote returned no payload")
    }

    /**
     * Null nodes are dropped, and a missing connection yields an empty page with hasNextPage
     * false, which ends the loop.
     */
    override suspend fun getCourseStudyNotes(courseId: Long, forceNetwork: Boolean): List<StudyNote> =
        paginate { cursor ->
            val data = apolloClient
                .enqueueQuery(StudyNotesForCourseQuery(courseId.toString(), 20, cursor), forceNetwork)
                .dataOrThrow()
            val conn = data.studyNotesConnection
            PageResult(
                notes = conn?.nodes.orEmpty().mapNotNull { it?.mapToStudyNote() },
                hasNextPage = conn?.pageInfo?.hasNextPage ?: false,
                endCursor = conn?.pageInfo?.endCursor,
            )
        }

    override suspend fun getGlobalStudyNotes(courseIds: List<Long>, forceNetwork: Boolean): GlobalStudyNotesResult =
        coroutineScope {
            // Each chunk is awaited before the next starts, so at most 6 fetches run at once; 14
            // courses run as batches of 6, 6 and 2.
            val byCourse = courseIds.chunked(MAX_CONCURRENT_COURSE_FETCHES).flatMap { chunk ->
                chunk.map { courseId ->
                    async {
                        try {
                            courseId to getCourseStudyNotes(courseId, forceNetwork)
                        } catch (e: kotlinx.coroutines.CancellationException) {
                            // Propagate cancellation; scope must tear down cleanly.
                            throw e
                        } catch (e: Exception) {
                            // Turning a failure into null keeps one course's error from failing
                            // the shared scope and cancelling the other fetches.
                            null
                        }
                    }
                }.awaitAll()
            }
            val successful = byCourse.filterNotNull().associate { (id, notes) -> id to notes }
            // Failed ids come from the input list, so any course without a result, for whatever
            // reason, is reported; a duplicated id that succeeded once appears only in the
            // successful map.
            val failed = courseIds.filter { it !in successful.keys }
            GlobalStudyNotesResult(successful, failed)
        }

    override suspend fun getLearningObjectStudyNotes(
        courseId: Long,
        learningObjectId: String,
        learningObjectType: LearningObjectType,
        forceNetwork: Boolean,
    ): List<StudyNote> = paginate { cursor ->
        val data = apolloClient
            .enqueueQuery(
                StudyNotesForLearningObjectQuery(
                    courseId.toString(),
                    learningObjectId,
                    learningObjectType.toApiLearningObjectType(),
                    20,
                    cursor,
                ),
                forceNetwork,
            )
            .dataOrThrow()
        val conn = data.studyNotesConnection
        PageResult(
            notes = conn?.nodes.orEmpty().mapNotNull { it?.mapToStudyNote() },
            hasNextPage = conn?.pageInfo?.hasNextPage ?: false,
            endCursor = conn?.pageInfo?.endCursor,
        )
    }

    override suspend fun updateStudyNote(
        noteId: String,
        userText: String?,
        noteType: NoteType?,
    ): StudyNote {
        val data = apolloClient.mutationDataOrThrow(
            UpdateStudyNoteMutation(
                noteId,
                Optional.presentIfNotNull(userText),
                noteType?.let { Optional.present(listOf(it.apiValue)) } ?: Optional.Absent,
                Optional.Absent,
            )
        )
        val payload = data.updateStudyNote
        payload?.errors.orEmpty().map { it.message }.throwIfNotEmpty()
        return payload?.studyNote?.studyNoteFields?.mapToStudyNote()
            ?: error("updateStudyNote returned no note")
    }
}
