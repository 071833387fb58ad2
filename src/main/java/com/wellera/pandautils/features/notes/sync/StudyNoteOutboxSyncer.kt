package com.wellera.pandautils.features.notes.sync

import com.wellera.canvasapi2.managers.graphql.StudyNoteManager
import com.wellera.canvasapi2.models.LearningObjectType
import com.wellera.canvasapi2.models.NoteType
import com.wellera.canvasapi2.models.StudyNote
import com.wellera.canvasapi2.models.StudyNoteHighlightData
import com.wellera.canvasapi2.models.toLearningObjectTypeOrNull
import com.wellera.pandautils.features.notes.webview.withLocalHighlightFallback
import com.wellera.pandautils.room.offline.daos.StudyNoteDao
import com.wellera.pandautils.room.offline.daos.StudyNoteSyncIssueDao
import com.wellera.pandautils.room.offline.entities.StudyNoteEntity
import com.wellera.pandautils.room.offline.entities.StudyNoteSyncIssueEntity
import com.wellera.pandautils.room.offline.entities.StudyNoteSyncIssueKind
import com.wellera.pandautils.room.offline.entities.StudyNoteSyncIssueKind.DELETED_ELSEWHERE
import com.wellera.pandautils.room.offline.entities.StudyNoteSyncIssueKind.STALE_DELETE
import com.wellera.pandautils.room.offline.entities.StudyNoteSyncIssueKind.STALE_EDIT
import com.wellera.pandautils.room.offline.entities.StudyNoteSyncStatus.PENDING_CREATE
import com.wellera.pandautils.room.offline.entities.StudyNoteSyncStatus.PENDING_DELETE
import com.wellera.pandautils.room.offline.entities.StudyNoteSyncStatus.PENDING_UPDATE
import java.util.concurrent.CancellationException
import javax.inject.Inject
import org.threeten.bp.Clock

