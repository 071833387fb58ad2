/*
 * Builds the editor's three lists from the stored dashboard items, with one query per enrollment
 * state. The queries run in the order current, past, future, which fixes the order of the outer
 * list.
 */
package com.wellera.student.features.dashboard.edit.datasource

import com.wellera.canvasapi2.models.Course
import com.wellera.canvasapi2.models.Group
import com.wellera.pandautils.room.offline.daos.EditDashboardItemDao
import com.wellera.pandautils.room.offline.facade.CourseFacade

/** The dashboard editor's lists from the synced copy, by enrollment state; no groups offline. */
class StudentEditDashboardLocalDataSource(
    private val courseFacade: CourseFacade,
    private val editDashboardItemDao: EditDashboardItemDao
) : StudentEditDashboardDataSource {

    /**
     * Each state's items are sorted by position. A stored course supplies the details, with the
     * item's favorite flag copied over it; with no stored course, a bare Course is built from the
     * item's id, name and flag.
     */
    override suspend fun getCourses(): List<List<Course>> = listOf(STATE_CURRENT, STATE_PAST, STATE_FUTURE).map { state ->
        editDashboardItemDao.findByEnrollmentState(state).sortedBy { it.position }.map { item ->
            courseFacade.getCourseById(item.courseId)?.copy(isFavorite = item.isFavorite)
                ?: Course(id = item.courseId, name = item.name, isFavorite = item.isFavorite)
        }
    }

    override suspend fun getGroups(): List<Group> = emptyList()

    companion object {
        // These strings are compared with the stored enrollment states; a value that matches no
        // row gives an empty list for that state.
        const val STATE_CURRENT = "active"
        const val STATE_PAST = "completed"
        const val STATE_FUTURE = "invited_or_pending"
    }
}
