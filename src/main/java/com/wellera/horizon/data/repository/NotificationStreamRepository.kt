/*
 * Chooses the source of the notification list on each call. When shouldFetchFromNetwork() is
 * false, the offline copy is read. Otherwise the network is read, and the fetched list is saved to
 * the offline copy when shouldSync() holds. Both checks come from OfflineSyncRepository.
 */
package com.wellera.horizon.data.repository

import com.wellera.horizon.data.datasource.NotificationStreamLocalDataSource
import com.wellera.horizon.data.datasource.NotificationStreamNetworkDataSource
import com.wellera.horizon.database.entity.HorizonNotificationStreamItemEntity
import com.wellera.horizon.offline.OfflineSyncRepository
import com.wellera.pandautils.utils.FeatureFlagProvider
import com.wellera.pandautils.utils.NetworkStateProvider
import javax.inject.Inject

/**
 * The learner's notifications, newest first: from the server while online (kept offline when
 * offline sync is on), from the offline copy otherwise.
 */
class NotificationStreamRepository @Inject constructor(
    private val networkDataSource: NotificationStreamNetworkDataSource,
    private val localDataSource: NotificationStreamLocalDataSource,
    networkStateProvider: NetworkStateProvider,
    featureFlagProvider: FeatureFlagProvider,
) : OfflineSyncRepository(networkStateProvider, featureFlagProvider) {

    suspend fun getNotifications(forceNetwork: Boolean = false): List<HorizonNotificationStreamItemEntity> {
        // When offline, forceNetwork has no effect, and whatever list was last saved is returned.
        if (!shouldFetchFromNetwork()) return localDataSource.getNotifications()
        val items = networkDataSource.getNotifications(forceNetwork)
        // The fetched list is handed over whole, so the offline copy matches the last online read.
        // If the network call throws, nothing is saved.
        if (shouldSync()) localDataSource.saveNotifications(items)
        return items
    }
}