// Pushes pending local study note creates, updates and deletes to the server.
class StudyNoteOutboxSyncer @Inject constructor(
    private val studyNoteDao: StudyNoteDao,
    private val studyNoteSyncIssueDao: StudyNoteSyncIssueDao,
    private val studyNoteManager: StudyNoteManager,
    private val clock: Clock,
) {

    // Rows with a transient failure are skipped for the rest of this drain; the result reports whether any occurred.
    suspend fun drain(): DrainResult {
        val failedThisDrain = mutableSetOf<String>()
        var hadTransientFailure = false
        while (true) {
            // Re-queried every pass so rows left pending by this pass, such as ones edited
            // mid-flight, are seen. Rows that failed transiently are filtered out so the loop can
            // end.
            val pending = studyNoteDao.findReadyToSync().filter { it.id !in failedThisDrain }
            if (pending.isEmpty()) return DrainResult(hadTransientFailure)
            // Creates run first and one at a time because they have no server id yet. The grouped
            // path matches rows to server notes by id.
            val (creates, others) = pending.partition { it.syncStatus == PENDING_CREATE }
            creates.forEach { row ->
                if (processCreate(row)) {
                    failedThisDrain.add(row.id)
                    hadTransientFailure = true
                }
            }
            // One group per (course, learning object, type), so processGroup fetches each object's
            // notes once.
            others.groupBy { Triple(it.courseId, it.learningObjectId, it.learningObjectType) }
                .values
                .forEach { rows ->
                    val failedIds = processGroup(rows)
                    if (failedIds.isNotEmpty()) {
                        failedThisDrain.addAll(failedIds)
                        hadTransientFailure = true
                    }
                }
        }
    }

    // Returns true if the create hit a transient failure.
    private suspend fun processCreate(row: StudyNoteEntity): Boolean {
        // A create without highlight data cannot be posted and is failed permanently.
        val localHighlight = row.toApiModel().highlightData ?: return markPermanent(row.id, "Missing highlight data for create")
        // Unknown or null types are sent as WikiPage.
        val type = row.learningObjectType.toLearningObjectTypeOrNull() ?: LearningObjectType.WikiPage
        // The sentinel in lastError means an earlier post may have reached the server.
        val wasUnknownOutcomeOnRetry = row.lastError == UNKNOWN_OUTCOME
        return try {
            // An earlier attempt may have reached the server; reuse a matching note instead of posting again.
            val dedupeMatch = if (wasUnknownOutcomeOnRetry) findDedupeMatch(row, type, localHighlight) else null
            val posted = dedupeMatch ?: run {
                // Recorded before posting so that a retry looks for a dedupe match first.
                studyNoteDao.markUnknownOutcome(row.id)
                studyNoteManager.createStudyNote(
                    row.courseId,
                    row.learningObjectId,
                    type,
                    row.userText,
                    NoteType.fromApiValue(row.reactions.firstOrNull()),
                    localHighlight,
                )
            }
            val serverNote = withLocalHighlightFallback(posted, localHighlight)
            val finalEntity = StudyNoteEntity(serverNote, row.courseId, row.courseName, row.learningObjectTitle)
            studyNoteDao.swapLocalId(row.id, row.localModifiedAt, finalEntity, clock.millis())
            false
        } catch (e: CancellationException) {
            // Rethrown so cancellation is not treated as a sync failure by the catch below.
            throw e
        } catch (e: Exception) {
            classifyCreateFailure(row.id, e, wasUnknownOutcomeOnRetry)
        }
    }

    // Finds a server note that an earlier, possibly processed create produced for this row.
    private suspend fun findDedupeMatch(
        row: StudyNoteEntity,
        loType: LearningObjectType,
        localHighlight: StudyNoteHighlightData,
    ): StudyNote? {
        val serverNotes = studyNoteManager.getLearningObjectStudyNotes(
            row.courseId, row.learningObjectId, loType, forceNetwork = true,
        )
        // Allow for clock differences between device and server.
        val earliestCreatedAt = (row.createdAt ?: 0L) - DEDUPE_CLOCK_SKEW_MILLIS
        return serverNotes.firstOrNull { note ->
            note.highlightData?.selectedText == localHighlight.selectedText &&
                note.highlightData?.range == localHighlight.range &&
                (note.createdAt?.time ?: Long.MIN_VALUE) >= earliestCreatedAt &&
                studyNoteDao.findById(note.id)?.clientId == null
        }
    }

    private suspend fun classifyCreateFailure(id: String, e: Exception, outcomeWasUnknown: Boolean): Boolean =
        when {
            isPermanentSyncFailure(e) -> markPermanent(id, e.message)
            // Once a create's outcome is unknown, even a clearly unprocessed error keeps the
            // UNKNOWN_OUTCOME marker, so the next retry still looks for a dedupe match first.
            !outcomeWasUnknown && isDefinitelyNotProcessedByServer(e) -> markTransient(id, e.message)
            // The server may have processed the create.
            else -> markTransient(id, UNKNOWN_OUTCOME)
        }

    private suspend fun classifyFailure(id: String, e: Exception): Boolean =
        if (isPermanentSyncFailure(e)) markPermanent(id, e.message) else markTransient(id, e.message)

    // Returns the ids of rows that hit a transient failure.
    private suspend fun processGroup(rows: List<StudyNoteEntity>): List<String> {
        // Grouped by learning object: one fetch per object covers all its notes.
        val first = rows.first()
        // Every row in the group shares the first row's learning object.
        val type = first.learningObjectType.toLearningObjectTypeOrNull() ?: LearningObjectType.WikiPage
        val serverNotes = try {
            studyNoteManager.getLearningObjectStudyNotes(
                first.courseId, first.learningObjectId, type, forceNetwork = true,
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A failed fetch fails every row in the group. Each row is still classified and
            // counted on its own.
            return rows.filter { row -> classifyFailure(row.id, e) }.map { it.id }
        }

        return rows.filter { row -> processExistingRow(row, serverNotes) }.map { it.id }
    }

    // Returns true if the row hit a transient failure.
    private suspend fun processExistingRow(row: StudyNoteEntity, serverNotes: List<StudyNote>): Boolean {
        return try {
            val serverNote = serverNotes.firstOrNull { it.id == row.id }
            if (serverNote == null) {
                handleMissingServerNote(row)
            } else {
                resolveConflict(row, serverNote)
            }
            false
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            classifyFailure(row.id, e)
        }
    }

    private suspend fun handleMissingServerNote(row: StudyNoteEntity) {
        // The local row is dropped for any status. A pending delete is already done on the server,
        // and only a pending update records a DELETED_ELSEWHERE issue.
        studyNoteDao.deleteById(row.id)
        if (row.syncStatus == PENDING_UPDATE) {
            insertSyncIssue(row, DELETED_ELSEWHERE)
        }
    }

    private suspend fun resolveConflict(row: StudyNoteEntity, serverNote: StudyNote) {
        // If both timestamps are null they compare equal, and the server counts as unchanged.
        val serverUnchanged = serverNote.updatedAt?.time == row.baseServerUpdatedAt
        when {
            serverUnchanged -> send(row)
            // Server changed but its content matches the local edit: adopt it without recording a conflict.
            row.syncStatus == PENDING_UPDATE && row.matchesContentOf(serverNote) -> applyServerVersion(row, serverNote)
            else -> applyServerWins(row, serverNote)
        }
    }

    private suspend fun applyServerVersion(row: StudyNoteEntity, serverNote: StudyNote) {
        val current = studyNoteDao.findById(row.id)
        // A row that has since been deleted (null) also takes this branch.
        if (current?.localModifiedAt != row.localModifiedAt) {
            // The row changed while this check was in flight, so keep the newer
            // local row but adopt the server timestamp for the next sync.
            studyNoteDao.updateBaseServerUpdatedAt(row.id, serverNote.updatedAt?.time)
            return
        }
        writeServerVersion(row, serverNote)
    }

    private suspend fun applyServerWins(row: StudyNoteEntity, serverNote: StudyNote) {
        val current = studyNoteDao.findById(row.id)
        if (current?.localModifiedAt != row.localModifiedAt) {
            // Local changed mid-flight — let the next drain re-evaluate.
            studyNoteDao.updateBaseServerUpdatedAt(row.id, serverNote.updatedAt?.time)
            return
        }
        writeServerVersion(row, serverNote)
        // A pending delete that lost to a server change is recorded as STALE_DELETE. Everything
        // else is STALE_EDIT.
        val kind = if (row.syncStatus == PENDING_DELETE) STALE_DELETE else STALE_EDIT
        insertSyncIssue(row, kind)
    }

    private suspend fun send(row: StudyNoteEntity) {
        if (row.syncStatus == PENDING_DELETE) {
            studyNoteManager.deleteStudyNote(row.id)
            // The local row is removed only after the server delete returns. If the delete throws,
            // the row stays for classifyFailure.
            studyNoteDao.deleteById(row.id)
        } else {
            val type = NoteType.fromApiValue(row.reactions.firstOrNull())
            val serverNote = studyNoteManager.updateStudyNote(row.id, row.userText, type)
            // Only overwrite the row if it hasn't been edited during the network call.
            val current = studyNoteDao.findById(row.id)
            if (current?.localModifiedAt == row.localModifiedAt) {
                val serverNoteWithFallback = row.toApiModel().highlightData
                    ?.let { withLocalHighlightFallback(serverNote, it) }
                    ?: serverNote
                val entity = StudyNoteEntity(serverNoteWithFallback, row.courseId, row.courseName, row.learningObjectTitle)
                    .copy(clientId = row.clientId)
                studyNoteDao.insert(entity)
            } else {
                studyNoteDao.updateBaseServerUpdatedAt(row.id, serverNote.updatedAt?.time)
            }
        }
    }

    // Rebuilds the row from the server note, keeping the local highlight as fallback and the local clientId.
    private suspend fun writeServerVersion(row: StudyNoteEntity, serverNote: StudyNote) {
        val serverNoteWithFallback = row.toApiModel().highlightData
            ?.let { withLocalHighlightFallback(serverNote, it) }
            ?: serverNote
        val entity = StudyNoteEntity(serverNoteWithFallback, row.courseId, row.courseName, row.learningObjectTitle)
            .copy(clientId = row.clientId)
        studyNoteDao.insert(entity)
    }

    /**
     * Compares only the text and the first reaction. The highlight is not compared.
     */
    private fun StudyNoteEntity.matchesContentOf(serverNote: StudyNote): Boolean =
        userText == serverNote.userText &&
            reactions.firstOrNull() == serverNote.reactions.firstOrNull()

    // Records a retryable failure; once the retry count reaches MAX_RETRY_COUNT the row is marked failed.
    // Always returns true.
    private suspend fun markTransient(id: String, error: String?): Boolean {
        studyNoteDao.markTransientFailure(id, error)
        // A missing count is treated as 0. The row is marked failed once the count reaches 10.
        val retries = studyNoteDao.getRetryCount(id) ?: 0
        if (retries >= MAX_RETRY_COUNT) {
            studyNoteDao.markFailed(id, error)
        }
        // True means the caller skips this row for the rest of the drain.
        return true
    }

    private suspend fun markPermanent(id: String, error: String?): Boolean {
        studyNoteDao.markFailed(id, error)
        // False because the row is marked failed rather than retried later in this drain.
        return false
    }

    private suspend fun insertSyncIssue(row: StudyNoteEntity, kind: StudyNoteSyncIssueKind) {
        studyNoteSyncIssueDao.insert(
            StudyNoteSyncIssueEntity(
                noteId = row.id,
                courseId = row.courseId,
                learningObjectId = row.learningObjectId,
                learningObjectType = row.learningObjectType,
                kind = kind,
                discardedUserText = row.userText,
                discardedNoteType = row.reactions.firstOrNull(),
                highlightedText = row.toApiModel().highlightData?.selectedText,
                occurredAt = clock.millis(),
            ),
        )
    }

    companion object {
        /**
         * After 10 retries the row is marked failed.
         */
        private const val MAX_RETRY_COUNT = 10
        /**
         * 10 minutes of allowed skew, which is 600000 ms.
         */
        private const val DEDUPE_CLOCK_SKEW_MILLIS = 10 * 60 * 1000L
        // Sentinel persisted in lastError for a create whose server outcome is unknown.
        // A retry of such a create looks for a dedupe match before posting again.
        const val UNKNOWN_OUTCOME = "UNKNOWN_OUTCOME"
    }
}
