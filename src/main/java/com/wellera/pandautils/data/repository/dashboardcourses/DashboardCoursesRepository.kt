package com.wellera.pandautils.data.repository.dashboardcourses

import com.wellera.pandautils.repository.Repository
import com.wellera.pandautils.utils.FeatureFlagProvider
import com.wellera.pandautils.utils.NetworkStateProvider

/** The dashboard's courses in the user's order: from the server, or the synced copy while offline with offline mode on. */
class DashboardCoursesRepository(
    localDataSource: DashboardCoursesLocalDataSource,
    networkDataSource: DashboardCoursesNetworkDataSource,
    networkStateProvider: NetworkStateProvider,
    featureFlagProvider: FeatureFlagProvider
) : Repository<DashboardCoursesDataSource>(localDataSource, networkDataSource, networkStateProvider, featureFlagProvider) {

    suspend fun getDashboardCourses(userId: Long, forceNetwork: Boolean): List<DashboardCourse> =
        dataSource().getDashboardCourses(userId, forceNetwork).sortedBy { it.position }

    suspend fun getDashboardCourse(courseId: Long, userId: Long, forceNetwork: Boolean): DashboardCourse? =
        dataSource().getDashboardCourse(courseId, userId, forceNetwork)
}
