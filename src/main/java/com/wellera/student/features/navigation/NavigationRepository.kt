package com.wellera.student.features.navigation

import com.wellera.canvasapi2.models.Course
import com.wellera.canvasapi2.models.User
import com.wellera.pandautils.repository.Repository
import com.wellera.pandautils.utils.FeatureFlagProvider
import com.wellera.pandautils.utils.NetworkStateProvider
import com.wellera.student.features.navigation.datasource.NavigationDataSource
import com.wellera.student.features.navigation.datasource.NavigationLocalDataSource
import com.wellera.student.features.navigation.datasource.NavigationNetworkDataSource

/** The main screen's data: from the server online, else from the synced copy. */
class NavigationRepository(
    localDataSource: NavigationLocalDataSource,
    private val networkDataSource: NavigationNetworkDataSource,
    networkStateProvider: NetworkStateProvider,
    featureFlagProvider: FeatureFlagProvider
) : Repository<NavigationDataSource>(localDataSource, networkDataSource, networkStateProvider, featureFlagProvider) {

    suspend fun getCourse(courseId: Long, forceNetwork: Boolean = false): Course? = dataSource().getCourse(courseId, forceNetwork)

    /** The signed-in user as the server has it now; null offline. */
    suspend fun getSelf(): User? = if (isOnline()) networkDataSource.getSelf(forceNetwork = true) else null
}
