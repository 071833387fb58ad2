/*
 * Picks where the dashboard editor reads its courses and groups, and works out which courses count
 * as synced. getCourses and getGroups each call dataSource() again, so a connection change between
 * the two calls can make them read from different sources. getSyncedCourseIds ignores that choice
 * and always reads the two local tables.
 */
package com.wellera.student.features.dashboard.edit

import com.wellera.canvasapi2.models.Course
import com.wellera.canvasapi2.models.Group
import com.wellera.pandautils.features.dashboard.edit.EditDashboardRepository
import com.wellera.pandautils.room.offline.daos.CourseDao
import com.wellera.pandautils.room.offline.daos.CourseSyncSettingsDao
import com.wellera.pandautils.utils.FeatureFlagProvider
import com.wellera.pandautils.utils.NetworkStateProvider
import com.wellera.student.features.dashboard.edit.datasource.StudentEditDashboardLocalDataSource
import com.wellera.student.features.dashboard.edit.datasource.StudentEditDashboardNetworkDataSource

/**
 * The student dashboard editor's courses and groups: from the server while online or with offline mode off, else
 * from the synced copy; synced courses are those with something chosen to sync that are stored.
 */
class StudentEditDashboardRepository(
    private val localDataSource: StudentEditDashboardLocalDataSource,
    private val networkDataSource: StudentEditDashboardNetworkDataSource,
    private val networkStateProvider: NetworkStateProvider,
    private val featureFlagProvider: FeatureFlagProvider,
    private val courseSyncSettingsDao: CourseSyncSettingsDao,
    private val courseDao: CourseDao
) : EditDashboardRepository() {

    /**
     * Three cases: online gives the network source; offline with offline mode on gives the local
     * source; offline with offline mode off still gives the network source.
     */
    private suspend fun dataSource() =
        if (networkStateProvider.isOnline() || !featureFlagProvider.offlineEnabled()) networkDataSource else localDataSource

    override suspend fun getCourses(): List<List<Course>> = dataSource().getCourses()

    override suspend fun getGroups(): List<Group> = dataSource().getGroups()

    override suspend fun offlineEnabled(): Boolean = featureFlagProvider.offlineEnabled()

    override suspend fun getSyncedCourseIds(): Set<Long> {
        // The stored course ids are collected first, so each synced setting is kept only if its
        // course is in the database.
        val stored = courseDao.findAll().map { it.id }.toSet()
        // A setting counts only if full content sync, full file sync or at least one tab is on.
        // Example: settings for course 1 (file sync on) and course 2 (one tab on), with courses 2
        // and 3 stored, give {2}.
        return courseSyncSettingsDao.findAll()
            .filter { it.fullContentSync || it.tabs.any { tab -> tab.value } || it.fullFileSync }
            .map { it.courseId }
            .filter { it in stored }
            .toSet()
    }
}
