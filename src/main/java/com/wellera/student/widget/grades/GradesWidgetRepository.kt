package com.wellera.student.widget.grades

import com.wellera.canvasapi2.apis.CourseAPI
import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.models.Course
import com.wellera.canvasapi2.utils.DataResult

/**
 * The courses the grades widgets show: the user's favourite courses with their current grades.
 */
class GradesWidgetRepository(private val courseApi: CourseAPI.CoursesInterface) {

    /** A widget asks from the background, so a dead session does not open the login screens. */
    suspend fun getCoursesWithGrades(forceNetwork: Boolean): DataResult<List<Course>> =
        courseApi.getFavoriteCoursesWithGrades(RestParams(isForceReadFromNetwork = forceNetwork, shouldLoginOnTokenError = false))
}
