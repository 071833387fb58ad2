/*
 * Reads the next module item from the server while online and from the stored copy otherwise. When
 * offline sync is on, each fetched item replaces the stored one.
 */
package com.wellera.horizon.data.repository

import com.wellera.horizon.data.datasource.ModuleItemLocalDataSource
import com.wellera.horizon.data.datasource.ModuleItemNetworkDataSource
import com.wellera.horizon.database.entity.HorizonDashboardModuleItemEntity
import com.wellera.horizon.offline.OfflineSyncRepository
import com.wellera.pandautils.utils.FeatureFlagProvider
import com.wellera.pandautils.utils.NetworkStateProvider
import javax.inject.Inject

/**
 * The module item a learner goes on with in a course, as the course cards show it.
 */
class ModuleItemRepository @Inject constructor(
    private val networkDataSource: ModuleItemNetworkDataSource,
    private val localDataSource: ModuleItemLocalDataSource,
    networkStateProvider: NetworkStateProvider,
    featureFlagProvider: FeatureFlagProvider,
) : OfflineSyncRepository(networkStateProvider, featureFlagProvider) {

    suspend fun getNextModuleItem(courseId: Long, forceNetwork: Boolean = false): HorizonDashboardModuleItemEntity? {
        // Offline, a null result means no item was stored for this course.
        if (!shouldFetchFromNetwork()) return localDataSource.getNextModuleItem(courseId)
        // If the fetch throws, shouldSync is never reached and the stored copy stays as it was.
        val item = networkDataSource.getNextModuleItem(courseId, forceNetwork)
        // A null item from the network is still passed to saveNextModuleItem when syncing.
        if (shouldSync()) localDataSource.saveNextModuleItem(courseId, item)
        return item
    }
}
