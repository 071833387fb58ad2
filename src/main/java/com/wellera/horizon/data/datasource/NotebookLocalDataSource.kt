package com.wellera.horizon.data.datasource

import com.wellera.horizon.database.dao.HorizonDashboardEnrollmentDao
import com.wellera.horizon.database.dao.HorizonNoteDao
import com.wellera.horizon.database.dao.HorizonSyncMetadataDao
import com.wellera.horizon.database.entity.HorizonDashboardEnrollmentEntity
import com.wellera.horizon.database.entity.HorizonNoteEntity
import com.wellera.horizon.database.entity.HorizonSyncMetadataEntity
import com.wellera.horizon.database.entity.SyncDataType
import javax.inject.Inject

/**
 * The offline copy of the learner's notebook: the notes per course, newest first, and the courses
 * the notebook filter offers (the learner's enrolled courses).
 */
class NotebookLocalDataSource @Inject constructor(
    private val noteDao: HorizonNoteDao,
    private val dashboardEnrollmentDao: HorizonDashboardEnrollmentDao,
    private val syncMetadataDao: HorizonSyncMetadataDao,
) {

    /** All notes, or one course's; within a course, only those on one object (a page, an assignment) when given. */
    suspend fun getNotes(courseId: Long? = null, objectId: String? = null): List<HorizonNoteEntity> = when {
        courseId == null -> noteDao.getAll()
        objectId == null -> noteDao.getByCourseId(courseId)
        else -> noteDao.getByObject(courseId, objectId)
    }

    suspend fun getCourses(): List<HorizonDashboardEnrollmentEntity> = dashboardEnrollmentDao.getAll()

    /** The course's fetched notes replace its stored ones, then the sync time is recorded. */
    suspend fun saveNotes(courseId: Long, notes: List<HorizonNoteEntity>) {
        noteDao.replaceForCourse(courseId, notes)
        syncMetadataDao.upsert(HorizonSyncMetadataEntity(SyncDataType.NOTEBOOK, System.currentTimeMillis()))
    }

    suspend fun deleteNote(noteId: String) = noteDao.deleteById(noteId)
}
