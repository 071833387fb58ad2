/*
 * Answers course requests from the offline store: courses from the course facade, dashboard cards
 * rebuilt from stored card rows. forceNetwork is ignored by each method.
 */
package com.wellera.pandautils.data.repository.course

import com.wellera.canvasapi2.models.Course
import com.wellera.canvasapi2.models.DashboardCard
import com.wellera.canvasapi2.utils.DataResult
import com.wellera.canvasapi2.utils.Failure
import com.wellera.pandautils.room.offline.daos.DashboardCardDao
import com.wellera.pandautils.room.offline.facade.CourseFacade

/** The synced courses and dashboard cards; a course that was never synced is a failure. */
class CourseLocalDataSource(
    private val courseFacade: CourseFacade,
    private val dashboardCardDao: DashboardCardDao
) : CourseDataSource {

    /**
     * A course that isn't stored becomes a Fail of kind Failure.Network naming its id, so callers
     * meet it as they would a failed network read.
     */
    override suspend fun getCourse(courseId: Long, forceNetwork: Boolean): DataResult<Course> =
        courseFacade.getCourseById(courseId)?.let { DataResult.Success(it) } ?: DataResult.Fail(Failure.Network("Course $courseId is not available offline"))

    override suspend fun getCourses(forceNetwork: Boolean): DataResult<List<Course>> = DataResult.Success(courseFacade.getAllCourses())

    /**
     * Favourites are all stored courses with isFavorite set, filtered here on each call.
     */
    override suspend fun getFavoriteCourses(forceNetwork: Boolean): DataResult<List<Course>> =
        DataResult.Success(courseFacade.getAllCourses().filter { it.isFavorite })

    /**
     * Cards come in the order findAll returns the rows; each row's fields, position included, are
     * copied into a DashboardCard.
     */
    override suspend fun getDashboardCards(forceNetwork: Boolean): DataResult<List<DashboardCard>> =
        DataResult.Success(dashboardCardDao.findAll().map {
            DashboardCard(it.id, it.isK5Subject, it.shortName, it.originalName, it.courseCode, it.position)
        })
}
