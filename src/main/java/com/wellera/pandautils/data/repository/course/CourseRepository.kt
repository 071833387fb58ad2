/*
 * Passes each course request, with its arguments unchanged, to the source that the base
 * Repository's dataSource() gives at that moment, and returns that source's result as it is.
 */
package com.wellera.pandautils.data.repository.course

import com.wellera.canvasapi2.models.Course
import com.wellera.canvasapi2.models.DashboardCard
import com.wellera.canvasapi2.utils.DataResult
import com.wellera.pandautils.repository.Repository
import com.wellera.pandautils.utils.FeatureFlagProvider
import com.wellera.pandautils.utils.NetworkStateProvider

/** The user's courses and dashboard cards: from the server, or the synced copy while offline with offline mode on. */
class CourseRepository(
    localDataSource: CourseLocalDataSource,
    networkDataSource: CourseNetworkDataSource,
    networkStateProvider: NetworkStateProvider,
    featureFlagProvider: FeatureFlagProvider
) : Repository<CourseDataSource>(localDataSource, networkDataSource, networkStateProvider, featureFlagProvider) {

    /**
     * dataSource() is asked again on every call, so two calls in a row may be answered by
     * different sources; forceNetwork only matters to the network source, which hands it on, while
     * the local source ignores it.
     */
    suspend fun getCourse(courseId: Long, forceNetwork: Boolean): DataResult<Course> = dataSource().getCourse(courseId, forceNetwork)

    suspend fun getCourses(forceNetwork: Boolean): DataResult<List<Course>> = dataSource().getCourses(forceNetwork)

    suspend fun getFavoriteCourses(forceNetwork: Boolean): DataResult<List<Course>> = dataSource().getFavoriteCourses(forceNetwork)

    suspend fun getDashboardCards(forceNetwork: Boolean): DataResult<List<DashboardCard>> = dataSource().getDashboardCards(forceNetwork)
}
