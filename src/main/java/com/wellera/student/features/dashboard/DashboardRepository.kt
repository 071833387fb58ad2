package com.wellera.student.features.dashboard

import com.wellera.canvasapi2.models.Course
import com.wellera.canvasapi2.models.Group
import com.wellera.pandautils.repository.Repository
import com.wellera.pandautils.room.offline.daos.CourseDao
import com.wellera.pandautils.room.offline.daos.CourseSyncSettingsDao
import com.wellera.pandautils.utils.FeatureFlagProvider
import com.wellera.pandautils.utils.NetworkStateProvider

/** The dashboard's courses and groups: from the server online, else from the synced copy; and which courses are synced. */
class DashboardRepository(
    networkDataSource: DashboardNetworkDataSource,
    localDataSource: DashboardLocalDataSource,
    networkStateProvider: NetworkStateProvider,
    featureFlagProvider: FeatureFlagProvider,
    private val courseSyncSettingsDao: CourseSyncSettingsDao,
    private val courseDao: CourseDao
) : Repository<DashboardDataSource>(localDataSource, networkDataSource, networkStateProvider, featureFlagProvider) {

    suspend fun getCourses(forceNetwork: Boolean): List<Course> = dataSource().getCourses(forceNetwork)

    suspend fun getGroups(forceNetwork: Boolean): List<Group> = dataSource().getGroups(forceNetwork)

    suspend fun offlineEnabled(): Boolean = isOfflineEnabled()

    /** Courses that are synced for offline use (something of them is chosen to sync and they are stored). */
    suspend fun getSyncedCourseIds(): Set<Long> {
        val stored = courseDao.findAll().map { it.id }.toSet()
        return courseSyncSettingsDao.findAll()
            .filter { it.fullContentSync || it.tabs.any { tab -> tab.value } || it.fullFileSync }
            .map { it.courseId }
            .filter { it in stored }
            .toSet()
    }
}
