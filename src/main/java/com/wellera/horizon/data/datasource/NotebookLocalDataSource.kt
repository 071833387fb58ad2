package com.wellera.horizon.data.datasource

import com.wellera.canvasapi2.managers.graphql.horizon.CourseWithProgress
import com.wellera.horizon.database.dao.HorizonDashboardEnrollmentDao
import com.wellera.horizon.database.dao.HorizonNoteDao
import com.wellera.horizon.database.dao.HorizonSyncMetadataDao
import com.wellera.horizon.database.entity.HorizonNoteEntity
import com.wellera.horizon.database.entity.HorizonSyncMetadataEntity
import com.wellera.horizon.database.entity.SyncDataType
import com.wellera.horizon.model.HorizonNote
import java.util.Date
import javax.inject.Inject

/**
 * The offline copy of the learner's notebook: the notes, newest first, and the courses the notebook
 * filter offers (the learner's stored enrollments). Reactions are stored comma separated.
 */
class NotebookLocalDataSource @Inject constructor(
    private val noteDao: HorizonNoteDao,
    private val dashboardEnrollmentDao: HorizonDashboardEnrollmentDao,
    private val syncMetadataDao: HorizonSyncMetadataDao,
) {

    /** All notes, or a course's; within a course, only those on one object when [objectId] is given. */
    suspend fun getNotes(courseId: Long?, objectId: String?): List<HorizonNote> = when {
        courseId == null -> noteDao.getAll()
        objectId == null -> noteDao.getByCourseId(courseId)
        else -> noteDao.getByObject(courseId, objectId)
    }.map { it.toNote() }

    suspend fun getCourses(): List<CourseWithProgress> = dashboardEnrollmentDao.getAll().map {
        CourseWithProgress(it.courseId, it.courseName, it.courseImageUrl, it.courseSyllabus, it.completionPercentage.toDouble())
    }

    /** Fetched notes replace the stored ones of their course (of every course when [courseId] is null). */
    suspend fun saveNotes(courseId: Long?, notes: List<HorizonNote>) {
        if (courseId == null) {
            noteDao.deleteAll()
            noteDao.insertAll(notes.map { it.toEntity() })
        } else {
            noteDao.replaceForCourse(courseId, notes.map { it.toEntity() })
        }
        syncMetadataDao.upsert(HorizonSyncMetadataEntity(SyncDataType.NOTEBOOK, System.currentTimeMillis()))
    }

    suspend fun saveNote(note: HorizonNote) = noteDao.insertAll(listOf(note.toEntity()))

    suspend fun deleteNote(noteId: String) = noteDao.deleteById(noteId)

    private fun HorizonNoteEntity.toNote() = HorizonNote(
        id = id,
        courseId = courseId,
        objectId = objectId,
        objectType = objectType,
        userText = userText,
        reactions = reaction.split(',').filter { it.isNotEmpty() },
        highlightedDataJson = highlightedDataJson.takeIf { it.isNotEmpty() },
        updatedAt = Date(updatedAt),
    )

    private fun HorizonNote.toEntity() = HorizonNoteEntity(
        id = id,
        courseId = courseId,
        objectId = objectId,
        objectType = objectType,
        userText = userText,
        reaction = reactions.joinToString(","),
        highlightedDataJson = highlightedDataJson.orEmpty(),
        updatedAt = updatedAt.time,
    )
}
