package com.wellera.horizon.data.datasource

import com.wellera.canvasapi2.managers.graphql.horizon.CourseWithProgress
import com.wellera.horizon.database.dao.HorizonCourseDao
import com.wellera.horizon.database.dao.HorizonEntitySyncMetadataDao
import com.wellera.horizon.database.dao.HorizonProgramDao
import com.wellera.horizon.database.dao.HorizonSyncMetadataDao
import com.wellera.horizon.database.entity.EntitySyncType
import com.wellera.horizon.database.entity.HorizonCourseEntity
import com.wellera.horizon.database.entity.HorizonEntitySyncMetadataEntity
import com.wellera.horizon.database.entity.HorizonSyncMetadataEntity
import com.wellera.horizon.database.entity.SyncDataType
import com.wellera.horizon.model.HorizonProgram
import javax.inject.Inject

/**
 * The offline copy of a course's details (name, image, syllabus, progress) and of the programs it
 * belongs to.
 */
class CourseDetailsLocalDataSource @Inject constructor(
    private val courseDao: HorizonCourseDao,
    private val programDao: HorizonProgramDao,
    private val syncMetadataDao: HorizonSyncMetadataDao,
    private val entitySyncMetadataDao: HorizonEntitySyncMetadataDao,
) {

    suspend fun getCourse(courseId: Long): CourseWithProgress? = courseDao.getByCourseId(courseId)?.let {
        CourseWithProgress(it.courseId, it.name, it.imageUrl, it.courseSyllabus, it.progress)
    }

    /**
     * A course row may already hold enrollment and program fields from other syncs; only the
     * details fields are written over.
     */
    suspend fun saveCourse(course: CourseWithProgress) {
        courseDao.insertIfAbsent(listOf(course.toEntity()))
        courseDao.updateCourseDetailsFields(course.courseId, course.courseName, course.progress, course.courseImageUrl, course.courseSyllabus)
    }

    /** Records that the whole course (details, modules, programs) was just synced. */
    suspend fun markCourseSynced(courseId: Long) {
        entitySyncMetadataDao.upsert(HorizonEntitySyncMetadataEntity(EntitySyncType.COURSE, courseId, System.currentTimeMillis()))
    }

    suspend fun getProgramsForCourse(courseId: Long): List<HorizonProgram> =
        programDao.getProgramsForCourse(courseId).map { it.toProgram(programDao.getCourseRefs(it.programId)) }

    /** The course's programs join the stored ones; programs of other courses stay. */
    suspend fun savePrograms(programs: List<HorizonProgram>) {
        programDao.insertAll(programs.map { it.toEntity() })
        programDao.insertCourseRefs(programs.flatMap { it.toCourseRefs() })
        syncMetadataDao.upsert(HorizonSyncMetadataEntity(SyncDataType.PROGRAMS, System.currentTimeMillis()))
    }

    suspend fun getLastSyncedAt(courseId: Long): Long? = entitySyncMetadataDao.getLastSyncedAt(EntitySyncType.COURSE, courseId)

    private fun CourseWithProgress.toEntity() = HorizonCourseEntity(
        courseId = courseId,
        name = courseName,
        progress = progress,
        imageUrl = courseImageUrl,
        startAtMs = null,
        endAtMs = null,
        requirementCount = null,
        requirementCompletedCount = null,
        completedAtMs = null,
        grade = null,
        workflowState = null,
        lastActivityAtMs = null,
        enrolledAtMs = null,
        courseSyllabus = courseSyllabus,
        moduleItemsDurations = "",
    )
}
