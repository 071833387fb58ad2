package com.wellera.pandautils.data.repository.notes

import com.wellera.canvasapi2.models.LearningObjectType
import com.wellera.canvasapi2.models.NoteType
import com.wellera.canvasapi2.models.StudyNote
import com.wellera.canvasapi2.models.StudyNoteHighlightData
import com.wellera.canvasapi2.models.toLearningObjectTypeOrNull
import com.wellera.pandautils.data.repository.assignment.AssignmentRepository
import com.wellera.pandautils.data.repository.course.CourseRepository
import com.wellera.pandautils.data.repository.page.PageRepository
import com.wellera.pandautils.domain.models.notes.NoteSyncStatus
import com.wellera.pandautils.domain.models.notes.StudyNoteWithContext
import com.wellera.pandautils.features.notes.sync.StudyNoteSyncScheduler
import com.wellera.pandautils.features.notes.sync.isTransientNetworkFailure
import com.wellera.pandautils.features.notes.webview.withLocalHighlightFallback
import com.wellera.pandautils.repository.OfflineWriteBlockedException
import com.wellera.pandautils.room.offline.entities.StudyNoteEntity
import com.wellera.pandautils.room.offline.entities.StudyNoteSyncStatus
import com.wellera.pandautils.utils.NetworkStateProvider
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import org.threeten.bp.Clock
import java.util.Date
import java.util.UUID
import java.util.concurrent.CancellationException

