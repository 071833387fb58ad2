/*
 * Turns courses from the offline store into dashboard courses, taking grades from each course's
 * first enrollment. userId and forceNetwork are not used.
 */
package com.wellera.pandautils.data.repository.dashboardcourses

import com.wellera.canvasapi2.models.Course
import com.wellera.pandautils.room.offline.facade.CourseFacade
import com.wellera.pandautils.room.offline.facade.DiscussionTopicHeaderFacade

/** The synced courses as dashboard courses (no card colour offline), in their stored order. */
class DashboardCoursesLocalDataSource(
    private val courseFacade: CourseFacade,
    private val discussionTopicHeaderFacade: DiscussionTopicHeaderFacade
) : DashboardCoursesDataSource {

    /**
     * Position is the course's index in getAllCourses' order: 0, 1, 2 and so on.
     */
    override suspend fun getDashboardCourses(userId: Long, forceNetwork: Boolean): List<DashboardCourse> =
        courseFacade.getAllCourses().mapIndexed { index, course -> course.toDashboardCourse(index) }

    /**
     * A single course always gets position 0; a course that isn't stored gives null.
     */
    override suspend fun getDashboardCourse(courseId: Long, userId: Long, forceNetwork: Boolean): DashboardCourse? =
        courseFacade.getCourseById(courseId)?.toDashboardCourse(0)

    private fun Course.toDashboardCourse(position: Int): DashboardCourse {
        // Only the first enrollment counts; a course with no enrollments gets a null grade and
        // score.
        val enrollment = enrollments.orEmpty().firstOrNull()
        // A null course name becomes an empty string.
        return DashboardCourse(
            id = id, name = name.orEmpty(), courseCode = courseCode, imageUrl = imageUrl, color = null, isFavorite = isFavorite,
            position = position, currentGrade = enrollment?.computedCurrentGrade, currentScore = enrollment?.computedCurrentScore
        )
    }
}
