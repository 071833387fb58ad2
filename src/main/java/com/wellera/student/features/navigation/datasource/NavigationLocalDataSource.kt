package com.wellera.student.features.navigation.datasource

import com.wellera.canvasapi2.models.Course
import com.wellera.pandautils.room.offline.facade.CourseFacade

/** The main screen's data from the synced (offline) copy. */
class NavigationLocalDataSource(private val courseFacade: CourseFacade) : NavigationDataSource {

    override suspend fun getCourse(courseId: Long, forceNetwork: Boolean): Course? = courseFacade.getCourseById(courseId)
}