internal class StudyNoteRepositoryImpl(
    private val localDataSource: StudyNoteLocalDataSource,
    private val networkDataSource: StudyNoteNetworkDataSource,
    private val networkStateProvider: NetworkStateProvider,
    private val courseRepository: CourseRepository,
    private val pageRepository: PageRepository,
    private val assignmentRepository: AssignmentRepository,
    private val studyNoteSyncScheduler: StudyNoteSyncScheduler,
    private val clock: Clock,
) : StudyNoteRepository {

    override suspend fun createStudyNote(
        courseId: Long,
        learningObjectId: String,
        learningObjectType: LearningObjectType,
        userText: String?,
        noteType: NoteType,
        highlightData: StudyNoteHighlightData?
    ): StudyNote {
        if (networkStateProvider.isOnline()) {
            val apiNote = try {
                networkDataSource.createStudyNote(
                    courseId, learningObjectId, learningObjectType, userText, noteType, highlightData
                )
            } catch (e: Exception) {
                // The JVM coroutine cancellation exception is a subclass of this
                // CancellationException, so it is rethrown below rather than turned into a queued
                // create. A transient failure may still have created the note on the server, so
                // the queued row carries the marker.
                if (e !is CancellationException && isTransientNetworkFailure(e)) {
                    // Outcome unknown after a transient failure: queue the create for a later sync.
                    return queueCreate(
                        courseId, learningObjectId, learningObjectType,
                        userText, noteType, highlightData,
                        lastSyncError = UNKNOWN_OUTCOME_MARKER
                    )
                }
                // Non-transient errors propagate and nothing is written locally.
                throw e
            }
            // Fall back to the locally known highlight data for the stored note.
            val note = apiNote.withLocalHighlightFallback(highlightData)
            // toEntities maps one note to exactly one entity, so first() always has a row to
            // return.
            localDataSource.insert(toEntities(courseId, listOf(note)).first())
            return note
        }
        // An offline create is only allowed for a learning object that is already stored locally.
        // Otherwise the caller gets OfflineWriteBlockedException.
        if (!localDataSource.isLearningObjectSynced(learningObjectId, learningObjectType)) {
            throw OfflineWriteBlockedException()
        }
        return queueCreate(
            courseId, learningObjectId, learningObjectType,
            userText, noteType, highlightData, lastSyncError = null
        )
    }

    override suspend fun updateStudyNote(
        noteId: String,
        userText: String?,
        noteType: NoteType?
    ): StudyNote {
        // Resolve the target up-front so a note that is not yet synced is edited through the queue
        // instead of against the server.
        val existing = localDataSource.findByIdOrClientId(noteId)
        // A row with any status other than SYNCED still has queued changes, or has no server id
        // yet. Editing it on the server would bypass the queue. A null status or a missing row
        // goes online.
        if (!networkStateProvider.isOnline() || (existing?.syncStatus != null && existing.syncStatus != StudyNoteSyncStatus.SYNCED)) {
            return queueEdit(noteId, userText, noteType)
        }
        val note = try {
            // The caller may pass a client id, so the stored id is sent when the row is known.
            networkDataSource.updateStudyNote(existing?.id ?: noteId, userText, noteType)
        } catch (e: Exception) {
            // With no local row, the original error is rethrown instead of being queued.
            if (e is CancellationException || existing == null || !isTransientNetworkFailure(e)) {
                throw e
            }
            // Outcome unknown after a transient failure: queue the edit for a later sync.
            return queueEdit(noteId, userText, noteType)
        }
        if (existing != null) {
            // Preserve the known course/page titles and client id; only overwrite the fields the
            // API returned, falling back to the locally known highlight data.
            val highlightData = existing.toApiModel().highlightData
            val refreshed = if (highlightData != null) {
                note.withLocalHighlightFallback(highlightData)
            } else {
                note
            }
            // The client id is copied back so lookups by the client id still find the refreshed
            // row.
            localDataSource.insert(
                StudyNoteEntity(
                    note = refreshed,
                    courseId = existing.courseId,
                    courseName = existing.courseName,
                    learningObjectTitle = existing.learningObjectTitle
                ).copy(clientId = existing.clientId)
            )
            return refreshed
        }
        return note
    }

    override suspend fun deleteStudyNote(noteId: String): String {
        // Resolve the target up-front so a note that is not yet synced is deleted through the queue
        // instead of against the server.
        val existing = localDataSource.findByIdOrClientId(noteId)
        if (!networkStateProvider.isOnline() || (existing?.syncStatus != null && existing.syncStatus != StudyNoteSyncStatus.SYNCED)) {
            return queueDelete(noteId)
        }
        val deletedId = try {
            networkDataSource.deleteStudyNote(existing?.id ?: noteId)
        } catch (e: Exception) {
            if (e is CancellationException || existing == null || !isTransientNetworkFailure(e)) {
                throw e
            }
            // Outcome unknown after a transient failure: queue the delete for a later sync.
            return queueDelete(noteId)
        }
        // The row is removed by the id the server returned, not the one the caller passed.
        localDataSource.deleteById(deletedId)
        return deletedId
    }

    // Delete the notes in batches, running each batch concurrently; failed deletes are left out of the result.
    override suspend fun deleteAllStudyNotes(noteIds: List<String>): List<String> =
        noteIds.chunked(BATCH_SIZE).flatMap { batch ->
            coroutineScope {
                // At most BATCH_SIZE deletes run at once, and each batch finishes before the next
                // starts. For example, 14 ids run as 6, 6 and 2. Results keep input order with
                // failed ids dropped.
                batch.map { id ->
                    async { runCatching { deleteStudyNote(id) }.getOrNull() }
                }.awaitAll()
            }.filterNotNull()
        }

    override suspend fun refreshCourseNotes(courseId: Long) {
        // Offline refresh is a silent no-op, so the cached rows stay unchanged.
        if (!networkStateProvider.isOnline()) return
        val notes = networkDataSource.getCourseStudyNotes(courseId)
        localDataSource.replaceForCourse(courseId, toEntities(courseId, notes))
    }

    // Persist each course's notes concurrently and return the courses whose notes failed to load.
    override suspend fun refreshGlobalNotes(courseIds: List<Long>): List<Long> {
        if (!networkStateProvider.isOnline()) return emptyList()
        // Courses listed in failed are absent from notesByCourse, so their cached rows are left
        // untouched.
        val result = networkDataSource.getGlobalStudyNotes(courseIds)
        coroutineScope {
            result.notesByCourse
                .map { (courseId, notes) ->
                    async { localDataSource.replaceForCourse(courseId, toEntities(courseId, notes)) }
                }
                .awaitAll()
        }
        return result.failed
    }

    override suspend fun refreshLearningObjectNotes(
        courseId: Long,
        learningObjectId: String,
        learningObjectType: LearningObjectType
    ) {
        if (!networkStateProvider.isOnline()) return
        val notes = networkDataSource.getLearningObjectStudyNotes(
            courseId, learningObjectId, learningObjectType
        )
        // The type is stored by its enum name, and discardFailedNote parses that name back.
        localDataSource.replaceForLearningObject(
            courseId,
            learningObjectId,
            learningObjectType.name,
            toEntities(courseId, notes)
        )
    }

    override fun observeAllNotes(): Flow<List<StudyNoteWithContext>> =
        localDataSource.findAll().map { it.toContextModels() }

    override fun observeCourseNotes(courseId: Long): Flow<List<StudyNoteWithContext>> =
        localDataSource.findByCourseId(courseId).map { it.toContextModels() }

    override fun observeLearningObjectNotes(
        courseId: Long,
        learningObjectId: String,
        learningObjectType: LearningObjectType
    ): Flow<List<StudyNoteWithContext>> =
        localDataSource.findByLearningObject(courseId, learningObjectId, learningObjectType.name)
            .map { it.toContextModels() }

    override fun observeSyncStatus(): Flow<NoteSyncStatus> =
        combine(
            localDataSource.observeUnsynced(),
            localDataSource.observeIssues()
        ) { unsynced, issues ->
            // Failed notes are reported separately from the pending ones.
            val (failed, pending) = unsynced.partition { it.syncFailed }
            // combine emits only after both sources have emitted once, then again on every change
            // of either.
            NoteSyncStatus(
                pending.toContextModels(),
                failed.toContextModels(),
                issues.map { it.toDomainModel() }
            )
        }

    override suspend fun retryFailedNote(id: String) {
        // The failure flag is cleared before scheduling so the next sync picks the note up again.
        localDataSource.clearFailure(id)
        studyNoteSyncScheduler.enqueue()
    }

    override suspend fun discardFailedNote(id: String) {
        // An unknown id is a no-op.
        val existing = localDataSource.findByIdOrClientId(id) ?: return
        if (existing.syncStatus == StudyNoteSyncStatus.PENDING_CREATE) {
            // A note that never reached the server has nothing remote to restore, so purge the row.
            localDataSource.deleteById(existing.id)
            return
        }
        // Drop the local row and refresh its learning object so it shows the server state again.
        // The discard has already succeeded locally, so a failed refresh is swallowed.
        localDataSource.deleteById(existing.id)
        try {
            val type = existing.learningObjectType.toLearningObjectTypeOrNull()
                ?: LearningObjectType.WikiPage
            refreshLearningObjectNotes(existing.courseId, existing.learningObjectId, type)
        } catch (cause: CancellationException) {
            // Never swallow coroutine cancellation.
            throw cause
        } catch (_: Exception) {
            // Best-effort refresh; the local discard already succeeded.
        }
    }

    override suspend fun dismissSyncIssue(issueId: Long) {
        localDataSource.dismissIssue(issueId)
    }

    override suspend fun isLearningObjectSynced(
        learningObjectId: String,
        learningObjectType: LearningObjectType
    ): Boolean = localDataSource.isLearningObjectSynced(learningObjectId, learningObjectType)

    override suspend fun syncNow() {
        studyNoteSyncScheduler.enqueue()
    }

    // Queue a create under a generated client id and schedule a sync.
    private suspend fun queueCreate(
        courseId: Long,
        learningObjectId: String,
        learningObjectType: LearningObjectType,
        userText: String?,
        noteType: NoteType,
        highlightData: StudyNoteHighlightData?,
        lastSyncError: String?
    ): StudyNote {
        val now = clock.millis()
        // The "local-" plus UUID value serves as both id and client id until the create syncs.
        val clientId = "local-" + UUID.randomUUID()
        // Created and updated dates share one clock reading, which is also stored as
        // localModifiedAt.
        val note = StudyNote(
            clientId, userText, listOf(noteType.apiValue), highlightData,
            learningObjectId, learningObjectType, Date(now), Date(now)
        )
        val entity = toEntities(courseId, listOf(note)).first().copy(
            syncStatus = StudyNoteSyncStatus.PENDING_CREATE,
            clientId = clientId,
            lastError = lastSyncError,
            localModifiedAt = now
        )
        localDataSource.insert(entity)
        studyNoteSyncScheduler.enqueue()
        return entity.toApiModel()
    }

    // Apply the delete locally; a note that never reached the server needs no sync.
    private suspend fun queueDelete(noteId: String): String {
        // A null result means there is no local row to delete, and it is reported as a blocked
        // offline write. This applies to the online transient fallback too.
        val entity = localDataSource.applyLocalDelete(noteId, clock.millis())
            ?: throw OfflineWriteBlockedException()
        // Deleting a queued create only removes local state, so no sync is scheduled.
        if (entity.syncStatus != StudyNoteSyncStatus.PENDING_CREATE) {
            studyNoteSyncScheduler.enqueue()
        }
        return noteId
    }

    // Apply the edit locally and schedule a sync.
    private suspend fun queueEdit(noteId: String, userText: String?, noteType: NoteType?): StudyNote {
        // A null noteType passes a null api value, as in the online update path.
        val entity = localDataSource.applyLocalEdit(noteId, userText, noteType?.apiValue, clock.millis())
            ?: throw OfflineWriteBlockedException()
        studyNoteSyncScheduler.enqueue()
        return entity.toApiModel()
    }

    internal fun List<StudyNoteEntity>.toContextModels(): List<StudyNoteWithContext> =
        map { it.toStudyNoteWithContext() }

    // Attach the course name and learning object titles to the notes; titles are only looked up
    // for the learning object types present.
    private suspend fun toEntities(courseId: Long, notes: List<StudyNote>): List<StudyNoteEntity> {
        // An empty list skips the course, page and assignment lookups entirely.
        if (notes.isEmpty()) return emptyList()
        val courseName = resolveCourseName(courseId)
        // Page and assignment lists are fetched only when a note of that type is present.
        val pageTitles = if (notes.any { it.learningObjectType == LearningObjectType.WikiPage }) {
            resolvePageTitles(courseId)
        } else {
            emptyMap()
        }
        val assignmentTitles = if (notes.any { it.learningObjectType == LearningObjectType.Assignment }) {
            resolveAssignmentTitles(courseId)
        } else {
            emptyMap()
        }
        return notes.map { note ->
            val title = when (note.learningObjectType) {
                LearningObjectType.WikiPage -> pageTitles[note.learningObjectId]
                LearningObjectType.Assignment -> assignmentTitles[note.learningObjectId]
                // Quiz notes never get a title.
                LearningObjectType.Quiz -> null
            }
            StudyNoteEntity(note, courseId, courseName, title)
        }
    }

    // Look up the course name. Any failure degrades to a null name rather than blocking the notes display.
    private suspend fun resolveCourseName(courseId: Long): String? =
        runCatching {
            // forceNetwork = false allows a cached course to be used.
            courseRepository.getCourse(courseId, forceNetwork = false).dataOrNull?.name
        }.getOrNull()

    // Build a lookup of one course's wiki-page titles so cached notes can show their page label.
    // Any failure degrades to an empty lookup rather than blocking the notes display.
    private suspend fun resolvePageTitles(courseId: Long): Map<String, String> =
        runCatching {
            // Id 0 and blank titles are dropped. Keys are the id as a string to match
            // learningObjectId.
            pageRepository.getCoursePages(courseId, forceNetwork = false).dataOrNull
                ?.filter { it.id != 0L && !it.title.isNullOrBlank() }
                ?.associate { it.id.toString() to it.title!! }
        }.getOrNull() ?: emptyMap()

    // Build a lookup of one course's assignment titles so cached notes can show their assignment label.
    // Any failure degrades to an empty lookup rather than blocking the notes display.
    private suspend fun resolveAssignmentTitles(courseId: Long): Map<String, String> =
        runCatching {
            // Assignments come from all groups flattened together, using the same id and name
            // rules as pages.
            assignmentRepository.getAssignmentGroups(courseId, forceRefresh = false).dataOrNull
                ?.flatMap { group -> group.assignments }
                ?.filter { it.id != 0L && !it.name.isNullOrBlank() }
                ?.associate { it.id.toString() to it.name!! }
        }.getOrNull() ?: emptyMap()

}

// Stored as the queued row's last error when an online create failed with an unknown outcome.
private const val UNKNOWN_OUTCOME_MARKER = "UNKNOWN_OUTCOME"

/**
 * Caps how many deletes deleteAllStudyNotes runs concurrently.
 */
private const val BATCH_SIZE = 6
