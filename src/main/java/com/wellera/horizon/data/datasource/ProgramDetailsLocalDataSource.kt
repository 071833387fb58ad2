package com.wellera.horizon.data.datasource

import com.wellera.horizon.database.dao.HorizonCourseDao
import com.wellera.horizon.database.dao.HorizonProgramDao
import com.wellera.horizon.database.entity.HorizonCourseEntity
import com.wellera.horizon.model.HorizonProgram
import com.wellera.horizon.model.HorizonProgramCourseSummary
import javax.inject.Inject

/**
 * The offline copy of one program and of the synced courses it names.
 */
class ProgramDetailsLocalDataSource @Inject constructor(
    private val programDao: HorizonProgramDao,
    private val courseDao: HorizonCourseDao,
) {

    suspend fun getProgramDetails(programId: String): HorizonProgram? =
        programDao.getById(programId)?.let { it.toProgram(programDao.getCourseRefs(programId)) }

    /** Stores the courses a program names; a course already stored keeps its other facts. */
    suspend fun saveCourses(courses: List<HorizonProgramCourseSummary>) {
        courseDao.insertIfAbsent(courses.map { HorizonCourseEntity(it.courseId, it.name, 0.0, null, null, null, null, null, null, null, null, null, null, null, "") })
        courses.forEach { course ->
            val stored = courseDao.getByCourseId(course.courseId) ?: return@forEach
            courseDao.updateProgramCourseFields(course.courseId, course.name, stored.startAtMs, stored.endAtMs, stored.moduleItemsDurations)
        }
    }

    /** Only the courses that were synced, in the order asked. */
    suspend fun getCoursesById(courseIds: List<Long>): List<HorizonProgramCourseSummary> {
        val courses = courseDao.getByCourseIds(courseIds).associateBy { it.courseId }
        return courseIds.mapNotNull { id -> courses[id]?.let { HorizonProgramCourseSummary(it.courseId, it.name) } }
    }
}
