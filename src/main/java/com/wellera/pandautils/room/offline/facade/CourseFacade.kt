package com.wellera.pandautils.room.offline.facade

import com.wellera.canvasapi2.models.Course
import com.wellera.canvasapi2.models.CourseSettings
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.pandautils.room.offline.daos.CourseDao
import com.wellera.pandautils.room.offline.daos.CourseGradingPeriodDao
import com.wellera.pandautils.room.offline.daos.CourseSettingsDao
import com.wellera.pandautils.room.offline.daos.GradingPeriodDao
import com.wellera.pandautils.room.offline.daos.SectionDao
import com.wellera.pandautils.room.offline.daos.TabDao
import com.wellera.pandautils.room.offline.daos.TermDao
import com.wellera.pandautils.room.offline.entities.CourseEntity

/**
 * The synced courses in the offline database, stored and read as the API's [Course] together with the
 * signed-in user's enrollments in them (through [enrollmentFacade]).
 */
class CourseFacade(
    private val termDao: TermDao,
    private val courseDao: CourseDao,
    private val gradingPeriodDao: GradingPeriodDao,
    private val courseGradingPeriodDao: CourseGradingPeriodDao,
    private val sectionDao: SectionDao,
    private val tabDao: TabDao,
    private val enrollmentFacade: EnrollmentFacade,
    private val courseSettingsDao: CourseSettingsDao,
    private val apiPrefs: ApiPrefs
) {

    /** Stores the course and the user's enrollments in it (the user's row must be stored already). */
    suspend fun insertCourse(course: Course) {
        courseDao.insertOrUpdate(course.toEntity(courseDao.findById(course.id)))
        course.enrollments.orEmpty().forEach { enrollmentFacade.insertEnrollment(it, course.id) }
    }

    suspend fun getCourseById(id: Long): Course? = courseDao.findById(id)?.let { it.toApiModel() }

    suspend fun getCoursesByIds(ids: Set<Long>): List<Course> = courseDao.findByIds(ids).map { it.toApiModel() }

    suspend fun getAllCourses(): List<Course> = courseDao.findAll().map { it.toApiModel() }

    private suspend fun CourseEntity.toApiModel(): Course {
        val userId = apiPrefs.user?.id
        val enrollments = if (userId != null) enrollmentFacade.getEnrollmentsByCourseIdAndUserId(id, userId) else enrollmentFacade.getEnrollmentsByCourseId(id)
        return Course(
            id = id,
            name = name,
            courseCode = courseCode,
            isFavorite = isFavorite,
            homeroomCourse = homeroomCourse,
            imageUrl = imageUrl,
            originalName = originalName,
            enrollments = enrollments,
            settings = courseSettingsDao.findByCourseId(id)?.let { CourseSettings(restrictQuantitativeData = it.restrictQuantitativeData) }
        )
    }

    /** Keeps what the stored row knows beyond the API model (term, scores, colour...). */
    private fun Course.toEntity(stored: CourseEntity?) = stored?.copy(
        name = name.orEmpty(), originalName = originalName, courseCode = courseCode, isFavorite = isFavorite,
        homeroomCourse = homeroomCourse, imageUrl = imageUrl
    ) ?: CourseEntity(
        id = id, name = name.orEmpty(), originalName = originalName, courseCode = courseCode, startAt = null, endAt = null,
        syllabusBody = null, hideFinalGrades = false, isPublic = false, license = "", termId = null, needsGradingCount = 0L,
        isApplyAssignmentGroupWeights = false, currentScore = enrollments?.firstOrNull()?.computedCurrentScore, finalScore = null,
        currentGrade = enrollments?.firstOrNull()?.computedCurrentGrade, finalGrade = null, isFavorite = isFavorite,
        accessRestrictedByDate = false, imageUrl = imageUrl, bannerImageUrl = null, isWeightedGradingPeriods = false,
        hasGradingPeriods = false, homePage = null, restrictEnrollmentsToCourseDate = false, workflowState = null,
        homeroomCourse = homeroomCourse, courseColor = null, gradingScheme = null, pointsBasedGradingScheme = false, scalingFactor = 1.0
    )
}
