package com.wellera.student.features.dashboard

import com.wellera.canvasapi2.models.Course
import com.wellera.canvasapi2.models.Group
import com.wellera.pandautils.room.offline.daos.DashboardCardDao
import com.wellera.pandautils.room.offline.facade.CourseFacade

/** The dashboard's cards from the synced copy: the stored cards' courses in the cards' order; no groups offline. */
class DashboardLocalDataSource(
    private val courseFacade: CourseFacade,
    private val dashboardCardDao: DashboardCardDao
) : DashboardDataSource {

    override suspend fun getCourses(forceNetwork: Boolean): List<Course> {
        val cards = dashboardCardDao.findAll().sortedBy { it.position }
        val courses = courseFacade.getCoursesByIds(cards.map { it.id }.toSet()).associateBy { it.id }
        return cards.mapNotNull { courses[it.id] }
    }

    override suspend fun getGroups(forceNetwork: Boolean): List<Group> = emptyList()
}
