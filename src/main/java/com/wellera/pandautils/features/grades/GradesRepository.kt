package com.wellera.pandautils.features.grades

/** The grades of a course for the signed-in user; each app reads them from its own sources. */
interface GradesRepository {
    suspend fun loadCourseGrades(courseId: Long, gradingPeriodId: Long?, forceRefresh: Boolean): CourseGrades
}
