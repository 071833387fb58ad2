package com.wellera.pandautils.features.dashboard.edit

import com.wellera.canvasapi2.models.Course
import com.wellera.canvasapi2.models.Group

/**
 * The courses and groups the dashboard editor lists. Each app says where they come from (the network,
 * or the offline database when the device is offline).
 */
abstract class EditDashboardRepository {

    /** The user's current, past and future courses, in that order. */
    abstract suspend fun getCourses(): List<List<Course>>

    abstract suspend fun getGroups(): List<Group>

    abstract suspend fun offlineEnabled(): Boolean

    /** Courses synced for offline use; the editor marks them. */
    abstract suspend fun getSyncedCourseIds(): Set<Long>

    /** Whether a course of the list can be opened (e.g. not a future course without access). */
    open fun isOpenable(course: Course): Boolean = true

    /** Whether a course can be added to or removed from the dashboard. */
    open fun isFavoriteable(course: Course): Boolean = true
}
