package com.wellera.pandautils.data.repository.notes

import com.wellera.canvasapi2.models.LearningObjectType
import com.wellera.pandautils.room.offline.daos.AssignmentDao
import com.wellera.pandautils.room.offline.daos.PageDao
import com.wellera.pandautils.room.offline.daos.StudyNoteDao
import com.wellera.pandautils.room.offline.daos.StudyNoteSyncIssueDao
import com.wellera.pandautils.room.offline.entities.StudyNoteEntity
import com.wellera.pandautils.room.offline.entities.StudyNoteSyncIssueEntity
import com.wellera.pandautils.room.offline.entities.StudyNoteSyncStatus
import kotlinx.coroutines.flow.Flow

/**
 * The study notes stored on the device and the local side of their sync: offline edits and
 * deletes are applied here and queued for the outbox syncer.
 */
class StudyNoteLocalDataSource(
    private val studyNoteDao: StudyNoteDao,
    private val studyNoteSyncIssueDao: StudyNoteSyncIssueDao,
    private val pageDao: PageDao,
    private val assignmentDao: AssignmentDao,
) {

    suspend fun insert(entity: StudyNoteEntity) = studyNoteDao.insert(entity)

    suspend fun findByIdOrClientId(id: String): StudyNoteEntity? = studyNoteDao.findByIdOrClientId(id)

    suspend fun deleteById(id: String) = studyNoteDao.deleteById(id)

    suspend fun replaceForCourse(courseId: Long, entities: List<StudyNoteEntity>) =
        studyNoteDao.replaceForCourse(courseId, entities)

    suspend fun replaceForLearningObject(
        courseId: Long,
        learningObjectId: String,
        learningObjectType: String,
        entities: List<StudyNoteEntity>
    ) = studyNoteDao.replaceForLearningObject(courseId, learningObjectId, learningObjectType, entities)

    fun findAll(): Flow<List<StudyNoteEntity>> = studyNoteDao.findAll()

    fun findByCourseId(courseId: Long): Flow<List<StudyNoteEntity>> = studyNoteDao.findByCourseId(courseId)

    fun findByLearningObject(courseId: Long, learningObjectId: String, learningObjectType: String): Flow<List<StudyNoteEntity>> =
        studyNoteDao.findByLearningObject(courseId, learningObjectId, learningObjectType)

    fun observeUnsynced(): Flow<List<StudyNoteEntity>> = studyNoteDao.observeUnsynced()

    fun observeIssues(): Flow<List<StudyNoteSyncIssueEntity>> = studyNoteSyncIssueDao.observeAll()

    suspend fun dismissIssue(issueId: Long) = studyNoteSyncIssueDao.deleteById(issueId)

    suspend fun clearFailure(id: String) = studyNoteDao.clearFailure(id)

    /** Whether the page or assignment the note belongs to is stored for offline use. */
    suspend fun isLearningObjectSynced(learningObjectId: String, learningObjectType: LearningObjectType): Boolean {
        val id = learningObjectId.toLongOrNull() ?: return false
        return when (learningObjectType) {
            LearningObjectType.WikiPage -> pageDao.findById(id) != null
            LearningObjectType.Assignment, LearningObjectType.Quiz -> assignmentDao.findById(id) != null
        }
    }

    /**
     * Applies an edit made offline and queues it: a note not yet created on the server stays a
     * pending create, any other becomes a pending update. A null [reaction] keeps the note's type.
     * Returns null when there is no such note.
     */
    suspend fun applyLocalEdit(noteId: String, userText: String?, reaction: String?, now: Long): StudyNoteEntity? {
        val existing = studyNoteDao.findByIdOrClientId(noteId) ?: return null
        val edited = existing.copy(
            userText = userText.orEmpty(),
            reactions = reaction?.let { listOf(it) } ?: existing.reactions,
            syncStatus = if (existing.syncStatus == StudyNoteSyncStatus.PENDING_CREATE) StudyNoteSyncStatus.PENDING_CREATE else StudyNoteSyncStatus.PENDING_UPDATE,
            syncFailed = false,
            retryCount = 0,
            localModifiedAt = now
        )
        studyNoteDao.insert(edited)
        return edited
    }

    /**
     * Applies a delete made offline: a note never created on the server is removed outright, any
     * other is queued as a pending delete. Returns the note as it was found, or null when there is
     * no such note.
     */
    suspend fun applyLocalDelete(noteId: String, now: Long): StudyNoteEntity? {
        val existing = studyNoteDao.findByIdOrClientId(noteId) ?: return null
        if (existing.syncStatus == StudyNoteSyncStatus.PENDING_CREATE) {
            studyNoteDao.deleteById(existing.id)
        } else {
            studyNoteDao.insert(existing.copy(syncStatus = StudyNoteSyncStatus.PENDING_DELETE, syncFailed = false, retryCount = 0, localModifiedAt = now))
        }
        return existing
    }
}
